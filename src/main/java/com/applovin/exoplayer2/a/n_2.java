/*
 * Serves as one adapter for two roles. As an event forwarder, the one-argument invoke passes the
 * listener, arg1 and arg2 to one static method of a_2 chosen by kind, casting each argument to the
 * type that method takes. The two-argument invoke always calls a_2.M. For a loaded native ad, a
 * treats arg1 as the Activity and arg2 as the container: it inflates the ad_unified layout, fills
 * it from the ad and places it in the container. The most recent ad is shared through
 * NativeAdHolder.currentAd.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbyy;
import com.sultanwahyuabadi.klaksonmod.R;

import ads.NativeAdVideoCallbacks;
import ads.NativeAdHolder;

import java.util.Objects;

/**
 * Forwards listener events to the matching static handler in a_2, selected by kind,
 * and fills a native ad view into a container when a native ad has loaded.
 */
public final class n_2
        implements com.applovin.exoplayer2.l.p.a_2,
        com.applovin.exoplayer2.l.p.b_2 ,
        NativeAd.OnNativeAdLoadedListener {

    /**
     * kind is read only by the one-argument invoke. Values other than 0 and 2 to 6, such as 1,
     * fall to the default h0 branch.
     */
    public final int kind;

    /**
     * The arguments are untyped and cast at use, so kind must match the types of arg1 and arg2 or
     * invoke throws ClassCastException. For example, kind 0 needs arg1 to be a b_2.a_2 and arg2 an
     * ak.
     */
    public n_2(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public final Object arg1;  // first argument; the Activity for native ads
    public final Object arg2;  // second argument; the FrameLayout for native ads
    @Override
    public void a(zzbyy nativeAd) {
        Activity activity  = (Activity) arg1;
        FrameLayout frameLayout = (FrameLayout) arg2;
        // a() is called on the ad held in the shared holder before the new ad replaces it, so the
        // holder keeps only the latest ad.
        NativeAd previousAd = NativeAdHolder.currentAd;
        if (previousAd != null) {
            previousAd.a();
        }
        NativeAdHolder.currentAd = nativeAd;
        // The view is inflated with a null parent, so it has no parent until it is added to
        // frameLayout at the end.
        NativeAdView adView2 = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);
        // Each asset view is registered by id from ad_unified. The requireNonNull calls below
        // throw NullPointerException if the layout lacks one of these views.
        adView2.setMediaView(adView2.findViewById(R.id.ad_media));
        adView2.setHeadlineView(adView2.findViewById(R.id.ad_headline));
        adView2.setBodyView(adView2.findViewById(R.id.ad_body));
        adView2.setCallToActionView(adView2.findViewById(R.id.ad_call_to_action));
        adView2.setIconView(adView2.findViewById(R.id.ad_app_icon));
        adView2.setPriceView(adView2.findViewById(R.id.ad_price));
        adView2.setStarRatingView(adView2.findViewById(R.id.ad_stars));
        adView2.setStoreView(adView2.findViewById(R.id.ad_store));
        adView2.setAdvertiserView(adView2.findViewById(R.id.ad_advertiser));
        ((TextView) Objects.requireNonNull(adView2.getHeadlineView())).setText(nativeAd.c());

        // This is the one asset with no null branch. A null media content throws here instead of
        // hiding the view.
        Objects.requireNonNull(adView2.getMediaView()).setMediaContent(
                Objects.requireNonNull(nativeAd.h()));

        // Optional assets follow one pattern: a null value hides the view, otherwise the view is
        // filled and shown. INVISIBLE keeps the hidden view's space in the layout.
        if (nativeAd.b() == null) {
            Objects.requireNonNull(adView2.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView2.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView2.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.g() == null) {
            Objects.requireNonNull(adView2.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView2.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) adView2.getCallToActionView()).setText(nativeAd.g());
        }

        // The icon is the only asset hidden with GONE, so a missing icon frees its space. It is
        // read through field c rather than a getter.
        if (nativeAd.c == null) {
            Objects.requireNonNull(adView2.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView2.getIconView()))
                    .setImageDrawable(nativeAd.c.b);
            Objects.requireNonNull(adView2.getIconView()).setVisibility(View.VISIBLE);
        }

        if (nativeAd.i() == null) {
            Objects.requireNonNull(adView2.getPriceView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView2.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) adView2.getPriceView()).setText(nativeAd.i());
        }

        if (nativeAd.k() == null) {
            Objects.requireNonNull(adView2.getStoreView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView2.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) adView2.getStoreView()).setText(nativeAd.k());
        }

        if (nativeAd.j() == null) {
            Objects.requireNonNull(adView2.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView2.getStarRatingView()))
                    .setRating(nativeAd.j().floatValue());
            Objects.requireNonNull(adView2.getStarRatingView()).setVisibility(View.VISIBLE);
        }

        if (nativeAd.f() == null) {
            Objects.requireNonNull(adView2.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(adView2.getAdvertiserView()))
                    .setText(nativeAd.f());
            Objects.requireNonNull(adView2.getAdvertiserView()).setVisibility(View.VISIBLE);
        }

        adView2.setNativeAd(nativeAd);

        // Video callbacks are only attached when the ad has video content
        VideoController vc = nativeAd.h().a();
        boolean hasVideoContent;
        // The check reads vc.b while synchronized on vc.a.
        synchronized (vc.a) {
            hasVideoContent = vc.b != null;
        }
        // Without video content, no NativeAdVideoCallbacks is attached.
        if (hasVideoContent) {
            vc.a(new NativeAdVideoCallbacks());
        }

        // Clearing the container first leaves it holding only this ad's view, even when ads load
        // repeatedly.
        frameLayout.removeAllViews();
        frameLayout.addView(adView2);
    }

    @Override
    public void invoke(Object listener) {
        // For example, kind 5 calls a_2.v with arg2 cast to o_2. Kind 1 has no case, so it reaches
        // the default and calls h0 with arg2 cast to m_2.
        switch (kind) {
            case 0:
                a_2.g0((b_2.a_2) arg1, (ak) arg2, (b_2) listener);
                break;
            case 3:
                a_2.d0((b_2.a_2) arg1, (com.applovin.exoplayer2.g.a_2) arg2, (b_2) listener);
                break;
            case 6:
                a_2.u((b_2.a_2) arg1, (an.a_2) arg2, (b_2) listener);
                break;
            case 2:
                a_2.V((b_2.a_2) arg1, (ac) arg2, (b_2) listener);
                break;
            case 5:
                a_2.v((b_2.a_2) arg1, (o_2) arg2, (b_2) listener);
                break;
            case 4:
                a_2.k((b_2.a_2) arg1, (am) arg2, (b_2) listener);
                break;
            default:
                a_2.h0((b_2.a_2) arg1, (m_2) arg2, (b_2) listener);
                break;
        }
    }

    @Override
    public void invoke(Object listener, com.applovin.exoplayer2.l.m_2 details) {
        // This overload ignores kind. It casts arg1 to a_2 rather than b_2.a_2, so an instance
        // used here needs arg1 of that type.
        a_2.M((a_2) arg1, (an) arg2, (b_2) listener, details);
    }

}
