/** Stand-in for PiracyChecker's installers. */
package com.github.javiersantos.piracychecker.enums;

public enum InstallerID {
    /**
     * Only one store here; the library's enum lists more.
     */
    GOOGLE_PLAY("com.android.vending");

    public final String packageName;

    InstallerID(String packageName) {
        this.packageName = packageName;
    }
}
