/** Stand-in for the ad SDK player's analytics collector: hands each event to the listener. */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;

public class a_2 {
    public static void g0(b_2.a_2 eventTime, Object event, b_2 listener) { listener.a(eventTime, event); }
    public static void d0(b_2.a_2 eventTime, Object event, b_2 listener) { listener.a(eventTime, event); }
    public static void u(b_2.a_2 eventTime, Object event, b_2 listener) { listener.a(eventTime, event); }
    public static void V(b_2.a_2 eventTime, Object event, b_2 listener) { listener.a(eventTime, event); }
    public static void v(b_2.a_2 eventTime, Object event, b_2 listener) { listener.a(eventTime, event); }
    public static void k(b_2.a_2 eventTime, Object event, b_2 listener) { listener.a(eventTime, event); }
    public static void h0(b_2.a_2 eventTime, Object event, b_2 listener) { listener.a(eventTime, event); }
    public static void M(a_2 collector, an player, b_2 listener, m_2 flags) { listener.a(player, flags); }
}
