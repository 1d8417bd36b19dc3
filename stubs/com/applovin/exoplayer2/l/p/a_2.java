/** Stand-in for the ad SDK player's listener-set event. */
package com.applovin.exoplayer2.l.p;

public interface a_2 {
    void invoke(Object listener);
}
