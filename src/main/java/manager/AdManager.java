/*
 * Stateless entry point; each call asks StartAppAd to show an ad over the given activity.
 */
package manager;

import android.app.Activity;

import com.startapp.sdk.adsbase.StartAppAd;

/** Shows the interstitial that follows the splash. */
public final class AdManager {
    public static void onSplashFinished(Activity activity) {
        StartAppAd.showAd(activity);
    }
}
