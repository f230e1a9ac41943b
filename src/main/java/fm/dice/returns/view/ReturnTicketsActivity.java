/*
 * Runs the ticket-return flow. It gets a PurchasedTicket, either straight from an intent extra or
 * by fetching the user's tickets and picking the one for an event ID. It then shows a header with
 * a select step, moves to a validation step, sends the return request and shows a confirmation
 * step. The three fragments call back through the Listener interfaces this activity implements.
 * mSelectedAmount and mNextPressed survive recreation through the Icepick helper, and fragments
 * are looked up by class-name tags so that existing instances are reused.
 */
package fm.dice.returns.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.ViewFlipper;

import fm.dice.DiceActivity;
import fm.dice.R;
import fm.dice.base.controller.DiceApiController;
import fm.dice.base.controller.DiceNetworkCallInterface;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.base.util.DiceErrorHandler;
import fm.dice.base.view.BaseDiceActivity;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.login.view.LoginActivity;
import fm.dice.navigation.view.NavigationFragment;
import fm.dice.returns.model.ReturnPayload;
import fm.dice.support.view.SupportActivity;
import fm.dice.ticket.controller.PurchasedTicketsController;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.util.UIUtils;
import fm.dice.util.dialog.DiceAlertDialogBuilder;

import icepick.State;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * Activity handling the return of tickets
 * Takes either an Intent containing an Event ID in EVENT_ID to then fetch the tickets
 * Or a Serializable PurchasedTicket extra
 */
public class ReturnTicketsActivity extends BaseDiceActivity implements ReturnSelectTicketsFragment.Listener, ReturnTicketsConfirmationFragment.Listener, ReturnTicketsValidationFragment.Listener {

    /**
     * Fragment argument key for the number of tickets to return; both fragment factories write it
     * and their onCreate reads it back.
     */
    public static final String SELECTED_AMOUNT_KEY = "selected_amount";
    /**
     * When this extra is present the ticket is fetched and matched by event ID, and
     * PURCHASED_TICKETS is not read.
     */
    public static final String EVENT_ID = "event_id";
    public static final String PURCHASED_TICKETS = "purchased_tickets";

    /**
     * Count chosen on the select step. It starts at 1 and is passed to each fragment factory and
     * to getTicketIds when the return is sent.
     */
    @State
    int mSelectedAmount = 1;
    /**
     * True once the user has moved on to validation; showInitialFragments reads it after
     * recreation to reopen that step.
     */
    @State
    boolean mNextPressed;
    
    /**
     * Ticket being returned. It stays null until loadIntent or the fetch callback assigns it, and
     * every fragment factory and onReturnConfirmed read it.
     */
    PurchasedTicket purchasedTicket;
    private String eventId;

