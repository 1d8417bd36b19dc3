package app.listeners;

import android.content.DialogInterface;

import com.kamunanye.wagb.activities.Home;
import com.kamunanye.wagb.activities.Splash;

/**
 * Shared click listener for:
 *  - a dialog in Home (kills the app)
 *  - a dialog shown from Splash (finishes the Splash activity)
 * Behaviour is selected by the action passed in.
 */
public final class ExitOrFinishClickListener implements DialogInterface.OnClickListener {
    public final Object target;       // either Home (exit process) or Splash.ConfigHandler (finish activity)
    public final int action;          // 0 = exit process, anything else = finish activity

    public ExitOrFinishClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The cast depends on action. 0 needs a Home target and any other value a
        // Splash.ConfigHandler; a mismatch throws ClassCastException.
        switch (action) {
            case 0:
                ((Home) target).moveTaskToBack(true);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
                break;
            default:
                ((Splash.ConfigHandler) target).splash.finish();
                break;
        }
    }
}
