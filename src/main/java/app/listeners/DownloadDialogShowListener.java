/*
 * Recolours the two buttons of an AlertDialog when it appears. The positive button gets purple_700
 * and the negative button gets red, both resolved through the resources of the DownloadFile it
 * holds.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.kamunanye.wagb.activities.DownloadFile;
import com.sultanwahyuabadi.klaksonmod.R;

/**
 * Sets the positive/negative button text colors once the dialog is shown.
 */
public final class DownloadDialogShowListener implements DialogInterface.OnShowListener {
    public final DownloadFile downloadFile;
    public final AlertDialog dialog;

    /**
     * Both references are kept for the listener's lifetime. The dialog must be the one this
     * listener is registered on, because onShow ignores its own argument and uses the stored
     * dialog.
     */
    public DownloadDialogShowListener(DownloadFile downloadFile, AlertDialog dialog) {
        this.downloadFile = downloadFile;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The colouring waits for onShow because getButton only returns the buttons once the
        // dialog has been shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(downloadFile.getResources().getColor(R.color.purple_700));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(downloadFile.getResources().getColor(R.color.red));
    }
}
