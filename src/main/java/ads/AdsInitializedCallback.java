/*
 * Turns the ads SDK's initialisation-complete event into a SplashFinishCallback call; the status
 * is ignored, so Home opens whatever the outcome.
 */
package ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Leaves the splash once the ads SDK has initialised. */
public final class AdsInitializedCallback implements OnInitializationCompleteListener {
    public final SplashFinishCallback callback;

    public AdsInitializedCallback(SplashFinishCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onInitializationComplete(Object status) {
        callback.openHomeAndFinish();
    }
}
