package app.listeners;

import android.content.Intent;

import com.google.android.gms.ads.internal.client.zzej;
import com.kamunanye.wagb.activities.Home;
import com.kamunanye.wagb.activities.Splash;
import com.startapp.sdk.ads.splash.SplashHideListener;

import manager.AdManager;
import ads.AdsInitializedCallback;
import ads.SplashFinishCallback;

/**
 * Routes user from Splash to Home. When the splash ad is hidden, a new listener
 * is first handed to the ads SDK, which calls back into it.
 */
public final class SplashNavigationListener implements SplashFinishCallback, SplashHideListener {
    public final Splash splash;

    public SplashNavigationListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void openHomeAndFinish() {
        // Home is started before Splash finishes, and the ad manager is told only after both.
        splash.startActivity(new Intent(splash.getBaseContext(), Home.class));
        splash.finish();
        AdManager.onSplashFinished(splash);
    }

    @Override
    public void splashHidden() {
        // Hiding does not navigate directly. A fresh listener is wrapped in an init callback and
        // handed to the ads SDK, which calls back into it.
        zzej.c().d(splash, new AdsInitializedCallback(new SplashNavigationListener(splash)));
    }
}
