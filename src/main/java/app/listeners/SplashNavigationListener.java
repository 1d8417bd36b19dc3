package app.listeners;

import android.content.Intent;

import com.google.android.gms.ads.internal.client.zzej;
import com.kamunanye.wagb.activities.Home;
import com.kamunanye.wagb.activities.Splash;
import com.startapp.sdk.ads.splash.SplashHideListener;

import manager.AdManager;
import ads.SplashAdShowCallback;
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
        Splash activity = splash;
        // Home is started before Splash finishes, and the ad manager is told only after both.
        activity.startActivity(new Intent(activity.getBaseContext(), Home.class));
        activity.finish();
        AdManager.onSplashFinished(activity);
    }

    @Override
    public void splashHidden() {
        Splash activity = splash;
        // Hiding does not navigate directly. A fresh listener is wrapped in a show callback and
        // handed to the ads SDK, which calls back into it.
        SplashNavigationListener listener = new SplashNavigationListener(activity);
        SplashAdShowCallback callback = new SplashAdShowCallback(listener);
        zzej.c().d(activity, callback);
    }
}
