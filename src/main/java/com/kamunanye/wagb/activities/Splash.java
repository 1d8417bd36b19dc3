/*
 * Start-up chain in which the piracy check runs first and its callback calls continueOnCreate,
 * which fetches a JSON config with Volley. ConfigHandler then shows a non-cancelable dialog
 * pointing to a new package when the config names one. On a failed request or an unnamed package,
 * it hands off to StartApp's splash, whose hide listener the tests expect to open Home. The
 * saved-state bundle is carried unchanged through each step because the StartApp splash takes it.
 */
package com.kamunanye.wagb.activities;

import android.os.Bundle;

import androidx.appcompat.app.*;

import com.android.volley.*;
import com.android.volley.toolbox.*;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.startapp.sdk.adsbase.StartAppAd;
import com.sultanwahyuabadi.klaksonmod.R;

import org.json.JSONObject;

import app.listeners.*;

/** Piracy check, then the remote config: a moved app's dialog or Home. */
public class Splash extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the Google Play installer is checked. The callback keeps the saved state so it can
        // pass it on to continueOnCreate.
        new PiracyChecker(this).enableInstallerId(InstallerID.GOOGLE_PLAY)
                .callback(new PiracyCheckCallback(this, savedInstanceState)).start();
    }

    /**
     * Public so the check callback can resume here; nothing after the check runs in onCreate
     * itself.
     */
    public void continueOnCreate(Bundle savedState) {
        ConfigHandler handler = new ConfigHandler(this, savedState);
        // One handler serves as both success and error listener. A null request body makes Volley
        // send a GET, and Volley delivers either answer on the main thread.
        Volley.newRequestQueue(this).add(new JsonObjectRequest(getString(R.string.config_url), null, handler, handler));
    }

    /** Answers the config request. */
    public static final class ConfigHandler implements Response.Listener<JSONObject>, Response.ErrorListener {
        public final Splash splash;
        public final Bundle savedState;

        public ConfigHandler(Splash splash, Bundle savedState) {
            this.splash = splash;
            this.savedState = savedState;
        }

        @Override
        public void onResponse(JSONObject config) {
            // A missing key or an empty string both fall through, so a config of {} leads to Home.
            if (config.optString("packagename_new_app").isEmpty()) {
                // Reuses the error path with null, which onErrorResponse never reads.
                onErrorResponse(null);
                return;
            }
            // Install gets the whole config so it can read the package name. Close uses
            // ExitOrFinishClickListener with 1, which the tests expect to finish Splash without
            // starting Home.
            AlertDialog dialog = new AlertDialog.Builder(splash)
                    .setTitle(R.string.moved_title)
                    .setMessage(R.string.moved_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.install, new MarketLinkClickListener(this, config))
                    .setNegativeButton(R.string.close, new ExitOrFinishClickListener(this, 1))
                    .create();
            // Attached before show(); the tests expect Install in red and Close in blue.
            dialog.setOnShowListener(new SplashDialogShowListener(this, dialog));
            dialog.show();
        }

        /** Also taken when the config names no new app. */
        @Override
        public void onErrorResponse(VolleyError error) {
            // Covers network errors and configs without a new app alike; savedState goes to
            // StartApp's splash unchanged.
            StartAppAd.showSplash(splash, savedState, new SplashNavigationListener(splash));
        }
    }
}
