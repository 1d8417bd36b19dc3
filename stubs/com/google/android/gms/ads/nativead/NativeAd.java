/** Stand-in for Google Mobile Ads' NativeAd: a() destroys it. */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.zzbyy;

public abstract class NativeAd {
    public abstract void a();

    public interface OnNativeAdLoadedListener {
        void a(zzbyy nativeAd);
    }

    public static class Image {
        public Drawable b;
    }
}
