/** Stand-in for StartApp's splash listener. */
package com.startapp.sdk.ads.splash;

public interface SplashHideListener {
    void splashHidden();
}
