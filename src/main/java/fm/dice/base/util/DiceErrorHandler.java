/*
 * Acts on a DiceError as soon as it is constructed. The constructor picks a handler by the error's
 * type and, for non-network errors, by HTTP status, turning a status of 0 into 500. Most handlers
 * show a dialog with the error description in the given activity. A 401 logs the user out,
 * registers this handler with a BaseDiceActivity and opens the login screen for a result.
 * Subclasses override the public hooks to change single cases; those overrides run from the
 * superclass constructor, before any subclass field initialisers.
 */
package fm.dice.base.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import fm.dice.auth.controller.AuthController;
import fm.dice.auth.controller.ReAuthListener;
import fm.dice.base.view.BaseDiceActivity;
import fm.dice.login.view.LoginActivity;
import fm.dice.util.UIUtils;
import fm.dice.util.dialog.DiceAlertDialogBuilder;

import org.apache.http.HttpStatus;

// Base class to handle a REST call's errors
public class DiceErrorHandler
        implements ReAuthListener {
    /**
     * May be null; dialogs and the login screen are then skipped, but logout still happens for a
     * 401.
     */
    private Activity                 activity;
    protected DiceError              error;
    /**
     * Passed to the dialog's positive button; when it is non-null, the dialog cannot be cancelled.
     */
    private DialogInterface.OnClickListener listener;

    /**
     * Without an activity no UI appears, so only side effects such as logout on a 401 take place.
     */
    public DiceErrorHandler(DiceError error) {
        this(null, error);
    }

    public DiceErrorHandler(Activity activity, DiceError error) {
        this(activity, error, null);
    }

    public DiceErrorHandler(Activity activity, DiceError error, DialogInterface.OnClickListener listener) {
        this.activity = activity;
        this.error = error;
        this.listener = listener;

        // The error must be non-null. getType never returns null, so this String switch cannot
        // throw because of a missing type.
        switch (this.error.getType()) {
            case DiceError.NETWORK_TYPE:
                handleNetworkError();
                break;

            case "generic_error":
            default:

                // A parsed error without a status is treated as a server error, so it reaches the
                // 500 branch and shows a dialog.
                if (this.error.status == 0) {
                    this.error.status = HttpStatus.SC_INTERNAL_SERVER_ERROR;
                }

                // For example, status 412 calls handlePreconditionFailed, while 419 or any status
                // not listed falls through to showErrorDialog.
                switch (this.error.status) {
                    case HttpStatus.SC_BAD_REQUEST:
                        handleBadRequest();
                        break;
                    case HttpStatus.SC_CONFLICT:
                        handleConflict();
                        break;
                    case HttpStatus.SC_FORBIDDEN:
                        showErrorDialog();
                        break;
                    case HttpStatus.SC_NOT_FOUND:
                        handleNotFound();
                        break;
                    case HttpStatus.SC_UNAUTHORIZED:
                        handleUnauthorized();
                        break;
                    case HttpStatus.SC_GONE:
                        handleGone();
                        break;
                    case HttpStatus.SC_PRECONDITION_FAILED:
                        handlePreconditionFailed();
                        break;
                    case HttpStatus.SC_INTERNAL_SERVER_ERROR:
                        showErrorDialog();
                        break;
                    case 419:
                        showErrorDialog();
                        break;
                    default:
                        showErrorDialog();
                        break;
                }
                break;
        }
    }

    /**
     * Uses getDescription, so an error without a description is checked against the default
     * message and still shows a dialog.
     */
    public void handleBadRequest() {
        // Outdated client version errors show no dialog here
        if (!error.getDescription().contains("Invalid Client Version.") &&
                !error.getDescription().contains("version is below minimal")) {
            showErrorDialog();
        }
    }

    public void handleGone() {
        showErrorDialog();
    }

    public void handleNotFound() {
        showErrorDialog();
    }

    /**
     * Logs out before the login screen opens. It then registers this handler, so BaseDiceActivity
     * calls onReAuth when login returns RESULT_OK.
     */
    public void handleUnauthorized() {
        AuthController.getInstance().logout();
        registerReAuthListener();

        if (activity != null) {
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("return_to_main", shouldReturnToMain());
            intent.putExtra("reason", getReason());
            UIUtils.blurBackground(activity);
            // BaseDiceActivity.onActivityResult recognises the login result by this request code.
            activity.startActivityForResult(intent, BaseDiceActivity.LOGIN_REQUEST_CODE);
        }
    }

    /**
     * Called by BaseDiceActivity after a successful login; it does nothing here.
     */
    @Override
    public void onReAuth() {}

    /**
     * Sent as the return_to_main extra to LoginActivity.
     */
    public boolean shouldReturnToMain() {
        return false;
    }

    /**
     * Sent as the reason extra to LoginActivity.
     */
    public String getReason() {
        return "session";
    }

    public void handleConflict() {
        showErrorDialog();
    }

    public void handlePreconditionFailed() {
        showErrorDialog();
    }

    public void handleNetworkError() {
        showErrorDialog();
    }

    public void showErrorDialog() {
        if (activity != null) {
            DiceAlertDialogBuilder dialogBuilder = new DiceAlertDialogBuilder(activity);
            dialogBuilder.setMessage(error.getDescription()).setPositiveButton(2131755527, listener);

            // A dialog with a listener can only be closed through its button; without a listener
            // it can also be cancelled.
            dialogBuilder.setCancelable(listener == null);
            dialogBuilder.show();
        }
    }

    /**
     * Only a BaseDiceActivity can hold the listener, so other activities never trigger onReAuth;
     * the instanceof check already excludes null.
     */
    protected final void registerReAuthListener() {
        if (activity != null && activity instanceof BaseDiceActivity) {
            ((BaseDiceActivity) activity).setReAuthListener(this);
        }
    }
}
