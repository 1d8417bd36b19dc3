/*
 * Opens a store listing for the package named under the config key packagename_new_app when a
 * dialog button is clicked. It first tries a market: link. If no activity can handle that link, it
 * retries with the web store URL. Both intents are started from the Splash activity reached
 * through the ConfigHandler.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.kamunanye.wagb.activities.Splash;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens the Play Store page of the app named in the config, falling back to the web page.
 */
public final class MarketLinkClickListener implements DialogInterface.OnClickListener {
    public final Splash.ConfigHandler splashDialog;
    public final JSONObject config;

    public MarketLinkClickListener(Splash.ConfigHandler splashDialog, JSONObject config) {
        this.splashDialog = splashDialog;
        this.config = config;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // If the config lacks the key, uri stays null and the intent below is built with no data.
        Uri uri = null;
        try {
            uri = Uri.parse("market://details?id=" + config.getString("packagename_new_app"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store page off the back stack once the user leaves it. NEW_DOCUMENT
        // with MULTIPLE_TASK opens the page in its own task.
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            splashDialog.splash.startActivity(marketIntent);
        } catch (ActivityNotFoundException ex) {
            try {
                splashDialog.splash.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + config.getString("packagename_new_app"))));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
