/*
 * Defines the two sides of the payment screen: a View that shows dialogs, fragments and
 * navigation, and a Presenter that exposes the event, reservations, selected card and ticket count
 * and reacts to user actions. PaymentActivity implements View and forwards fragment callbacks and
 * lifecycle calls to the Presenter, which answers through View methods such as showError or
 * openSuccessScreen. The activity also asks the Presenter to find its fragments and to fill the
 * intents used for confirmation and exit screens.
 */
package fm.dice.payment.contract;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentManager;

import com.google.android.gms.wallet.PaymentData;

import fm.dice.base.contract.BasePresenter;
import fm.dice.base.contract.BaseView;
import fm.dice.base.util.DiceError;
import fm.dice.card.model.DiceCard;
import fm.dice.event.model.Colour;
import fm.dice.event.model.Event;
import fm.dice.header.view.HeaderFragment;
import fm.dice.payment.model.PaymentMethod;
import fm.dice.payment.model.Reservation;
import fm.dice.payment.model.Reservation2;
import fm.dice.payment.view.PaymentCardsFragment;
import fm.dice.payment.view.SelectTicketsPaymentFragment;
import fm.dice.ticket.model.TicketType;
import fm.dice.user.model.PaymentInfo;

public interface PaymentContract {
    /**
     * The View gets its presenter through setPresenter, which the activity overrides from
     * BaseView.
     */
    interface View extends BaseView<Presenter> {

        void setTicketCount(int ticketCount);

        void showProgressDialog(int messageId);
        void dismissDialog();
        void showNetworkError(DiceError error);
        void showErrorThenExit(DiceError error);
        void showErrorThen(DiceError error, DialogInterface.OnDismissListener dismissListener);
        void showGenericError();
        void showTicketError(DiceError error);
        void showError(DiceError error);
        void showMessageThenExit();
        void showPendingError();
        void showErrorAndLeave(DiceError error);

        void setStatusBarColour(Colour colour);
        void showPaymentFragments();
        void openSuccessScreen(Intent intent);
        /**
         * The activity implements this as not finishing, so a presenter can check it before
         * touching the view.
         */
        boolean isActive();

        void showExitDialog();
        void finish();

        void checkGooglePay();
        void openLogin(Event event);
        void showToast();
        void openAddressCollection();
        /**
         * Lets the presenter run the activity's inherited result handling, because the activity's
         * own onActivityResult forwards every result to the presenter.
         */
        void handleActivityResult(int requestCode, int resultCode, Intent data);

        boolean isCardsVisible();

        void showPaymentInfo(PaymentInfo paymentInfo);
        void showPaymentData(PaymentData paymentData);

        void showPaymentCards();
        void showCardDetails();
        void onPaymentInfoSaved(PaymentInfo paymentInfo);

        void openConfirmation();
    }

    interface Presenter extends BasePresenter {
        Event getEvent();
        Reservation getReservation();
        /**
         * Both reservation objects are written to the saved-instance bundle under separate keys,
         * so each is stored independently of the other.
         */
        Reservation2 getReservation2();
        DiceCard getSelectedCard();
        int getSelectedTicketCount();

        void onTicketCountChanged(int ticketCount);
        void onTicketTypeSelected(TicketType type);
        void onPaymentMethodSelected(PaymentMethod method);
        void onSubmit();
        void onNext();
        void onBuy();
        void onUpdate();
        void onPayWithCard();
        void onPayWithGoogle();

        void onExit();
        void onActivityResult(int requestCode, int resultCode, Intent data);
        void onNewIntent(Intent intent);

        void startGooglePay(Activity activity);

        /**
         * The activity keeps no fragment references and resolves each fragment through these
         * methods on every use.
         */
        PaymentCardsFragment findCardsFragment(FragmentManager fragmentManager);
        SelectTicketsPaymentFragment findTicketsFragment(FragmentManager fragmentManager);
        HeaderFragment findHeaderFragment(FragmentManager fragmentManager);

        void onAddCard();
        void onCardSaved(DiceCard card);
        void setSelectedCard(DiceCard card);
        void confirmPayment();
        void fillConfirmationIntent(Intent intent);
        /**
         * Returns the intent that the activity passes straight to startActivity when leaving for
         * DetailsActivity.
         */
        Intent addReservationExtras(Intent intent);
    }
}
