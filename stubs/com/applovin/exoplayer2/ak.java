/** Stand-in: ad SDK player value. */
package com.applovin.exoplayer2;

public class ak {
}
