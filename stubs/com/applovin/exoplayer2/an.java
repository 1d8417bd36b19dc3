/** Stand-in for the ad SDK's player, with its value a_2. */
package com.applovin.exoplayer2;

public class an {
    public static class a_2 {
    }
}
