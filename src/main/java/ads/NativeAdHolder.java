/*
 * Holds one native ad in a static field shared app-wide; it is null until an ad is stored.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Keeps the native ad shown on Home. */
public final class NativeAdHolder {
    public static NativeAd currentAd;
}
