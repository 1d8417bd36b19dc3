/*
 * Once the AlertDialog is shown, sets its positive button text to purple_700 and its negative
 * button text to red, reading both colours from the DownloadFile's resources.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.kamunanye.wagb.activities.DownloadFile;
import com.sultanwahyuabadi.klaksonmod.R;

/**
 * Sets the positive/negative button text colors once the dialog is shown.
 */
public final class DownloadDialogThemeListener implements DialogInterface.OnShowListener {
    public final DownloadFile downloadFile;
    public final AlertDialog dialog;

    /**
     * The stored dialog is the one recoloured. The DialogInterface passed to onShow is never used,
     * so pairing this listener with a different dialog would recolour the wrong buttons.
     */
    public DownloadDialogThemeListener(DownloadFile downloadFile, AlertDialog dialog) {
        this.downloadFile = downloadFile;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Buttons exist only after the dialog is shown, which is why this runs in onShow rather
        // than at construction.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(downloadFile.getResources().getColor(R.color.purple_700));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(downloadFile.getResources().getColor(R.color.red));
    }
}
