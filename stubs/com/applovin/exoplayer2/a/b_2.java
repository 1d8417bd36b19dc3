/** Stand-in for the ad SDK player's analytics listener and event time. */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;

public interface b_2 {
    void a(a_2 eventTime, Object event);

    void a(an player, m_2 flags);

    class a_2 {
    }
}