    /**
     * Receives the ticket list fetched in loadIntent; the error handler's retry passes this same
     * callback again.
     */
    private DiceResponseCallback<ArrayList<PurchasedTicket>> ticketsCallback = new DiceResponseCallback<ArrayList<PurchasedTicket>>() {
        @Override
        public void onSuccess(ArrayList<PurchasedTicket> purchasedTickets, Response<ArrayList<PurchasedTicket>> response) {
            // A null result means the list has no returnable ticket for eventId, so the alert
            // below is shown instead of the flow.
            purchasedTicket = PurchasedTicketsController.getInstance().findTicket(purchasedTickets, eventId);

            if (purchasedTicket != null) {
                showInitialFragments();

            } else {
                dismissDialog();
                DiceAlertDialogBuilder builder = new DiceAlertDialogBuilder(ReturnTicketsActivity.this);
                builder.setMessage(R.string.returns_no_returnable_tickets_message)
                        .setPositiveButton(R.string.general_ok, null)
                        .setNeutralButton(R.string.help_get_support, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Support button pressed
                                UIUtils.blurBackground(ReturnTicketsActivity.this);
                                Intent intent = new Intent(ReturnTicketsActivity.this, SupportActivity.class);
                                startActivity(intent);
                            }
                        })
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                finish();
                            }
                        });
                mDialog = builder.show();
            }
        }

        @Override
        public void onError2(DiceError error) {
            // The handler is built only for its side effects; this subclass overrides just
            // authentication failures and retry.
            new DiceErrorHandler(ReturnTicketsActivity.this, error) {
                @Override
                public void onAuthenticationError() {
                    ReturnTicketsActivity.this.dismissDialog();
                    // After logout, closing the alert opens the login screen for a result with
                    // request code 100 and the reason "transfer".
                    logout();
                    DiceAlertDialogBuilder builder = new DiceAlertDialogBuilder(ReturnTicketsActivity.this);
                    builder.setMessage(R.string.app_wrong_credentials_alert)
                            .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    Intent intent = new Intent(ReturnTicketsActivity.this, LoginActivity.class);
                                    intent.putExtra("reason", "transfer");
                                    UIUtils.blurBackground(ReturnTicketsActivity.this);
                                    ReturnTicketsActivity.this.startActivityForResult(intent, 100);
                                }
                            });
                    ReturnTicketsActivity.this.mDialog = builder.show();
                }

                @Override
                public void retry() {
                    // Repeats the original fetch with the same arguments and callback.
                    PurchasedTicketsController.getInstance().fetchTickets(0, ticketsCallback);
                }


            };
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_tickets);
        // First launch and onNewIntent both go through loadIntent, so either one can start the
        // flow.
        loadIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadIntent(intent);
    }

    private void loadIntent(Intent intent) {
        // With an event ID the ticket arrives asynchronously and the fragments are shown from the
        // callback; without one, the serialized extra is used at once.
        if (intent.hasExtra(EVENT_ID)) {
            eventId = intent.getStringExtra(EVENT_ID);
            // Kept in mLastCall, the same field that later holds the return request.
            mLastCall = PurchasedTicketsController.getInstance().fetchTickets(0, ticketsCallback);

        } else {
            purchasedTicket = (PurchasedTicket) intent.getSerializableExtra(PURCHASED_TICKETS);
            showInitialFragments();
        }
    }

    @Override
    public void onSelectedAmountChanged(int amount) {
        // Stores the count that is later used to build the validation fragment and the request
        // body, and shows it in the header.
        mSelectedAmount = amount;
        getHeaderFragment().updateNumberOfTickets(amount);
    }

    @Override
    public void onReturnClicked() {
        // Set before the switch so that, if the activity is recreated, showInitialFragments opens
        // validation directly.
        mNextPressed = true;
        // Validation takes the select container, and the select fragment is passed as the one to
        // act on if it is already added.
        showFragments(getValidationFragment(), getSelectTicketsFragment());
    }

    @Override
    public void onReturnConfirmed() {
        // The progress dialog stays up until returnCallback dismisses it, on success or on error.
        showProgressDialog(R.string.returns_return_in_progress);
        DiceApiController diceApiController = DiceApiController.getInstance();
        // The body carries ticket IDs for the selected count; with 2 selected it holds
        // getTicketIds(2).
        ReturnPayload payload = new ReturnPayload(purchasedTicket.getTicketIds(mSelectedAmount));
        DiceNetworkCallInterface<Void> call = diceApiController.apiService.returnTickets(purchasedTicket.getEventId(), payload);
        call.enqueue(returnCallback);
        mLastCall = call;
    }

    /**
     * Builds one back-stack transaction for the select container: leftFragment is brought in and
     * rightFragment is acted on only if already added. Because addToBackStack is called, pressing
     * back pops this step.
     */
    private void showFragments(BaseDiceFragment leftFragment, BaseDiceFragment rightFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.slide_side_left, 2130837507, R.anim.slide_side_right, 2130837505);
        ft.addToBackStack(null);

        // An added fragment and a new one take different transaction calls; a new one is tagged
        // with its class name so the get...Fragment lookups find it later.
        if (leftFragment.isAdded()) {
            ft.c(leftFragment);

        } else {
            ft.a(R.id.return_tickets_select_tickets_fragment_container, leftFragment, leftFragment.getClass().getName());
        }

        if (rightFragment.isAdded()) {
            ft.b(rightFragment);
        }

        ft.c();
    }

    private DiceResponseCallback<Void> returnCallback = new DiceResponseCallback<Void>() {
        @Override
        public void onSuccess(Void content, Response rawResponse) {
            dismissDialog();
            // Fetches the tickets again with no callback, so nothing here waits for the result.
            PurchasedTicketsController.getInstance().fetchTickets(0, null);
            FragmentManager fm = getSupportFragmentManager();
            // Reuses a confirmation fragment already in the manager, as after recreation;
            // otherwise creates one with the current ticket and count.
            ReturnTicketsConfirmationFragment confirmationFragment = (ReturnTicketsConfirmationFragment) fm.findFragmentByTag(ReturnTicketsConfirmationFragment.class.getName());
            if (confirmationFragment == null) {
                confirmationFragment = ReturnTicketsConfirmationFragment.newInstance(purchasedTicket, mSelectedAmount);
            }

            ReturnTicketsValidationFragment validationFragment = getValidationFragment();

            // Confirmation goes into the select container in place of validation.
            showFragments(confirmationFragment, validationFragment);
        }

        @Override
        public void onError2(DiceError error) {
            dismissDialog();
            // On failure the user stays on the validation step, and only the generic error
            // handling runs.
            new DiceErrorHandler(ReturnTicketsActivity.this, error);
        }
    };

    @Override
    public void onConfirmationFinished() {
        // CLEAR_TOP with SINGLE_TOP brings an existing DiceActivity forward on its tickets tab and
        // closes the activities above it, including this one.
        startActivity(
                new Intent(this, DiceActivity.class)
                        .putExtra("mode", NavigationFragment.NavItem.TICKETS)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        ReturnTicketsConfirmationFragment confirmationFragment = (ReturnTicketsConfirmationFragment) fm.findFragmentByTag(ReturnTicketsConfirmationFragment.class.getName());

        // Once confirmation is showing, back leaves the flow the same way the OK button does,
        // instead of popping back to validation.
        if (confirmationFragment != null) {
            onConfirmationFinished();
        } else {
            // Going back clears the flag so that recreation does not reopen validation after the
            // user has left it.
            mNextPressed = false;
            super.onBackPressed();
        }
    }

    /**
     * A new instance is built from the current purchasedTicket and mSelectedAmount only when no
     * fragment carries this class-name tag.
     */
    private ReturnSelectTicketsFragment getSelectTicketsFragment() {
        FragmentManager fm = getSupportFragmentManager();
        ReturnSelectTicketsFragment selectTicketsFragment = (ReturnSelectTicketsFragment) fm.findFragmentByTag(ReturnSelectTicketsFragment.class.getName());

        if (selectTicketsFragment == null) {
            selectTicketsFragment = ReturnSelectTicketsFragment.newInstance(purchasedTicket, mSelectedAmount);
        }

        return selectTicketsFragment;
    }

    /**
     * Same tag lookup as above; the header is built from the ticket alone.
     */
    private ReturnHeaderFragment getHeaderFragment() {
        FragmentManager fm = getSupportFragmentManager();
        ReturnHeaderFragment returnHeaderFragment = (ReturnHeaderFragment) fm.findFragmentByTag(ReturnHeaderFragment.class.getName());

        if (returnHeaderFragment == null) {
            returnHeaderFragment = ReturnHeaderFragment.newInstance(purchasedTicket);
        }

        return returnHeaderFragment;
    }

    private ReturnTicketsValidationFragment getValidationFragment() {
        FragmentManager fm = getSupportFragmentManager();
        ReturnTicketsValidationFragment returnTicketsValidationFragment = (ReturnTicketsValidationFragment) fm.findFragmentByTag(ReturnTicketsValidationFragment.class.getName());

        if (returnTicketsValidationFragment == null) {
            returnTicketsValidationFragment = ReturnTicketsValidationFragment.newInstance(purchasedTicket, mSelectedAmount);
        }

        return returnTicketsValidationFragment;
    }

    /**
     * Shows the flipper's second child, then places the first step and the header in their
     * containers with the class-name tags that the lookups use.
     */
    private void showInitialFragments() {
        ViewFlipper vf_main_flipper = (ViewFlipper) findViewById(R.id.return_tickets_fragment_flipper);
        vf_main_flipper.setDisplayedChild(1);

        BaseDiceFragment firstFragment = getSelectTicketsFragment();

        // After recreation with the flag set, the flow resumes at validation instead of the select
        // step.
        if (mNextPressed) {
            firstFragment = getValidationFragment();
        }

        getSupportFragmentManager()
                .beginTransaction()
                .b(R.id.return_tickets_select_tickets_fragment_container, firstFragment, firstFragment.getClass().getName())
                .b(R.id.return_tickets_header_fragment_container, getHeaderFragment(), ReturnHeaderFragment.class.getName())
                .c();
    }
}
