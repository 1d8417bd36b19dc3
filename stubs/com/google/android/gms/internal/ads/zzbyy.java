/** Stand-in for Google Mobile Ads' native ad: its assets, null when absent. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

public class zzbyy extends NativeAd {
    public String headline, body, callToAction, price, store, advertiser;
    public Double starRating;
    public final MediaContent mediaContent = new MediaContent();
    public NativeAd.Image c;
    public boolean destroyed;

    public zzbyy(String headline) {
        this.headline = headline;
    }

    @Override
    public void a() { destroyed = true; }
    public String c() { return headline; }
    public String b() { return body; }
    public String g() { return callToAction; }
    public String i() { return price; }
    public String k() { return store; }
    public Double j() { return starRating; }
    public String f() { return advertiser; }
    public MediaContent h() { return mediaContent; }
}
