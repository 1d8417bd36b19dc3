/** Stand-in for Google Mobile Ads' AdLoader: each load delivers one plain native ad. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbyy;

public class AdLoader {
    private NativeAd.OnNativeAdLoadedListener listener;

    /**
     * Delivers a fixed ad at once; the real loader fetches asynchronously.
     */
    public void loadAd(AdRequest request) {
        listener.a(new zzbyy("Ad"));
    }

    public static class Builder {
        private final AdLoader loader = new AdLoader();

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            loader.listener = listener;
            return this;
        }

        public AdLoader build() {
            return loader;
        }
    }
}
