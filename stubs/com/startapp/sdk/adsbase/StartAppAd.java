/** Stand-in for StartApp's ads: shows none. */
package com.startapp.sdk.adsbase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.startapp.sdk.ads.splash.SplashHideListener;

public class StartAppAd {
    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashHideListener listener) {
        // No splash is shown here; StartApp shows one first.
        listener.splashHidden();
    }

    public static void showAd(Context context) {
    }
}
