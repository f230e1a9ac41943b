/*
 * Payment screen that hosts a header, a ticket-selection fragment, a saved-cards fragment and a
 * sliding card-details fragment, and acts as the View for a PaymentPresenter created in onCreate.
 * Fragment callbacks for ticket count, ticket type, payment method, purchase buttons and card
 * saving are forwarded to the presenter, often after a progress dialog is shown. The presenter
 * answers through the View methods, which update fragments, show dialogs or start other
 * activities. Fragments are never cached here but looked up through the presenter each time, and
 * presenter state is written to the saved-instance bundle.
 */
package fm.dice.payment.view;

import android.animation.Animator;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.util.Pair;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.wallet.PaymentData;

import fm.dice.R;
import fm.dice.base.contract.BasePresenter;
import fm.dice.base.util.DiceError;
import fm.dice.base.view.BaseDiceActivity;
import fm.dice.card.model.DiceCard;
import fm.dice.card.view.CardDetailsFragment;
import fm.dice.confirmation.view.ConfirmationActivity;
import fm.dice.confirmation.view.GreenSuccessActivity;
import fm.dice.event.model.Colour;
import fm.dice.event.model.Event;
import fm.dice.event.view.DetailsActivity;
import fm.dice.header.view.HeaderFragment;
import fm.dice.login.view.LoginActivity;
import fm.dice.payment.contract.PaymentContract;
import fm.dice.payment.controller.PaymentPresenter;
import fm.dice.payment.model.PaymentMethod;
import fm.dice.support.view.SupportActivity;
import fm.dice.ticket.model.TicketType;
import fm.dice.ticket.view.TicketTypesFragment;
import fm.dice.user.model.PaymentInfo;
import fm.dice.user.view.AddressCollectionActivity;
import fm.dice.util.UIUtils;
import fm.dice.util.dialog.DiceAlertDialogBuilder;

