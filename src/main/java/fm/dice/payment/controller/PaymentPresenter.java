/*
 * Runs a ticket checkout screen from start to finish. It gets the event in one of two ways:
 * straight from the launching intent, or, when only an id or perm name is given, by fetching the
 * user's waiting lists and then the event. It reserves tickets through the v1 or v2 API, depending
 * on whether the event uses ticket types. It then attaches a charge from a stored card, a newly
 * tokenized card or a Google Pay token, and posts the charge. The presenter keeps the state the
 * steps share: the event, the v1 or v2 reservation, the ticket count, the chosen card, the Google
 * Pay data and the payment method. A reservation must exist before a charge is applied and sent,
 * and on exit it is released unless a waiting-list reservation holds the tickets. A separate path
 * joins a waiting list, ballot or competition for sold-out events.
 */
package fm.dice.payment.controller;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.google.android.gms.wallet.PaymentData;
import com.stripe.android.model.Token;
import com.stripe.android.net.TokenParser;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.auth.controller.AuthController;
import fm.dice.base.controller.DiceApiController;
import fm.dice.base.controller.DiceDatabaseController;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.model.ApplicationPayload;
import fm.dice.base.model.BaseEvent;
import fm.dice.base.util.DiceError;
import fm.dice.base.util.DiceErrorHandler;
import fm.dice.card.model.CardPayload;
import fm.dice.card.model.DiceCard;
import fm.dice.event.model.Cost;
import fm.dice.event.model.Event;
import fm.dice.featureflags.controller.FeatureFlagsController;
import fm.dice.header.presenter.HeaderPresenter;
import fm.dice.header.view.HeaderFragment;
import fm.dice.location.controller.DiceLocationHelper;
import fm.dice.location.model.Location;
import fm.dice.payment.contract.PaymentContract;
import fm.dice.payment.model.Charge;
import fm.dice.payment.model.PaymentMethod;
import fm.dice.payment.model.Reservation;
import fm.dice.payment.model.Reservation2;
import fm.dice.payment.model.Reserve;
import fm.dice.payment.model.Unreserve;
import fm.dice.payment.view.PaymentCardsFragment;
import fm.dice.payment.view.SelectTicketsPaymentFragment;
import fm.dice.ticket.controller.PurchasedTicketsController;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.ticket.model.Ticket;
import fm.dice.ticket.model.TicketType;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.EventAnalytics;
import fm.dice.user.model.PaymentInfo;
import fm.dice.user.model.User;
import fm.dice.waitinglist.controller.WaitingListModelController;
import fm.dice.waitinglist.model.WaitingListReservation2;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

import retrofit2.Response;

/**
 * Location updates are received only between start() and stop(), and only the first one is used;
 * it is copied onto a v1 reservation.
 */
public class PaymentPresenter implements DiceLocationHelper.OnDiceLocation, PaymentContract.Presenter {

    /**
     * These keys are read back in the constructor from the saved instance state; EVENT_KEY also
     * names the serialized event extra in the launching intent, and EVENT_ID names the id-only
     * extra.
     */
    public static final String EVENT_KEY = "event_for_payment";
    public static final String EVENT_ID = "eventId";
    public static final String RESERVATION_KEY = "reservation_v1";
    public static final String RESERVATION_V2_KEY = "reservation_v2";
    public static final String TEMP_CARD_KEY = "temp_card";
    public static final String SELECTED_VALUE = "selected_value";

    final PaymentContract.View view;

    /**
     * Null until it is taken from the intent or the saved state, or fetched in
     * waitingListCallback. Many methods dereference it, so they assume the event has been loaded.
     */
    Event event;
    /**
     * Holds the v1 reservation; reservation2 holds the v2 one. onSubmit picks between them with
     * event.isTicketTypeEvent(), and restoreReservation picks with the waiting-list reservation's
     * version.
     */
    Reservation reservation;
    Reservation2 reservation2;
    /**
     * When it holds reserved tickets, the reservation came from the waiting list: onExit does not
     * unreserve it, and ticketCount is taken from it.
     */
    WaitingListReservation2 waitingListReservation;

    /**
     * Snapshots of the full v1 ticket list and v2 index list, taken on the first onUpdate, so that
     * later trims can grow again. Example: with 4 reserved tickets, choosing 2 keeps items 0–1;
     * choosing 3 afterwards takes 0–2 from the snapshot rather than from the already trimmed list.
     */
    private ArrayList<Ticket> tickets;
    private ArrayList<Integer> indexes;

    /**
     * Null until onPaymentMethodSelected; only PAY_WITH_GOOGLE changes routing, and any other
     * value, null included, leads to the card flow.
     */
    private PaymentMethod paymentMethod;

    /**
     * Set by onUpdate; when true, a successful purchase also refreshes the waiting lists.
     */
    private boolean ticketsConfirmed;
    /**
     * savedCard, userRegistered and androidPay only feed analytics and fillConfirmationIntent;
     * userRegistered becomes true only after an OK result for request code 100.
     */
    private boolean savedCard;
    private boolean userRegistered;
    private boolean androidPay;

