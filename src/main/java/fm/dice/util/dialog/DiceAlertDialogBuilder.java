package fm.dice.util.dialog;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.WindowManager;

import fm.dice.R;
import fm.dice.tracking.controller.DiceTrackingController;

/**
 *  AlertDialog.Builder replacement
 *
 */
public class DiceAlertDialogBuilder extends AlertDialog.Builder {

    /**
     * Starts every dialog with an OK button that only closes it; calling setPositiveButton again
     * replaces it.
     */
    public DiceAlertDialogBuilder(Context context) {
        super(context);

        /**
         *  Set default positive (OK) button label
         *
         */
        setPositiveButton(R.string.ok, null);
    }

    /**
     *  Shows the dialog only if the attached Activity isn't finishing; returns null otherwise
     *  or when the window token is no longer valid
     */
    @Override
    public AlertDialog show() {
        // Stays null when nothing is shown, so callers must null-check the result.
        AlertDialog dialog = null;

        boolean safeToShow = true;
        Context context = getContext();

        // Contexts that aren't an Activity skip the finishing check and are always attempted.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                // The attached Activity is finishing, don't show the dialog
                safeToShow = false;
            }
        }

        // The Activity's window can be gone without it finishing; showing then throws
        // BadTokenException.
        try {
            if (safeToShow) {
                dialog = super.show();
            }
        } catch (WindowManager.BadTokenException e) {
            /**
             *  Log the exception
             *
             */
            DiceTrackingController.getInstance();
            DiceTrackingController.logException(e);
        }

        return dialog;
    }
}
