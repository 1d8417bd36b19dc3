/** Stand-in for PiracyChecker's callback. */
package com.github.javiersantos.piracychecker.callbacks;

import com.github.javiersantos.piracychecker.enums.*;

/**
 * Unlike the library's callback, this stub has no onError method.
 */
public abstract class PiracyCheckerCallback {
    public abstract void allow();

    public abstract void doNotAllow(PiracyCheckerError error, PirateApp app);
}
