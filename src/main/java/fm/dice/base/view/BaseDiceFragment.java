/*
 * Base fragment that injects its settings when attached, restores Icepick state on creation,
 * applies fonts to its view, and cancels its network call and progress dialog on pause. It mirrors
 * BaseDiceActivity but keeps its own dialog and call fields. Because the fragment is retained,
 * those fields survive recreation of the host activity.
 */
package fm.dice.base.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import fm.dice.DiceApplication;
import fm.dice.base.controller.DiceNetworkCallInterface;
import fm.dice.util.DiceApplicationSettings;
import fm.dice.util.UIUtils;
import fm.dice.util.dialog.DiceProgressDialog;

import icepick.Icepick;

/**
 * <p>
 * A base fragment to be used instead of a regular Android {@link Fragment} in the Dice application.
 * Injects its dependencies when attached.
 * </p>
 */
public class BaseDiceFragment
        extends Fragment {
    //----------------------------------------------------------------------------------------------
    // PROPERTIES
    //----------------------------------------------------------------------------------------------

    // Application's settings
    public DiceApplicationSettings settings;

    // API call, cancelled in onPause()
    public DiceNetworkCallInterface networkCall;

    // Progress dialog shown by showProgressDialog()
    protected Dialog progressDialog;


    //----------------------------------------------------------------------------------------------
    // OVERRIDDEN METHODS
    //----------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
        // A retained fragment is kept when the host activity is recreated, so onCreate does not
        // run again and the fields keep their values; only onAttach runs again, with the new
        // context.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate, so settings is already set in onCreate; for a retained
        // fragment the injection repeats on every reattach.
        DiceApplication.get(context).appComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UIUtils.applyFonts(view);
    }


    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    public void onPrepare() {}

    @Override
    public void onPause() {
        super.onPause();

        if (networkCall != null) {
            networkCall.cancel();
        }
        // The dialog is closed together with the call, so no progress dialog stays up for a
        // request that was cancelled.
        dismissProgressDialog();
    }

    public final void dismissProgressDialog() {
        // The reference is kept after dismissal; since isShowing is then false, a later
        // showProgressDialog creates a new dialog.
        if (isAdded() && progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public final void showProgressDialog(int stringResId) {
        if (isAdded()) {
            // A visible dialog only has its message changed, so calling this twice in a row leaves
            // one dialog showing the second string.
            if (progressDialog != null && progressDialog.isShowing()) {
                ((DiceProgressDialog) progressDialog).setMessage(getString(stringResId));
            } else {
                progressDialog = new DiceProgressDialog(getContext());
                ((DiceProgressDialog) progressDialog).setMessage(getString(stringResId));
                // Cannot be cancelled by the user; it closes through dismissProgressDialog or
                // onPause.
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
