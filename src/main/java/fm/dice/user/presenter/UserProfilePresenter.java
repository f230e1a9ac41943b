/*
 * Shows the signed-in user's profile and saves an edited email. start loads the user from
 * AuthController, shows it, checks the first ticket after sorting and looks up the phone's
 * country. onKey builds pendingUser from currentUser with the new email and sends it with this
 * presenter as the callback; onSuccess then makes pendingUser current and stores it, so the edit
 * becomes local only once the request succeeds. The dialog, text and scroll listener methods each
 * turn an event into one view call. onKey reads currentUser, so start must run before key events
 * arrive.
 */
package fm.dice.user.presenter;

import android.content.DialogInterface;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.google.common.base.Preconditions;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import fm.dice.R;
import fm.dice.auth.controller.AuthController;
import fm.dice.base.controller.DiceApiController;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.ticket.controller.PurchasedTicketsController;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.user.contract.UserProfileContract;
import fm.dice.user.model.PhoneCountryItem;
import fm.dice.user.model.User;
import fm.dice.util.InputValidations;
import fm.dice.util.UIUtils;
import fm.dice.util.media.MediaUtil;

import java.util.ArrayList;

import retrofit2.Response;

public class UserProfilePresenter implements
        UserProfileContract.Presenter,
        DialogInterface.OnClickListener,
        TextWatcher,
        View.OnKeyListener,
        ViewTreeObserver.OnScrollChangedListener,
        DiceResponseCallback {

    final UserProfileContract.View view;

    private User currentUser;
    /**
     * Set in onKey just before updateUser and consumed by onSuccess.
     */
    User pendingUser;

    public UserProfilePresenter(UserProfileContract.View view) {
        this.view = Preconditions.checkNotNull(view, "EventListContract.View cannot be null!");
        this.view.setPresenter(this);
    }

    @Override
    public final void start() {
        DiceTrackingController.getInstance().trackScreen(2131755785);

        currentUser = AuthController.getInstance().getUser();

        view.showUser(currentUser);

        PurchasedTicketsController.getInstance().queryTickets(new PurchasedTicketsController.Listener() {
            @Override
            public final void onTicketsLoaded(ArrayList<PurchasedTicket> tickets) {
                // An empty list leaves the view unchanged; otherwise the first ticket after
                // sortTickets decides the message.
                if (tickets.isEmpty()) {
                    return;
                }

                PurchasedTicketsController.getInstance().sortTickets(tickets);

                PurchasedTicket ticket = tickets.get(0);
                // The image is shown only when isPhoneValid holds and the ticket's event is not in
                // the past; its URL is built from the ticket's perm name, its colour as hex and
                // fixed path parts.
                if (view.isPhoneValid() && !ticket.getEvent().inPast()) {
                    view.showMessage(new MediaUtil().buildImageUrl(ticket.getPermName(), "events", "portrait.jpg", ticket.getColour().toHex()));
                }
            }
        });

        // Parses the stored phone number and turns a field of the result into the key for
        // findCountryByCode; no match leaves the country unchanged, and a parse failure is only
        // logged.
        try {
            PhoneCountryItem phoneCountry = UIUtils.findCountryByCode(String.valueOf(PhoneNumberUtil.getInstance().a(currentUser.getPhone(), null).a));
            if (phoneCountry != null) {
                view.showPhoneCountry(phoneCountry);
            }
        } catch (NumberParseException error) {
            Log.e(getClass().getSimpleName(), "NumberParseException on phone (" + currentUser.getPhone() + ")");
        }

        // API level 18 and below passes 0; newer levels pass null.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            view.showMessageRes(0);
        } else {
            view.showMessageRes(null);
        }
    }

    @Override
    public final void stop() {}

    @Override
    public final void onSuccess(Object response, Response retrofitResponse) {
        // Assigned before storing so currentUser matches what AuthController now holds, and later
        // onKey comparisons use the new email.
        currentUser = pendingUser;
        AuthController.getInstance().storeUser(pendingUser);
        view.showLoading();
    }

    @Override
    public final void onError(DiceError error) {
        // currentUser is left untouched, so the field still differs from the saved email and Enter
        // can send again.
        view.showPhoneNumber(error.getErrorMessage());
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // The parameter view shadows the presenter's field, so the contract view is reached as
        // this.view below.
        if (view.getId() == R.id.user_email) {
            EditText editText = (EditText) view;
            // Keys are handled only while the text differs from the saved email; an unchanged
            // field lets every key pass through with false.
            if (!editText.getText().toString().equals(currentUser.getEmail())) {
                if (event.getAction() == KeyEvent.ACTION_UP && ((keyCode == KeyEvent.KEYCODE_ENTER) || (keyCode == KeyEvent.KEYCODE_NAVIGATE_NEXT))) {
                    // If validation fails the method falls through to false and nothing is sent.
                    if (InputValidations.validateEmail(editText, editText.getContext().getString(2131755524))) {
                        editText.setSelection(0, 0);

                        // Example: with the field changed and Enter released, a passing validation
                        // copies currentUser into pendingUser with the new email, sends it and
                        // consumes the event.
                        pendingUser = new User(currentUser);
                        pendingUser.setEmail(editText.getText().toString());
                        pendingUser = pendingUser;

                        DiceApiController.getInstance().updateUser(pendingUser, this);
                        return true;
                    }
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back is handled on both key actions: it restores the saved email and
                    // consumes the event.
                    editText.setText(currentUser.getEmail());
                    this.view.showEmptyState();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The positive button only clears errors; every other button dismisses the dialog.
        switch(which) {
            case DialogInterface.BUTTON_POSITIVE:
                view.clearErrors();
                break;
            default:
                dialog.dismiss();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Every edit refreshes the view; the before and after hooks do nothing.
        view.refreshView();
    }

    @Override
    public void afterTextChanged(Editable editable) {}

    @Override
    public void onScrollChanged() {
        view.hideLoading();
    }
}
