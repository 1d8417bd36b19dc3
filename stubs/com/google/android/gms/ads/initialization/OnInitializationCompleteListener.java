/** Stand-in for Google Mobile Ads' init listener. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    /**
     * The real listener receives an InitializationStatus.
     */
    void onInitializationComplete(Object status);
}
