/** Stand-in: ad SDK player value. */
package com.applovin.exoplayer2.h;

public class m_2 {
}