public class PaymentActivity extends BaseDiceActivity
        implements CardDetailsFragment.OnCardSaveListener, PaymentContract.View,
        PaymentCardsFragment.PaymentCardsFragmentListener,
        SelectTicketsPaymentFragment.ButtonActionListener,
        SelectTicketsPaymentFragment.PaymentMethodSelectedListener,
        SelectTicketsPaymentFragment.ValueChangedListener,
        TicketTypesFragment.Listener {

    /**
     * Key under which the event is stored in onSaveInstanceState.
     */
    public static final String EVENT_KEY = "event_for_payment";
    public static final String EVENT_PERMNAME = "event_permname";
    public static final String EVENT_ID = "eventId";

    /**
     * Assigned only in setPresenter; lifecycle and callback methods dereference it, so
     * setPresenter must have run before onResume.
     */
    private PaymentContract.Presenter presenter;

    @Override
    public void setPresenter(BasePresenter presenter) {
        this.presenter = (PaymentContract.Presenter) presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        // The presenter receives the launching intent, the restored bundle (null on a first
        // launch) and this view.
        new PaymentPresenter(getIntent(), savedInstanceState, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The presenter handles the new intent before the fragments are placed again.
        presenter.onNewIntent(intent);
        showPaymentFragments();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // presenter.start runs on every resume and is paired with stop on every pause.
        presenter.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.stop();
    }

    @Override
    public void onBackPressed() {
        // While the card-details fragment is present, back only slides its container down and
        // removes that fragment; the return below skips the default handling, so the activity and
        // its other fragments stay.
        if (getSupportFragmentManager().findFragmentByTag(CardDetailsFragment.class.getName()) != null) {
            final View fragmentContainer = findViewById(R.id.fragment_card_container);
            fragmentContainer.animate()
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The fragment is looked up again after the animation because it may
                            // already be gone by then.
                            Fragment fragment = getSupportFragmentManager().findFragmentByTag(CardDetailsFragment.class.getName());
                            if (fragment != null) {
                                getSupportFragmentManager().a().a(fragment).d();
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .translationYBy(fragmentContainer.getHeight())
                    .setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime))
                    .start();
            return;
        }
        // When e() reports 1, the presenter's onExit runs before the default back handling.
        if (getSupportFragmentManager().e() == 1) {
            presenter.onExit();
        }
        super.onBackPressed();
    }

    @Override
    public void onTicketTypeSelected(TicketType type) {
        // The presenter is told first; the header and ticket fragments are updated only if they
        // are attached.
        presenter.onTicketTypeSelected(type);
        HeaderFragment headerFragment = headerFragment();
        if (headerFragment.isAdded()) {
            headerFragment.presenter.setTicketType(type);
        }
        SelectTicketsPaymentFragment ticketsFragment = ticketsFragment();
        if (ticketsFragment.isAdded()) {
            ticketsFragment.refreshButtons();
        }
    }

    @Override
    public void onPaymentMethodSelected(PaymentMethod method) {
        presenter.onPaymentMethodSelected(method);
    }

    @Override
    public boolean isActive() {
        return !isFinishing();
    }

    @Override
    public void setTicketCount(int ticketCount) {
        SelectTicketsPaymentFragment ticketsFragment = ticketsFragment();
        // The maximum and the current selection are both set to the count, so 4 gives a maximum of
        // 4 with 4 selected; the change is then reported through valueChangedListener, as a user
        // edit would be.
        ticketsFragment.maxTickets = ticketCount;
        ticketsFragment.mSelectedTickets = ticketsFragment.maxTickets;
        ticketsFragment.updateTicketCounter();
        ticketsFragment.valueChangedListener.onTicketsChanged(ticketsFragment.mSelectedTickets);
    }

    @Override
    public void onTicketsChanged(int value) {
        HeaderFragment headerFragment = headerFragment();
        if (headerFragment.isAdded()) {
            // The header is updated only when it is added, but the presenter always gets the new
            // count.
            headerFragment.presenter.setSelectedTickets(value);
        }
        presenter.onTicketCountChanged(value);
    }

    @Override
    public void onLoginRequired() {
        // No event is passed, so the login intent carries a null event extra.
        openLogin(null);
    }

    @Override
    public void checkGooglePay() {
        presenter.startGooglePay(this);
    }

    @Override
    public void onAddCardRequested() {
        presenter.onAddCard();
    }

    @Override
    public void onPurchaseWithTempCard() {
        // Each purchase path shows a progress dialog before calling the presenter; the error
        // methods that call dismissDialog close it again.
        showProgressDialog(R.string.purchasing_tickets);
        presenter.onBuy();
    }

    @Override
    public void onPurchaseWithPaymentData() {
        showProgressDialog(R.string.purchasing_tickets);
        presenter.onPayWithGoogle();
    }

    @Override
    public void onPurchaseWithSavedCard() {
        showProgressDialog(R.string.purchasing_tickets);
        presenter.onPayWithCard();
    }

    @Override
    public void onBookWithReservation() {
        presenter.onUpdate();
    }

    @Override
    public void onTempCardDeleted() {
        // Clearing the selected card leaves the presenter with no temporary card.
        presenter.setSelectedCard(null);
    }

    @Override
    public void onSavedCardDeleted() {
        presenter.confirmPayment();
    }

    @Override
    public void openAddressCollection() {
        // Request code 101; the result arrives in onActivityResult, which hands it to the
        // presenter.
        startActivityForResult(new Intent(this, AddressCollectionActivity.class), 101);
    }

    @Override
    public void showCardDetails() {
        View fragmentContainer = findViewById(R.id.fragment_card_container);
        // Undoes the offset left by the slide-down in onBackPressed, which moved the container by
        // its own height.
        fragmentContainer.setTranslationY(0);
        CardDetailsFragment cardDetailsFragment = CardDetailsFragment.newInstance();
        // The tag is the class name, the same tag that onBackPressed searches for.
        getSupportFragmentManager().a()
                .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                .b(R.id.fragment_card_container, cardDetailsFragment, CardDetailsFragment.class.getName())
                .c();
    }

    @Override
    public void onSaveCard(DiceCard card) {
        // The new card replaces any Google Pay data in the cards fragment, and the onBackPressed
        // call below takes the card-details branch, which slides that fragment out.
        presenter.setSelectedCard(card);
        PaymentCardsFragment cardsFragment = cardsFragment();
        cardsFragment.paymentData = null;
        cardsFragment.tempCard = card;
        cardsFragment.refreshViews();
        onBackPressed();
    }

    @Override
    public void showPaymentData(PaymentData paymentData) {
        PaymentCardsFragment cardsFragment = cardsFragment();
        // The Google Pay data replaces both the temporary card and the saved payment info, so only
        // paymentData is set on the fragment.
        cardsFragment.paymentData = paymentData;
        cardsFragment.tempCard = null;
        cardsFragment.paymentInfo = null;
        cardsFragment.refreshViews();
    }

    @Override
    public void onSaveAndRemember(DiceCard card) {
        // The saving dialog stays open until onPaymentInfoSaved or an error method that calls
        // dismissDialog.
        showProgressDialog(R.string.saving_card);
        presenter.onCardSaved(card);
    }

    @Override
    public void onJoinWaitingList() {
        presenter.onNext();
    }

    @Override
    public void onBook() {
        showProgressDialog(R.string.booking_ticket);
        presenter.onSubmit();
    }

    @Override
    public void showNetworkError(DiceError error) {
        dismissDialog();
        String errorMessage;
        // The code network_error is replaced by the app's localized message; any other code shows
        // the error's own message.
        if (error.getErrorCode().equals("network_error")) {
            errorMessage = getString(R.string.error_network_message);
        }
        else {
            errorMessage = error.getErrorMessage();
        }
        showDialog(errorMessage, null);
    }

    @Override
    public void showErrorThenExit(final DiceError error) {
        // No dismissDialog here; when the message is dismissed, DetailsActivity opens with the
        // presenter's reservation extras.
        showDialog(error.getErrorMessage(), new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent intent = new Intent(PaymentActivity.this, DetailsActivity.class);
                startActivity(presenter.addReservationExtras(intent));
            }
        });
    }

    @Override
    public void showErrorThen(final DiceError error, DialogInterface.OnDismissListener dismissListener) {
        // The caller decides what follows the message through dismissListener, which may be null.
        showDialog(error.getErrorMessage(), dismissListener);
    }

    @Override
    public void showGenericError() {
        dismissDialog();
        showDialog(getString(R.string.error_booking), null);
    }

    @Override
    public void showTicketError(DiceError error) {
        SelectTicketsPaymentFragment ticketsFragment = ticketsFragment();
        // The ticket fragment's buttons are refreshed before the error dialog appears.
        ticketsFragment.refreshButtons();
        dismissDialog();
        showDialog(error.getErrorMessage(), null);
    }

    @Override
    public void showError(DiceError error) {
        dismissDialog();
        showDialog(error.getErrorMessage(), null);
    }

    @Override
    public void showPendingError() {
        String errorMessage = getString(R.string.error_booking_pending);
        showDialog(errorMessage, null);
        SelectTicketsPaymentFragment ticketsFragment = ticketsFragment();
        ticketsFragment.refreshButtons();
    }

    @Override
    public void showMessageThenExit() {
        String errorMessage = getString(R.string.error_booking_payment);
        // Same exit route as showErrorThenExit, but with a fixed payment message instead of the
        // error's text.
        showDialog(errorMessage, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent intent = new Intent(PaymentActivity.this, DetailsActivity.class);
                startActivity(presenter.addReservationExtras(intent));
            }
        });
    }

    @Override
    public void showErrorAndLeave(DiceError error) {
        // Same effect as showErrorThenExit: show the message, then open DetailsActivity with the
        // reservation extras on dismiss.
        showDialog(error.getErrorMessage(), new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent intent = new Intent(PaymentActivity.this, DetailsActivity.class);
                startActivity(presenter.addReservationExtras(intent));
            }
        });
    }

    @Override
    public void setStatusBarColour(Colour colour) {
        // Window.setStatusBarColor needs API level 21 or later.
        getWindow().setStatusBarColor(colour.toInt());
    }

    @Override
    public void showPaymentFragments() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().a();
        // The header and ticket fragments come from the presenter and are passed in one
        // transaction with their container ids and class-name tags.
        fragmentTransaction.b(R.id.fragment_header_container,
                headerFragment(),
                HeaderFragment.class.getName())
                .b(R.id.fragment_select_container,
                        ticketsFragment(),
                        SelectTicketsPaymentFragment.class.getName())
                .c();
    }

    @Override
    public void openSuccessScreen(Intent intent) {
        // The intent filled by the presenter keeps its extras; only its target changes to
        // GreenSuccessActivity.
        intent.setClass(this, GreenSuccessActivity.class);
        startActivity(intent);
    }

    @Override
    public void openLogin(Event event) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("reason", "purchase");
        intent.putExtra("event", event);
        UIUtils.blurBackground(this);
        // Request code 100, distinct from the 101 used for address collection, so each result can
        // be told apart in onActivityResult.
        startActivityForResult(intent, 100);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs the inherited result handling, which onActivityResult below bypasses by forwarding
        // straight to the presenter.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showPaymentInfo(PaymentInfo paymentInfo) {
        cardsFragment().setPaymentInfo(paymentInfo);
    }

    @Override
    public void onPaymentInfoSaved(PaymentInfo paymentInfo) {
        dismissDialog();
        cardsFragment().setPaymentInfo(paymentInfo);
        /* pop current fragment off the stack */
        onBackPressed();
    }

    @Override
    public boolean isCardsVisible() {
        return cardsFragment().isVisible();
    }

    @Override
    public void showToast() {
        Toast.makeText(this, R.string.toast_iap_purchase, Toast.LENGTH_LONG).show();
    }

    @Override
    public void openConfirmation() {
        Intent intent = new Intent(this, ConfirmationActivity.class);
        presenter.fillConfirmationIntent(intent);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                new Pair<View, String>(findViewById(R.id.fragment_header_container), "header"));
        // The header container is shared with the confirmation screen under the transition name
        // header.
        ActivityCompat.startActivity(this, intent, options.a());
    }

    @Override
    public void showPaymentCards() {
        PaymentCardsFragment cardsFragment = cardsFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().a();
        fragmentTransaction.setCustomAnimations(R.animator.push_enter, R.animator.push_exit,
                R.animator.pop_enter, R.animator.pop_exit);
        // Adding to the back stack lets a back press, including the one in onPaymentInfoSaved,
        // undo this transaction with the pop animations.
        fragmentTransaction.addToBackStack((String) null);
        fragmentTransaction.b(R.id.fragment_select_container, cardsFragment, PaymentCardsFragment.class.getName());
        fragmentTransaction.d();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super is not called here; the presenter may send a result back through
        // handleActivityResult.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // This bundle is the savedInstanceState that onCreate passes to the PaymentPresenter
        // constructor when the activity is recreated.
        outState.putSerializable(EVENT_KEY, presenter.getEvent());
        outState.putSerializable("temp_card", presenter.getSelectedCard());
        outState.putInt("selected_value", presenter.getSelectedTicketCount());
        outState.putSerializable("reservation_v1", presenter.getReservation());
        outState.putSerializable("reservation_v2", presenter.getReservation2());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void showExitDialog() {
        dismissDialog();
        DiceAlertDialogBuilder builder = new DiceAlertDialogBuilder(this);
        builder.setMessage(R.string.exit_purchase_prompt);
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on any dismissal of this dialog: it finishes the activity and opens
                // DetailsActivity with the reservation extras.
                finish();
                Intent intent = new Intent(PaymentActivity.this, DetailsActivity.class);
                startActivity(presenter.addReservationExtras(intent));
            }
        });
        builder.setPositiveButton(R.string.action_continue, null);
        builder.setNegativeButton(R.string.help, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The help button blurs the background and opens support with no transition
                // animation.
                UIUtils.blurBackground(PaymentActivity.this);
                Intent intent = new Intent(PaymentActivity.this, SupportActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        });
        // Stored in the inherited mDialog field, replacing any earlier reference.
        mDialog = builder.show();
    }

    /**
     * Internal Helpers
     */

    private SelectTicketsPaymentFragment ticketsFragment() {
        // Each helper asks the presenter for its fragment on every call instead of caching it.
        return presenter.findTicketsFragment(getSupportFragmentManager());
    }

    private PaymentCardsFragment cardsFragment() {
        return presenter.findCardsFragment(getSupportFragmentManager());
    }

    private HeaderFragment headerFragment() {
        return presenter.findHeaderFragment(getSupportFragmentManager());
    }

    private void showDialog(String message, DialogInterface.OnDismissListener dismissListener) {
        DiceAlertDialogBuilder builder = new DiceAlertDialogBuilder(PaymentActivity.this);
        builder.setMessage(message);
        builder.setOnDismissListener(dismissListener);
        mDialog = builder.show();
    }
}
