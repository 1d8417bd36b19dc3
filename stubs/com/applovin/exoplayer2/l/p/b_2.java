/** Stand-in for the ad SDK player's iteration-done event. */
package com.applovin.exoplayer2.l.p;

import com.applovin.exoplayer2.l.m_2;

public interface b_2 {
    void invoke(Object listener, m_2 flags);
}
