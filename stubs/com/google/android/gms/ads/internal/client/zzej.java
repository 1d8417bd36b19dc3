/** Stand-in for Google Mobile Ads' SDK client: initialising completes at once. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class zzej {
    public static zzej c() {
        return new zzej();
    }

    public void d(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(null);
    }
}
