/** Stand-in: ad SDK player value. */
package com.applovin.exoplayer2.l;

public class m_2 {
}
