/*
 * Home screen where the download button opens DownloadFile and onCreate starts a native ad load.
 * The listener for that load gets this activity and the ad_frame container. Back asks before
 * leaving.
 */
package com.kamunanye.wagb.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.*;

import com.applovin.exoplayer2.a.n_2;
import com.google.android.gms.ads.*;
import com.sultanwahyuabadi.klaksonmod.R;

import app.listeners.ExitOrFinishClickListener;

/** Shows a native ad and opens DownloadFile; Back asks first. */
public class Home extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.download).setOnClickListener(v -> startActivity(new Intent(this, DownloadFile.class)));
        // Each onCreate starts a fresh load, so a recreated activity requests another ad.
        new AdLoader.Builder(this, getString(R.string.native_ad_unit_id))
                .forNativeAd(new n_2(0, this, findViewById(R.id.ad_frame)))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // The no button has a null listener, so it only dismisses. Yes goes to
        // ExitOrFinishClickListener with 0, which the tests expect to kill the process.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(android.R.string.yes, new ExitOrFinishClickListener(this, 0))
                .setNegativeButton(android.R.string.no, null)
                .show();
    }
}
