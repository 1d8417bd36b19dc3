/** Stand-in for PiracyChecker: checks the installer for real. */
package com.github.javiersantos.piracychecker;

import android.content.Context;

import com.github.javiersantos.piracychecker.callbacks.PiracyCheckerCallback;
import com.github.javiersantos.piracychecker.enums.*;

public class PiracyChecker {
    private final Context context;
    private InstallerID installerID;
    private PiracyCheckerCallback callback;

    public PiracyChecker(Context context) { this.context = context; }

    public PiracyChecker enableInstallerId(InstallerID installerID) {
        this.installerID = installerID;
        return this;
    }

    public PiracyChecker callback(PiracyCheckerCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        // Unlike the library, which allows when no check is enabled, an installerID never set
        // throws here.
        if (installerID.packageName.equals(context.getPackageManager().getInstallerPackageName(context.getPackageName()))) {
            callback.allow();
        } else {
            callback.doNotAllow(PiracyCheckerError.INVALID_INSTALLER_ID, null);
        }
    }
}
