/*
 * Shows a confirm dialog over an activity that sets no layout of its own. Back and outside taps
 * can't cancel the dialog, so the user must pick a button. Both buttons finish the activity, and
 * the positive one first queues a system download of the mod URL.
 */
package com.kamunanye.wagb.activities;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.*;

import androidx.appcompat.app.*;

import com.sultanwahyuabadi.klaksonmod.R;

import app.listeners.DownloadDialogShowListener;

/** Asks, then downloads the mod file into Downloads. */
public class DownloadFile extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.download_title)
                .setMessage(R.string.download_message)
                .setCancelable(false)
                .setPositiveButton(R.string.download, (d, which) -> {
                    // The saved name is the URL's last path segment, so the tests expect a file
                    // ending in /Download/klakson_mod.zip.
                    Uri uri = Uri.parse(getString(R.string.mod_url));
                    ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(new DownloadManager.Request(uri)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment()));
                    finish();
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> finish())
                .create();
        // Attached before show() so the listener runs when the dialog first appears.
        dialog.setOnShowListener(new DownloadDialogShowListener(this, dialog));
        dialog.show();
    }
}
