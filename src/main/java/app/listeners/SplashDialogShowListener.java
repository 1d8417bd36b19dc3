/*
 * Colours the buttons of an AlertDialog from the Splash config flow once it is shown. The positive
 * button becomes red and the negative button blue, with both colours resolved through the Splash
 * activity's resources.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.kamunanye.wagb.activities.Splash;
import com.sultanwahyuabadi.klaksonmod.R;

/**
 * Sets the positive (red) and negative (blue) button text colors
 * of the dialog once shown.
 */
public final class SplashDialogShowListener implements DialogInterface.OnShowListener {
    public final Splash.ConfigHandler splashDialog;
    public final AlertDialog dialog;

    public SplashDialogShowListener(Splash.ConfigHandler splashDialog, AlertDialog dialog) {
        this.splashDialog = splashDialog;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Colouring is deferred to onShow because the dialog's buttons are only available after it
        // is shown. The dialogInterface argument is ignored in favour of the stored dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(splashDialog.splash.getResources().getColor(R.color.red));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(splashDialog.splash.getResources().getColor(R.color.blue));
    }
}
