package fm.dice.util.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 *  ProgressDialog replacement
 *
 */
public class DiceProgressDialog extends ProgressDialog {

    public DiceProgressDialog(Context context) {
        super(context);
    }

    /**
     *  Don't show the ProgressDialog if its associated Activity is finishing
     *
     */
    @Override
    public void show() {
        // A context that isn't an Activity always counts as alive.
        if (isActivityAlive()) {
            super.show();
        }
    }

    /**
     *  Don't dismiss the ProgressDialog if its associated Activity is finishing
     *
     */
    @Override
    public void dismiss() {
        // Dismissal is skipped too, since the dialog's window goes with the finishing Activity.
        if (isActivityAlive()) {
            super.dismiss();
        }
    }

    /**
     *  Is the dialog's associated Activity alive (not finishing)
     *
     */
    private boolean isActivityAlive() {
        Context context = getContext();
        return !(context instanceof Activity && ((Activity) context).isFinishing());
    }
}
