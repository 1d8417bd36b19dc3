/*
 * Receives the outcome of a PiracyChecker run and stores it in the static PiracyCheckState.allowed
 * flag. It then resumes Splash startup through continueOnCreate, using the Bundle captured at
 * construction. Both outcomes continue startup; only the flag differs.
 */
package app.listeners;

import android.os.Bundle;

import com.github.javiersantos.piracychecker.callbacks.PiracyCheckerCallback;
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError;
import com.github.javiersantos.piracychecker.enums.PirateApp;
import com.kamunanye.wagb.activities.Splash;

import state.PiracyCheckState;

/**
 * Handles result of Piracy Checker. Records the result and continues
 * the Splash startup with the saved state.
 */
public final class PiracyCheckCallback extends PiracyCheckerCallback {
    public final Splash splash;
    public final Bundle savedState;

    public PiracyCheckCallback(Splash splash, Bundle savedState) {
        this.splash = splash;
        this.savedState = savedState;
    }

    @Override
    public void doNotAllow(PiracyCheckerError error, PirateApp app) {
        // The flag is written before continueOnCreate, so code run by the resumed startup already
        // sees this result.
        PiracyCheckState.allowed = false;
        splash.continueOnCreate(savedState);
    }

    @Override
    public void allow() {
        PiracyCheckState.allowed = true;
        splash.continueOnCreate(savedState);
    }
}
