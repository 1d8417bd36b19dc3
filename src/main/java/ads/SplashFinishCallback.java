/*
 * Single-method callback that AdsInitializedCallback calls once the ads SDK reports initialisation
 * complete.
 */
package ads;

/** Leaves the splash for Home. */
public interface SplashFinishCallback {
    void openHomeAndFinish();
}
