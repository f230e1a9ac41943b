/*
 * Talks to the Google Pay Wallet API. isReadyToPay asks whether payment is possible and reports a
 * boolean through ReadyListener. requestPayment and requestPaymentV2 pick a Cost from a
 * Reservation or an Event and hand it to startPaymentRequest. startPaymentRequest assembles a
 * PaymentDataRequest from TransactionInfo, CardRequirements and Stripe tokenization parameters,
 * then passes the task from a fresh PaymentsClient to AutoResolveHelper together with the
 * activity. Each entry point builds its own client through createClient, and the helper keeps no
 * state.
 */
package fm.dice.payment.controller;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.zzbp;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.zzai;
import com.google.android.gms.wallet.zzaj;

import fm.dice.event.model.Cost;
import fm.dice.event.model.Event;
import fm.dice.payment.model.Reservation;
import fm.dice.payment.model.Reservation2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class PayWithGoogleHelper {

    public interface ReadyListener {
        void onResult(boolean isReady);
    }

    /**
     * The listener is called from the task's completion callback, after this method has returned;
     * an ApiException from the task is reported as false instead of being thrown.
     */
    public static void isReadyToPay(Activity activity, final ReadyListener listener) {
        PaymentsClient client = createClient(activity);

        IsReadyToPayRequest request = IsReadyToPayRequest.newBuilder()
                .a(1)
                .a(2)
                .a;
        Task<Boolean> task = client.a(new zzai(request));
        task.addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                try {
                    boolean result = task.getResult(ApiException.class);
                    listener.onResult(result);
                } catch (ApiException exception) {
                    listener.onResult(false);
                }
            }
        });
    }

    /**
     * A new client bound to the given activity is created on each call; nothing is cached between
     * the readiness check and a payment request.
     */
    private static PaymentsClient createClient(Activity activity) {
        Wallet.WalletOptions.Builder builder = new Wallet.WalletOptions.Builder();
        builder.a = 1;
        builder.b = 1;
        return Wallet.a(activity, new Wallet.WalletOptions(builder, (byte) 0));
    }

    /**
     * The v1 path charges the Cost stored in the reservation's Payment, which the Payment(Event)
     * constructor took from the event.
     */
    static void requestPayment(Activity activity, Event event, Reservation reservation) {
        Cost cost = reservation.getPayment().getCost();
        startPaymentRequest(activity, event.getPaymentTokens().getPrimary(), cost);
    }

    /**
     * The v2 path uses the event's Cost and sets its ticket count from the number of reservation
     * indexes; three indexes give setNumTickets(3), applied to the object event.getCost() returns.
     */
    static void requestPaymentV2(Activity activity, Event event, Reservation2 reservation) {
        Cost cost = event.getCost();
        cost.setNumTickets(reservation.getIndexes().size());
        startPaymentRequest(activity, event.getPaymentTokens().getPrimary(), cost);
    }

    private static void startPaymentRequest(Activity activity, String publishableKey, Cost cost) {
        PaymentDataRequest.Builder builder = PaymentDataRequest.newBuilder();
        TransactionInfo.Builder transactionBuilder = TransactionInfo.newBuilder();
        // final total price
        transactionBuilder.a.a = 3;
        // The total is divided by 100 and formatted as a float, so a total of 2550 becomes "25.5"
        // and 1000 becomes "10.0".
        transactionBuilder.a.b = String.valueOf(cost.getTotal() / 100.0f);
        transactionBuilder.a.c = cost.getCurrency();
        zzbp.a(transactionBuilder.a.c, "currencyCode must be set!");
        // With the value 3 assigned just above, this range check passes and only the third branch
        // below runs, which needs the price string set two lines earlier.
        if (transactionBuilder.a.a != 1 && transactionBuilder.a.a != 2 && transactionBuilder.a.a != 3) {
            throw new IllegalArgumentException("totalPriceStatus must be set to one of WalletConstants.TotalPriceStatus!");
        }
        if (transactionBuilder.a.a == 2) {
            zzbp.a(transactionBuilder.a.b,
                    "An estimated total price must be set if totalPriceStatus is set to WalletConstants.TOTAL_PRICE_STATUS_ESTIMATED!");
        }
        if (transactionBuilder.a.a == 3) {
            zzbp.a(transactionBuilder.a.b,
                    "An final total price must be set if totalPriceStatus is set to WalletConstants.TOTAL_PRICE_STATUS_FINAL!");
        }
        TransactionInfo transactionInfo = transactionBuilder.a;
        builder.a.h = transactionInfo;
        builder.a(1).a(2);
        CardRequirements.Builder cardBuilder = CardRequirements.newBuilder();
        // Five network constants are passed as one list; the check below rejects a null or empty
        // collection.
        Integer[] supportedCards = new Integer[] {1, 2, 3, 5, 4};
        Collection<Integer> cardNetworks = Arrays.asList(supportedCards);
        zzbp.b(cardNetworks != null && !cardNetworks.isEmpty(),
                "allowedCardNetworks can't be null or empty! You must provide a valid value from WalletConstants.CardNetwork.");
        // The list is created on first use so that addAll has a target.
        if (cardBuilder.a.a == null) {
            cardBuilder.a.a = new ArrayList<>();
        }
        cardBuilder.a.a.addAll(cardNetworks);
        zzbp.a(cardBuilder.a.a,
                "Allowed card networks must be non-empty! You can set it through addAllowedCardNetwork() or addAllowedCardNetworks() in the CardRequirements Builder.");
        CardRequirements cardRequirements = cardBuilder.a;
        builder.a.c = cardRequirements;
        builder.a.a = true;
        PaymentMethodTokenizationParameters.Builder parametersBuilder = PaymentMethodTokenizationParameters.newBuilder();
        parametersBuilder.a.a = 1;
        // The publishable key is the caller's argument, which both request methods take from
        // event.getPaymentTokens().getPrimary().
        PaymentMethodTokenizationParameters parameters = parametersBuilder
                .addParameter("gateway", "stripe")
                .addParameter("stripe:publishableKey", publishableKey)
                .addParameter("stripe:version", "3.5.0")
                .a;
        builder.a.g = parameters;
        zzbp.a(builder.a.f,
                "Allowed payment methods must be set! You can set it through addAllowedPaymentMethod() or addAllowedPaymentMethods() in the PaymentDataRequest Builder.");
        zzbp.a(builder.a.c, "Card requirements must be set!");
        zzbp.a(builder.a.h, "Transaction info must be set!");
        PaymentDataRequest request = builder.a;
        // AutoResolveHelper.a receives the task from a new client together with the activity;
        // nothing is returned to the caller.
        if (request != null) {
            AutoResolveHelper.a(
                    createClient(activity).b(new zzaj(request)),
                    activity);
        }
    }
}