    /**
     * Starts at 1, then is replaced by the saved state, by a waiting-list reserved amount, or by
     * the view through onTicketCountChanged.
     */
    private int ticketCount = 1;
    /**
     * eventId and eventPermName are set when the intent carries no whole event;
     * waitingListCallback matches reservations against them and fills eventId from a perm-name
     * match.
     */
    String eventId;
    String eventPermName;

    /**
     * The Google Pay result read under request code 1050. onPayWithGoogle needs it to be non-null,
     * and onExit and setSelectedCard clear it.
     */
    private PaymentData paymentData;
    /**
     * The card the user entered, which onBuy tokenizes; it is replaced by setSelectedCard.
     */
    @Nullable
    private DiceCard card;

    /**
     * Created only on the first findHeaderFragment call.
     */
    @Nullable
    private HeaderPresenter headerPresenter;

    /**
     * The view is linked first so that later calls can reach it. On a fresh start the intent
     * decides how the event is loaded. On a restore the event, both reservations, the entered card
     * and the count come back from the bundle; Bundle.getInt yields 0 if SELECTED_VALUE is absent.
     */
    public PaymentPresenter(@NonNull Intent intent, @Nullable Bundle savedInstanceState, @NonNull PaymentContract.View view) {
        this.view = view;
        this.view.setPresenter(this);

        final AuthController authController = AuthController.getInstance();
        // A null callback means the user load is started but not awaited here; later steps read
        // the user through getUser().
        authController.fetchUser(null);

        if (savedInstanceState == null) {
            onNewIntent(intent);
        } else {
            event = (Event) savedInstanceState.getSerializable(EVENT_KEY);
            reservation = (Reservation) savedInstanceState.getSerializable(RESERVATION_KEY);
            reservation2 = (Reservation2) savedInstanceState.getSerializable(RESERVATION_V2_KEY);
            card = (DiceCard) savedInstanceState.getSerializable(TEMP_CARD_KEY);
            ticketCount = savedInstanceState.getInt(SELECTED_VALUE);
        }

        // if the intent only had an event id or perm name in it
        // then the event is loaded separately
        if (event != null) {
            // The status bar is coloured only on API 21 (Lollipop) and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.view.setStatusBarColour(event.getColour());
            }
            // This runs only when the event is already known; otherwise waitingListCallback shows
            // the fragments after fetching the event.
            this.view.showPaymentFragments();
        }
    }

    @Override
    public void start() {
        // Paired with stop(); onLocationUpdate also unregisters after its first update.
        DiceLocationHelper.getInstance().addListener(this);
    }

    @Override
    public void stop() {
        DiceLocationHelper.getInstance().removeListener(this);
    }

    /**
     * Takes one of three routes. An event id or a perm name each start a waiting-list fetch, and
     * the event stays null until waitingListCallback fetches it. Otherwise the serialized event is
     * required: without it the screen finishes. With it, a locally cached waiting-list reservation
     * for that event id is looked up and, if it holds tickets, restored. The boolean from
     * restoreReservation is not needed on this route.
     */
    @Override
    public void onNewIntent(@NonNull Intent intent) {
        if (intent.hasExtra(EVENT_ID)) {
            eventId = intent.getStringExtra(EVENT_ID);
            WaitingListModelController.getInstance().fetchWaitingLists(waitingListCallback);
        } else if (intent.hasExtra("event_permname")){
            eventPermName = intent.getStringExtra("event_permname");
            WaitingListModelController.getInstance().fetchWaitingLists(waitingListCallback);
        } else {
            event = (Event) intent.getSerializableExtra(EVENT_KEY);
            if (event == null) {
                view.finish();
            } else {
                waitingListReservation = WaitingListModelController.getInstance().findReservation(event.getId());
                restoreReservation();
            }
        }
    }

    @Override
    public void onSubmit() {
        // Reserves ticketCount tickets, v2 for ticket-type events with a Reserve body and v1 with
        // a plain count, then stores the result and moves on through proceedToPayment. Error
        // categories go to the overrides of the anonymous DiceErrorHandler; the choice among them
        // is made inside that class.
        if (event.isTicketTypeEvent()) {
            // Get-Reservation-V2
            final DiceApiController controller = DiceApiController.getInstance();
            controller.api.reserve(event.getId(), new Reserve(event, ticketCount)).enqueue(new DiceResponseCallback<Reservation2>() {
                @Override
                public void onSuccess(@NonNull Reservation2 data, @NonNull Response rawResponse) {
                    reservation2 = data;
                    proceedToPayment();
                }

                @Override
                public void onError2(@NonNull final DiceError error) {
                    // Errors are shown only while the view is active, so a closed screen is never
                    // touched.
                    if (view.isActive()) {
                        view.dismissDialog();
                        new DiceErrorHandler(error) {
                            @Override
                            public void onGenericError() {
                                view.showTicketError(error);
                            }

                            @Override
                            public void onUnauthorized() {
                                view.openLogin(event);
                            }

                            @Override
                            public void onBadRequest() {
                                // After the dialog closes, the purchased-ticket store is checked
                                // for this event. If 0 tickets remain the screen finishes;
                                // otherwise the selectable count is capped at what remains.
                                // Example: remaining 2 gives setTicketCount(2). With no stored
                                // ticket, nothing else happens.
                                if ("reserve_allocation_limit".equals(error.getCode()) || "invalid_amount_requested".equals(error.getCode())) {
                                    view.showErrorThen(error, new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            final PurchasedTicketsController ticketStore = PurchasedTicketsController.getInstance();
                                            final PurchasedTicket ticket = ticketStore.getTicket(event.getId());
                                            if (ticket != null) {
                                                final int remaining = ticket.getRemainingTickets();
                                                if (remaining == 0) {
                                                    view.finish();
                                                } else {
                                                    view.setTicketCount(remaining);
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    view.showTicketError(error);
                                }
                            }

                            @Override
                            public void onConflict() {
                                // Only the sold-out code uses the message-then-exit path; any
                                // other conflict shows the error and leaves.
                                if ("ticket_type_is_sold_out".equals(error.getCode())) {
                                    view.showMessageThenExit();
                                } else {
                                    view.showErrorAndLeave(error);
                                }
                            }

                            @Override
                            public void onServerError() {
                                // Any other server-error code falls back to this handler's own
                                // onGenericError, which is showTicketError.
                                if ("unable_to_reserve_tickets".equals(error.getCode())) {
                                    view.showPendingError();
                                } else {
                                    onGenericError();
                                }
                            }
                        };
                    }
                }
            });
        } else {
            // Get-Reservation
            final DiceApiController controller = DiceApiController.getInstance();
            // The v1 handlers are the same as the v2 ones above; only the request shape and the
            // field that receives the reservation differ.
            controller.api.reserve(event.getId(), ticketCount, new ApplicationPayload()).enqueue(new DiceResponseCallback<Reservation>() {
                @Override
                public void onSuccess(@NonNull Reservation data, @NonNull Response rawResponse) {
                    reservation = data;
                    proceedToPayment();
                }

                @Override
                public void onError2(@NonNull final DiceError error) {
                    if (view.isActive()) {
                        view.dismissDialog();
                        new DiceErrorHandler(error) {
                            @Override
                            public void onGenericError() {
                                view.showTicketError(error);
                            }

                            @Override
                            public void onUnauthorized() {
                                view.openLogin(event);
                            }

                            @Override
                            public void onBadRequest() {
                                if ("reserve_allocation_limit".equals(error.getCode()) || "invalid_amount_requested".equals(error.getCode())) {
                                    view.showErrorThen(error, new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            final PurchasedTicketsController ticketStore = PurchasedTicketsController.getInstance();
                                            final PurchasedTicket ticket = ticketStore.getTicket(event.getId());
                                            if (ticket != null) {
                                                final int remaining = ticket.getRemainingTickets();
                                                if (remaining == 0) {
                                                    view.finish();
                                                } else {
                                                    view.setTicketCount(remaining);
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    view.showTicketError(error);
                                }
                            }

                            @Override
                            public void onConflict() {
                                if ("ticket_type_is_sold_out".equals(error.getCode())) {
                                    view.showMessageThenExit();
                                } else {
                                    view.showErrorAndLeave(error);
                                }
                            }

                            @Override
                            public void onServerError() {
                                if ("unable_to_reserve_tickets".equals(error.getCode())) {
                                    view.showPendingError();
                                } else {
                                    onGenericError();
                                }
                            }
                        };
                    }
                }
            });
        }
    }

    /**
     * Runs after a reservation exists. Free events are tracked and charged at once, with no
     * payment step and no Charge applied by this class. Google Pay asks the view to check
     * availability, and every other method shows the cards list.
     */
    void proceedToPayment() {
        if (view.isActive()) {
            view.dismissDialog();

            final DiceApplication context = DiceApplication.getInstance();

            if (event.isFree()) {
                final HashMap<String, Object> eventData = EventAnalytics.getAnalyticsForEventWithLocation(event);
                eventData.put(context.getString(R.string.view_flow_dice_registered), userRegistered);
                DiceTrackingController.getInstance().trackEvent(R.string.event_userActionPurchaseConfirm, eventData);

                charge();
            } else if (paymentMethod == PaymentMethod.PAY_WITH_GOOGLE) {
                view.checkGooglePay();
            } else {
                view.showPaymentCards();
            }
        }
    }

    /**
     * Releases the held reservation with a request sent without a callback, so failures are not
     * reported. Tickets held by a waiting-list reservation are left in place.
     */
    @Override
    public void onExit() {
        if (waitingListReservation == null || !waitingListReservation.hasReservedTickets()) {
            // Unreserve for both V1 and V2
            if (reservation2 != null) {
                // unreserve-V2
                DiceApiController.getInstance().api.unreserve(event.getId(), reservation2).enqueue(null);
            } else if (reservation != null) {
                // unreserve-V1
                DiceApiController.getInstance().api.unreserve(reservation.getPayment().getEventId(), new Unreserve(reservation)).enqueue(null);
            }
        }
        // The Google Pay result is cleared whether or not anything was unreserved.
        paymentData = null;
    }

    /**
     * Pays with the user's stored card: the charge type is "stripe-customer" and the token is the
     * stored card id. It expects a logged-in user with payment info.
     */
    @Override
    public void onPayWithCard() {
        savedCard = true;

        final DiceApplication context = DiceApplication.getInstance();
        final HashMap<String, Object> eventData = EventAnalytics.getAnalyticsForEventWithLocation(event);
        eventData.put(context.getString(R.string.view_flow_saved_card), savedCard);
        eventData.put(context.getString(R.string.view_flow_dice_registered), userRegistered);
        eventData.put(context.getString(R.string.view_purchase_method), context.getString(R.string.purchase_method_credit_card));
        DiceTrackingController.getInstance().trackEvent(R.string.event_userActionPurchaseConfirm, eventData);

        Charge charge = new Charge();
        charge.setType("stripe-customer");
        final User user = AuthController.getInstance().getUser();
        assert user != null;
        charge.setToken(user.getPaymentInfo().getCardId());

        // applyCharge must come before charge(), because charge() posts the reservation that
        // applyCharge has just written the charge into.
        applyCharge(charge);

        // everything is ready - so complete the transaction
        charge();
    }

    /**
     * Pays with a newly entered card. The card is tokenized first, and only the token, sent as
     * "stripe-token", reaches the charge; tokenization errors show a network error and no charge
     * is sent.
     */
    @Override
    public void onBuy() {
        savedCard = false;
        final DiceApplication context = DiceApplication.getInstance();
        final HashMap<String, Object> eventData = EventAnalytics.getAnalyticsForEventWithLocation(event);
        eventData.put(context.getString(R.string.view_flow_saved_card), savedCard);
        eventData.put(context.getString(R.string.view_flow_dice_registered), userRegistered);
        eventData.put(context.getString(R.string.view_purchase_method), context.getString(R.string.purchase_method_credit_card));
        DiceTrackingController.getInstance().trackEvent(R.string.event_userActionPurchaseConfirm, eventData);
        DiceApiController.getInstance().tokenizeCard(event, card, new DiceResponseCallback<String>() {
            @Override
            public void onSuccess(@NonNull String data, @NonNull Response rawResponse) {
                Charge charge = new Charge();
                charge.setType("stripe-token");
                charge.setToken(data);

                applyCharge(charge);

                // everything is ready - so complete the transaction
                charge();
            }

            @Override
            public void onError2(@NonNull DiceError error) {
                if (view.isActive()) {
                    view.dismissDialog();
                    view.showNetworkError(error);
                }
            }
        });
    }

    /**
     * Needs paymentData from the request-code-1050 result. The Google Pay token is a JSON string,
     * which Stripe's TokenParser turns into a Token whose id becomes the charge source. If parsing
     * fails, a generic error is shown and the method returns before anything is applied or
     * charged.
     */
    @Override
    public void onPayWithGoogle() {
        savedCard = true;
        androidPay = true;
        DiceApplication context = DiceApplication.getInstance();
        final HashMap<String, Object> eventData = EventAnalytics.getAnalyticsForEventWithLocation(event);
        eventData.put(context.getString(R.string.view_flow_saved_card), savedCard);
        eventData.put(context.getString(R.string.view_flow_dice_registered), userRegistered);
        eventData.put(context.getString(R.string.view_purchase_method), context.getString(R.string.purchase_method_android_pay));
        DiceTrackingController.getInstance().trackEvent(R.string.event_userActionPurchaseConfirm, eventData);

        Charge charge = new Charge();
        charge.setType("stripe-token");
        final String paymentToken = paymentData.getPaymentMethodToken().getToken();
        try {
            final Token token = TokenParser.parseToken(paymentToken);
            charge.setToken(token.getId());
        } catch (JSONException e) {
            e.printStackTrace();
            if (view.isActive()) {
                view.showGenericError();
            }
            return;
        }
        applyCharge(charge);

        // everything is ready - so complete the transaction
        charge();
    }

    /**
     * Trims the reservation to the current ticketCount, then continues to payment. ticketCount
     * must not exceed the snapshot size, or subList throws. For v1 the cost's ticket count is
     * updated as well, so the charged amount follows the trimmed list.
     */
    @Override
    public void onUpdate() {
        ticketsConfirmed = true;

        // remove tickets if we need to
        if (reservation != null) {
            if (tickets == null) {
                tickets = new ArrayList<>(reservation.getTickets());
            }
            Cost cost = reservation.getPayment().getCost();
            cost.setNumTickets(ticketCount);
            reservation.setTickets(new ArrayList<>(tickets.subList(0, ticketCount)));
        }

        if (reservation2 != null) {
            if (indexes == null) {
                indexes = reservation2.getIndexes();
            }
            reservation2.setIndexes(new ArrayList<>(indexes.subList(0, ticketCount)));
        }

        proceedToPayment();
    }

    /**
     * Needs the matching reservation to be set: reservation2 for ticket-type events, reservation
     * otherwise. Both requests share purchaseCallback. The progress dialog is shown only while the
     * view is active, but the request is sent either way.
     */
    public void charge() {
        // show progress
        if (view.isActive()) {
            view.showProgressDialog(R.string.dialog_purchasing_message);
        }

        if (event.isTicketTypeEvent()) {
            // POST-Charge-V2
            final DiceApiController eventStore = DiceApiController.getInstance();
            eventStore.api.charge(event.getId(), reservation2).enqueue(purchaseCallback);
        } else {
            // Post-Charge-V1
            // submit
            final DiceApiController eventStore = DiceApiController.getInstance();
            eventStore.api.charge(reservation.getPayment().getEventId(), reservation).enqueue(purchaseCallback);
        }
    }

    /**
     * Writes the charge into whichever reservations exist. v2 takes the type and token as separate
     * fields, and v1 stores the Charge object in its payment.
     */
    private void applyCharge(Charge charge) {
        if (reservation2 != null) {
            reservation2.setType(charge.getType());
            reservation2.setSource(charge.getToken());
        }
        if (reservation != null) {
            reservation.getPayment().setCharge(charge);
        }
    }

    /**
     * On success the ticket is persisted and added to the in-memory store, and the purchase is
     * tracked. The screen then moves to address collection for paper tickets when the
     * "address-collection" flag is on, and to confirmation in all other cases.
     */
    private DiceResponseCallback<PurchasedTicket> purchaseCallback = new DiceResponseCallback<PurchasedTicket>() {
        @Override
        public void onSuccess(@NonNull PurchasedTicket data, @NonNull Response rawResponse) {
            // refresh the waiting lists
            if (ticketsConfirmed) {
                WaitingListModelController.getInstance().fetchWaitingLists(null);
            }
            DiceDatabaseController.getInstance().save(data, false);
            PurchasedTicketsController.getInstance().addTicket(data);

            // track purchase event
            if (reservation2 != null) {
                DiceTrackingController controller = DiceTrackingController.getInstance();
                final BaseEvent event = PaymentPresenter.this.event;
                final Reservation2 reservation = PaymentPresenter.this.reservation2;
                if (event != null && reservation != null) {
                    // reservation2's source is set only by applyCharge, so a v2 purchase with no
                    // charge applied, such as a free event, is not tracked as a purchase.
                    if (reservation.getSource() != null) {
                        Cost cost = event.getCost();
                        // The event's cost is given the reserved ticket count; for example, 3
                        // indexes gives numTickets 3.
                        cost.setNumTickets(reservation.getIndexes().size());

                        DiceTrackingController.logPurchase(event.getId(), event.getName(), cost);
                        controller.trackPurchase(cost);
                        DiceTrackingController.trackBranchPurchase(cost);
                    }
                }
            } else {
                DiceTrackingController controller = DiceTrackingController.getInstance();
                final Reservation reservation = PaymentPresenter.this.reservation;
                if (reservation != null) {
                    Cost cost = reservation.getPayment().getCost();

                    DiceTrackingController.logPurchase(reservation.getId(), reservation.getEventName(), cost);
                    controller.trackPurchase(cost);
                    DiceTrackingController.trackBranchPurchase(cost);
                }
            }

            // Here event is the presenter's field again; the local BaseEvent above is scoped to
            // its block.
            if (!event.isPaperTicket()) {
                view.openConfirmation();
            } else {
                FeatureFlagsController featureFlagsController = FeatureFlagsController.getInstance();
                if (featureFlagsController.isEnabled("address-collection")) {
                    view.openAddressCollection();
                } else {
                    view.openConfirmation();
                }
            }

        }

        // Only these three categories are overridden; any other error category gets
        // DiceErrorHandler's default behaviour.
        @Override
        public void onError2(@NonNull final DiceError error) {
            if (view.isActive()) {
                view.dismissDialog();
                new DiceErrorHandler(error) {
                    @Override
                    public void onUnauthorized() {
                        view.openLogin(event);
                    }

                    @Override
                    public void onGenericError() {
                        view.showNetworkError(error);
                    }

                    @Override
                    public void onConflict() {
                        view.showErrorAndLeave(error);
                    }
                };
            }
        }
    };

    /**
     * Used when the event is known only by id or perm name, or after a login result with no event.
     * For each reservation it checks for an event-id match first and then a perm-name match, and
     * stops at the first hit; a perm-name hit also fills eventId for the event fetch. The event is
     * fetched only if restoreReservation finds reserved tickets; otherwise, or if the list is
     * null, the exit dialog appears.
     */
    private DiceResponseCallback<ArrayList<WaitingListReservation2>> waitingListCallback = new DiceResponseCallback<ArrayList<WaitingListReservation2>>() {
        @Override
        public void onSuccess(@NonNull ArrayList<WaitingListReservation2> reservations, @NonNull Response rawResponse) {
            final String eventId = PaymentPresenter.this.eventId;
            // find reservation
            if (reservations != null) {
                for (WaitingListReservation2 reservation : reservations) {
                    if (reservation.getEventId().equals(eventId)) {
                        waitingListReservation = reservation;
                        break;
                    }

                    if (reservation.getPermName().equals(eventPermName)){
                        PaymentPresenter.this.eventId = reservation.getEventId();
                        waitingListReservation = reservation;
                        break;
                    }
                }
                if (restoreReservation()) {
                    // update the event object from the api
                    // Get-Event-By-ID
                    final DiceApiController controller = DiceApiController.getInstance();
                    // Fetches the event by eventId, which may have just been filled from a
                    // perm-name match, and shows the payment fragments once it arrives.
                    controller.fetchEvent(PaymentPresenter.this.eventId, new DiceResponseCallback<Event>() {
                        @Override
                        public void onSuccess(@NonNull Event data, @NonNull Response rawResponse) {
                            event = data;
                            if (view.isActive()) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    view.setStatusBarColour(event.getColour());
                                }
                                view.showPaymentFragments();
                            }
                        }

                        @Override
                        public void onError2(@NonNull DiceError error) {
                            if (view.isActive()) {
                                view.showExitDialog();
                            }
                        }
                    });
                } else {
                    if (view.isActive()) {
                        view.showExitDialog();
                    }
                }
            } else {
                if (view.isActive()) {
                    view.showExitDialog();
                }
            }
        }

        // For unauthorized errors, DiceErrorHandler's own handling runs first and the login screen
        // opens afterwards.
        @Override
        public void onError2(@NonNull DiceError error) {
            new DiceErrorHandler(error) {
                @Override
                public void onUnauthorized() {
                    super.onUnauthorized();
                    if (view.isActive()) {
                        view.openLogin(event);
                    }
                }

                @Override
                public void onGenericError() {
                    if (view.isActive()) {
                        view.showExitDialog();
                    }
                }
            };
        }
    };

    /**
     * Chooses the v2 or v1 Google Pay request to match the reservation in use. The returned data
     * is read under request code 1050 in onActivityResult.
     */
    @Override
    public void startGooglePay(Activity context) {
        if (event.isTicketTypeEvent()) {
            PayWithGoogleHelper.requestPaymentV2(context, event, reservation2);
        } else {
            PayWithGoogleHelper.requestPayment(context, event, reservation);
        }
    }

    /**
     * Request code 100 continues or retries the flow after an OK result and finishes on a cancel.
     * Request code 1050 reads Google Pay data. Request code 101 opens the confirmation whatever
     * the result code. Any other request code is passed to the view.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    userRegistered = true;
                    // With no event yet, the id-only loading path is redone. Events whose type is
                    // sold out join the waiting list through onNext, and all others retry the
                    // reservation.
                    if (event == null) {
                        WaitingListModelController.getInstance().fetchWaitingLists(waitingListCallback);
                    }
                    else if (event.isTypeSoldOut()) {
                        onNext();
                    } else {
                        // if we logged in successfully - continue with the purchase
                        onSubmit();
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    view.finish();
                }
                break;
            case 1050:
                if (resultCode == Activity.RESULT_OK) {
                    paymentData = PaymentData.getFromIntent(data);
                    // A user cancel is silent. A failed parse, or any result other than OK or
                    // cancel, shows a generic error.
                    if (paymentData != null) {
                        if (view.isCardsVisible()) {
                            view.showPaymentData(paymentData);
                        } else {
                            view.showPaymentCards();
                        }
                    } else {
                        view.showGenericError();
                    }
                } else if (resultCode != Activity.RESULT_CANCELED) {
                    //User didn't abort deliberately
                    view.showGenericError();
                }
                break;
            case 101:
                view.openConfirmation();
                break;
            default:
                view.handleActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * The event is identified by id when one is known, from the event or from eventId; the perm
     * name is used only if neither exists. If none of the three is set, no event extra is added.
     */
    @Override
    public Intent addReservationExtras(Intent data) {
        if (event != null) {
            data.putExtra("item_event_id", event.getId());
        } else if (eventId != null) {
            data.putExtra("item_event_id", eventId);
        } else if (eventPermName != null) {
            data.putExtra("item_event_permname", eventPermName);
        }
        // prevents a new instance of ourselves from being opened, just clears back
        data.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return data;
    }

    /**
     * Deletes the user's stored card on the server. The payment info is captured before the
     * request, so the error path can put it back on the user, persist it and show it again.
     */
    @Override
    public void confirmPayment() {
        final User user = AuthController.getInstance().getUser();
        assert user != null;
        final PaymentInfo paymentInfo = user.getPaymentInfo();
        final DiceApiController controller = DiceApiController.getInstance();
        final CardPayload payload = new CardPayload();
        payload.setCardId(paymentInfo.getCardId());
        controller.api.deleteCard(payload).enqueue(new DiceResponseCallback<Void>() {
            @Override
            public void onSuccess(@NonNull Void data, @NonNull Response rawResponse) {
                user.setPaymentInfo(null);
                DiceDatabaseController.getInstance().save(user, true);
            }

            @Override
            public void onError2(@NonNull DiceError error) {
                user.setPaymentInfo(paymentInfo);
                DiceDatabaseController.getInstance().save(user, true);
                if (view.isActive()) {
                    view.showToast();
                    view.showPaymentInfo(paymentInfo);
                }
            }
        });
    }

    /**
     * Tracks the add-card action, tokenizes the card, then saves the token as the user's stored
     * card. The returned PaymentInfo is set on the user and persisted before the view is told. A
     * failure at either step shows the error, and nothing is stored locally.
     */
    @Override
    public void onCardSaved(@NonNull DiceCard card) {

        // track card saved event
        DiceApplication context = DiceApplication.getInstance();
        final HashMap<String, Object> eventData = EventAnalytics.getAnalyticsForEvent(event);
        eventData.put(context.getString(R.string.view_flow_saved_card), true);
        DiceTrackingController.getInstance().trackEvent(R.string.event_userActionDiceAdd, eventData);

        DiceApiController.getInstance().tokenizeCard(event, card, new DiceResponseCallback<String>() {
            @Override
            public void onSuccess(@NonNull String data, @NonNull Response rawResponse) {
                // save the tokenized card to the user
                final CardPayload payload = new CardPayload();
                payload.setToken(data);
                DiceApiController.getInstance().api.saveCard(payload).enqueue(new DiceResponseCallback<PaymentInfo>() {
                    @Override
                    public void onSuccess(@NonNull PaymentInfo data, @NonNull Response rawResponse) {
                        final User user = AuthController.getInstance().getUser();
                        assert user != null;
                        user.setPaymentInfo(data);
                        DiceDatabaseController.getInstance().save(user, true);
                        if (view.isActive()) {
                            view.onPaymentInfoSaved(data);
                        }
                    }

                    @Override
                    public void onError2(@NonNull DiceError error) {
                        if (view.isActive()) {
                            view.showError(error);
                        }
                    }
                });
            }

            @Override
            public void onError2(@NonNull DiceError error) {
                if (view.isActive()) {
                    view.showError(error);
                }
            }
        });
    }

    /**
     * Records the add-card action with saved_card false, drops any Google Pay result and keeps the
     * given card, which may be null, for onBuy and findCardsFragment.
     */
    @Override
    public void setSelectedCard(@Nullable DiceCard card) {
        DiceApplication context = DiceApplication.getInstance();
        final HashMap<String, Object> eventData = EventAnalytics.getAnalyticsForEvent(event);
        eventData.put(context.getString(R.string.view_flow_saved_card), false);
        DiceTrackingController.getInstance().trackEvent(R.string.event_userActionDiceAdd, eventData);

        paymentData = null;

        this.card = card;
    }

    /**
     * Joins the waiting list, ballot or competition for ticketCount tickets. The progress text is
     * chosen with competition checked before ballot, while the "flow" extra checks ballot first;
     * an event that is both gets "entering" with flow "ballot".
     */
    @Override
    public void onNext() {
        final int message = event.isCompetition() ? R.string.entering :
                event.isBallot() ? R.string.showing_interest : R.string.joining_waiting_list;
        view.showProgressDialog(message);

        final DiceApiController controller = DiceApiController.getInstance();
        controller.api.joinWaitinglist(event.getId(), new Reserve(event, ticketCount)).enqueue(new DiceResponseCallback<WaitingListReservation2>() {
            @Override
            public void onSuccess(@NonNull WaitingListReservation2 data, @NonNull Response rawResponse) {
                // On success the reservation is cached in the waiting-list controller and
                // persisted before the result screen opens.
                WaitingListModelController.getInstance().putReservation(data);
                DiceDatabaseController.getInstance().save(data, true);
                if (view.isActive()) {
                    view.dismissDialog();
                    final Intent resultIntent = new Intent();
                    resultIntent.putExtra("event", event);

                    if (event.isBallot()) {
                        resultIntent.putExtra("flow", "ballot");
                    } else if (event.isCompetition()) {
                        resultIntent.putExtra("flow", "competition");
                    } else {
                        resultIntent.putExtra("flow", "waitinglist");
                    }

                    view.openSuccessScreen(resultIntent);
                }
            }

            @Override
            public void onError2(@NonNull final DiceError error) {
                if (view.isActive()) {
                    view.dismissDialog();
                }
                new DiceErrorHandler(error) {
                    @Override
                    public void onGenericError() {
                        if (view.isActive()) {
                            view.showErrorThenExit(error);
                        }
                    }

                    @Override
                    public void onUnauthorized() {
                        if (view.isActive()) {
                            view.openLogin(event);
                        }
                    }

                    @Override
                    public void onBadRequest() {
                        // For this code a local placeholder reservation for the event is stored
                        // and the lists are refreshed, and the message is replaced. Every bad
                        // request then ends in onGenericError, which shows the error and exits.
                        if (error.getCode().equals("waiting_list_email_miss")) {

                            WaitingListReservation2 reservation = new WaitingListReservation2(event.getId());
                            WaitingListModelController.getInstance().putReservation(reservation);
                            DiceDatabaseController.getInstance().save(reservation, false);
                            WaitingListModelController.getInstance().fetchWaitingLists(null);

                            // replace the error message
                            error.setMessage(R.string.error_waiting_list_email_miss_single);
                        }
                        onGenericError();
                    }
                };
            }
        });
    }

    /**
     * Reuses the fragment tagged with its class name when the manager has one. A new instance is
     * built from the current event and ticketCount but not added here, so it will be found again
     * only once the caller adds it under that tag.
     */
    @Override
    public SelectTicketsPaymentFragment findTicketsFragment(FragmentManager fragmentManager) {
        //Find ticket selection
        Fragment storedFragment = fragmentManager.findFragmentByTag(SelectTicketsPaymentFragment.class.getName());

        if (storedFragment == null) {
            storedFragment = SelectTicketsPaymentFragment.newInstance(event, ticketCount);
        }

        return (SelectTicketsPaymentFragment) storedFragment;
    }

    @Override
    public PaymentCardsFragment findCardsFragment(FragmentManager fragmentManager) {
        Fragment storedFragment = fragmentManager.findFragmentByTag(PaymentCardsFragment.class.getName());
        //Find payment cards selection
        if (storedFragment == null) {
            // The Google Pay variant receives paymentData, which may still be null, and the card
            // variant receives the entered card; the choice is made only when no tagged fragment
            // exists.
            if (paymentMethod == PaymentMethod.PAY_WITH_GOOGLE) {
                storedFragment = PaymentCardsFragment.newInstanceWithPaymentData(event, paymentData);
            } else {
                storedFragment = PaymentCardsFragment.newInstanceWithCard(event, card);
            }
        }

        return (PaymentCardsFragment) storedFragment;
    }

    @Override
    public HeaderFragment findHeaderFragment(FragmentManager fragmentManager) {
        HeaderFragment storedFragment = (HeaderFragment) fragmentManager.findFragmentByTag(HeaderFragment.class.getName());

        if (storedFragment == null) {
            storedFragment = HeaderFragment.newInstance();
        }

        // headerPresenter is bound once, to the fragment and to the event and ticketCount present
        // at that first call.
        if (headerPresenter == null) {
            headerPresenter = new HeaderPresenter(storedFragment, event, ticketCount);
        }
        return storedFragment;
    }

    /**
     * is_waiting_list is true whenever any waiting-list reservation was matched, even one with no
     * reserved tickets.
     */
    @Override
    public void fillConfirmationIntent(Intent intent) {
        intent.putExtra("event", event);
        intent.putExtra("purchased_num_tickets", ticketCount);
        intent.putExtra("user_registered", userRegistered);
        intent.putExtra("saved_card", savedCard);
        intent.putExtra("android_pay", androidPay);
        intent.putExtra("is_waiting_list", waitingListReservation != null);
    }

    /**
     * Google Pay goes through the availability check; any other method, including none selected,
     * opens card entry.
     */
    @Override
    public void onAddCard() {
        // launch add card
        if (paymentMethod == PaymentMethod.PAY_WITH_GOOGLE) {
            view.checkGooglePay();
        } else {
            view.showCardDetails();
        }
    }

    @Override
    public Event getEvent() {
        return event;
    }

    @Nullable
    @Override
    public DiceCard getSelectedCard() {
        return card;
    }

    @Override
    public int getSelectedTicketCount() {
        return ticketCount;
    }

    /**
     * Only stores the count; reservations are trimmed to it later, in onUpdate.
     */
    @Override
    public void onTicketCountChanged(int ticketCount) {
        this.ticketCount = ticketCount;
    }

    @Override
    public Reservation getReservation() {
        return reservation;
    }

    @Override
    public Reservation2 getReservation2() {
        return reservation2;
    }

    @Override
    public void onTicketTypeSelected(TicketType ticketType) {
        // Set the selected ticket type to the event
        event.setSelectedTicketType(ticketType);
    }

    @Override
    public void onPaymentMethodSelected(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Returns true only when the waiting-list reservation holds tickets. In that case ticketCount
     * becomes its reserved amount, and the v1 or v2 reservation is copied by version. Example:
     * reserved amount 2 and isV2 set reservation2 and ticketCount 2. A reservation that is neither
     * v1 nor v2 still returns true, with only the count set.
     */
    boolean restoreReservation() {
        if (waitingListReservation != null && waitingListReservation.hasReservedTickets()) {
            ticketCount = waitingListReservation.getReservedAmount();

            if (waitingListReservation.isV1()) {
                reservation = waitingListReservation.getChargeLegacy();
            } else if (waitingListReservation.isV2()) {
                reservation2 = waitingListReservation.getReservation();
            }
            return true;
        }
        return false;
    }

    /**
     * The location is stored only on a v1 reservation. The listener is removed even when no
     * reservation exists yet, so that update is dropped until start() registers the listener
     * again.
     */
    @Override
    public void onLocationUpdate(@NonNull Location location) {
        if (reservation != null) {
            reservation.getPayment().setLocation(location);
        }
        DiceLocationHelper.getInstance().removeListener(this);
    }
}
