/*
 * Lets the user choose how many tickets to book for an event and whether to pay by card or Google
 * Pay, then hands the booking decision to the host activity. onCreate works out the upper limit
 * from a prior purchase, the event limit or a waiting-list reservation, and embeds a ticket-types
 * child screen for ticket-type events. The add and reduce clicks keep the count between 1 and that
 * limit, and report each change through ValueChangedListener. refreshButtons sets the confirm
 * button's label and enabled state and shows Google Pay when it is ready. The confirm clicks
 * record the payment method, then call the right booking callback and disable both buttons until
 * the next refresh.
 */
package fm.dice.payment.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import fm.dice.R;
import fm.dice.auth.controller.AuthController;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.event.model.Event;
import fm.dice.payment.controller.PayWithGoogleHelper;
import fm.dice.payment.model.PaymentMethod;
import fm.dice.ticket.controller.PurchasedTicketsController;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.ticket.view.TicketTypesFragment;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.EventAnalytics;
import fm.dice.waitinglist.controller.WaitingListModelController;
import fm.dice.waitinglist.model.WaitingListReservation2;

import icepick.State;

import java.util.HashMap;

public class SelectTicketsPaymentFragment extends BaseDiceFragment {
    /**
     * Argument keys shared by newInstance and onCreate.
     */
    public static final String SELECTED_TICKETS_KEY = "selectedTickets";
    public static final String EVENT_KEY = "event";

    @BindView
    TextView mBigTicketCounterTextView;
    @BindView
    ImageView mTicketImageView;

    @BindView
    Button mConfirmNormalButton;

    @BindView
    ImageView mConfirmPayWithGoogleButton;

    @BindView
    ImageButton mAddTicketsButton;

    @BindView
    ImageButton mReduceTicketsButton;

    /**
     * Kept across recreation by the generated Icepick class. Its range is 1 to maxTickets.
     */
    @State
    int mSelectedTickets;

    /**
     * Upper bound for mSelectedTickets, set once in onCreate.
     */
    int maxTickets;
    ValueChangedListener valueChangedListener;
    /**
     * Set in onCreate when a waiting-list reservation holds tickets; it sends booking down the
     * reservation path.
     */
    private boolean hasReservation = false;
    private Event event;
    private ButtonActionListener buttonActionListener;
    private PaymentMethodSelectedListener paymentMethodSelectedListener;
    private Unbinder unbinder;
    /**
     * The last limit toast is kept so it can be cancelled before a new one is shown, which stops
     * toasts piling up on repeated taps.
     */
    private Toast toast;

    public static SelectTicketsPaymentFragment newInstance(Event event, int selectedTicketCount) {
        SelectTicketsPaymentFragment fragment = new SelectTicketsPaymentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EVENT_KEY, event);
        bundle.putInt(SELECTED_TICKETS_KEY, selectedTicketCount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement all three callback interfaces, or attaching fails with a
        // ClassCastException.
        try {
            buttonActionListener = (ButtonActionListener) context;
            valueChangedListener = (ValueChangedListener) context;
            paymentMethodSelectedListener = (PaymentMethodSelectedListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnSelectTicketsFragmentListener and OnSelectTicketsValueChangedListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        event = (Event) getArguments().getSerializable(EVENT_KEY);

        // The count never drops below 1, so zero means it has not been set yet. On first creation
        // the argument is used, defaulting to 1 when the key is absent.
        if (mSelectedTickets == 0) {
            mSelectedTickets = getArguments().getInt(SELECTED_TICKETS_KEY, 1);
        }

        // An earlier purchase with tickets left caps the count at what remains; for example, 2
        // remaining means a maximum of 2. Otherwise the event's own limit applies.
        PurchasedTicket ticket = PurchasedTicketsController.getInstance().getTicket(event.getId());
        if (ticket != null && ticket.getRemainingTickets() > 0) {
            maxTickets = ticket.getRemainingTickets();
        } else {
            maxTickets = event.getMaxTicketsLimit();
        }
        // A reservation with reserved tickets overrides both limits: 3 reserved means a maximum of
        // exactly 3, and booking goes through onBookWithReservation.
        WaitingListReservation2 reservation = WaitingListModelController.getInstance().findReservation(event.getId());
        if (reservation != null && reservation.hasReservedTickets()) {
            maxTickets = reservation.getReservedAmount();
            hasReservation = true;
        }
        if (event.isTicketTypeEvent()) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();

            // An existing child registered under the class-name tag is reused, and a new
            // TicketTypesFragment is only created when none is found.
            Fragment fragment = getChildFragmentManager().findFragmentByTag(TicketTypesFragment.class.getName());
            if (fragment == null) {
                fragment = TicketTypesFragment.newInstance(event, "ticket_selection");
            }

            ft.b(R.id.fragment_container, (TicketTypesFragment) fragment, TicketTypesFragment.class.getName()).c();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so buttons disabled by proceedToBooking are enabled again when the
        // user returns to this screen.
        refreshButtons();

        HashMap<String, Object> eventParams = EventAnalytics.getAnalyticsForEvent(event);

        // The analytics type parameter tells waiting-list visits apart from ticket-buying visits
        // on the same screen name.
        if (event.isWaitinglist()) {
            eventParams.put(getString(R.string.analytics_screen_parameter_key_type), getString(R.string.analytics_event_parameter_value_waiting_list));
        } else {
            eventParams.put(getString(R.string.analytics_screen_parameter_key_type), getString(R.string.analytics_event_parameter_value_ticket_buying));
        }

        DiceTrackingController.getInstance().trackScreen(R.string.analytics_screen_name_ticket_buying, eventParams);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_select_ticket_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // mutate() gives this drawable its own state, so changes made for this event's colour do
        // not reach other views using the same icon resource.
        Drawable ticketDrawable = DrawableCompat.g(getResources().getDrawable(R.drawable.ic_ticket_icon));
        DrawableCompat.a(ticketDrawable.mutate(), event.getColour().toInt());
        mTicketImageView.setImageDrawable(ticketDrawable);

        if (event.isTicketTypeEvent()) {
            // Ticket-type events use the typeTicket dimension, in pixels, for the counter text.
            mBigTicketCounterTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.typeTicket));
        }

        updateTicketCounter();
    }

    /**
     * The Google Pay check is asynchronous, so button visibility is decided in the callback while
     * the label logic below runs at once.
     */
    public final void refreshButtons() {
        PayWithGoogleHelper.isReadyToPay(getActivity(), new PayWithGoogleHelper.ReadyListener() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public final void onResult(boolean isReady) {
                // The result can arrive after the fragment has been detached, and the isAdded
                // guard keeps it from touching the view then. Google Pay is offered only for paid
                // events that are not waiting-list events.
                if (isAdded()) {
                    if (isReady && !event.isFree() && !event.isWaitinglist()) {
                        mConfirmPayWithGoogleButton.setVisibility(View.VISIBLE);
                    } else {
                        mConfirmPayWithGoogleButton.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Both buttons are enabled again here, undoing proceedToBooking. The branches below may
        // then disable the normal button once more.
        mConfirmNormalButton.setEnabled(true);
        mConfirmPayWithGoogleButton.setEnabled(true);

        // Label choice: a waiting list with no reservation shows confirmWaitingList; a reservation
        // without reserved tickets shows waitingListReservedText and disables the button; a free
        // event shows confirmGetFree; everything else, including a reservation with tickets, shows
        // confirm.
        if (event.isWaitinglist()) {
            WaitingListReservation2 reservation = WaitingListModelController.getInstance().findReservation(event.getId());
            if (reservation == null) {
                mConfirmNormalButton.setText(R.string.confirmWaitingList);
                return;
            } else {
                if (!reservation.hasReservedTickets()) {
                    mConfirmNormalButton.setEnabled(false);
                    mConfirmNormalButton.setText(R.string.waitingListReservedText);
                    return;
                }
            }
        } else if (event.isFree()) {
            mConfirmNormalButton.setText(R.string.confirmGetFree);
            return;
        }
        mConfirmNormalButton.setText(R.string.confirm);
    }

    public final void updateTicketCounter() {
        mBigTicketCounterTextView.setText(String.valueOf(mSelectedTickets));
        // Reduce is disabled at 1. Add stays clickable and only swaps to the disabled icon at the
        // limit (4 of 4, say), so clickAdd must enforce the limit itself.
        mReduceTicketsButton.setEnabled(mSelectedTickets > 1);
        mAddTicketsButton.setBackgroundResource(mSelectedTickets >= maxTickets ? R.drawable.ic_add_blue_disabled_48dp : R.drawable.ic_add_blue_48dp);
    }

    /**
     * Booking path priority: login required, then reservation, then joining the waiting list, then
     * a normal booking. Both buttons are disabled in every case to prevent a second submission.
     */
    private void proceedToBooking() {
        if (AuthController.getInstance().isLoggedIn()) {
            if (hasReservation) {
                buttonActionListener.onBookWithReservation();
            } else if (event.isWaitinglist()) {
                buttonActionListener.onJoinWaitingList();
            } else {
                buttonActionListener.onBook();
            }
        } else {
            buttonActionListener.onLoginRequired();
        }
        mConfirmNormalButton.setEnabled(false);
        mConfirmPayWithGoogleButton.setEnabled(false);
    }

    @OnClick
    void confirmBookingCard() {
        // The payment method is reported before proceedToBooking, so the host knows the method by
        // the time a booking callback fires.
        paymentMethodSelectedListener.onPaymentMethodSelected(PaymentMethod.CARD);
        proceedToBooking();
    }

    @OnClick
    void confirmBookingAndroidPay() {
        paymentMethodSelectedListener.onPaymentMethodSelected(PaymentMethod.PAY_WITH_GOOGLE);
        proceedToBooking();
    }

    @OnClick
    void clickAdd() {
        // With a maximum of 4, taps take the count from 1 up to 4 and report each value. A fifth
        // tap leaves the count at 4 and shows the limit message formatted with 4.
        if (mSelectedTickets < maxTickets) {
            mSelectedTickets++;
            updateTicketCounter();
            valueChangedListener.onTicketsChanged(mSelectedTickets);
        } else {
            if (toast != null) {
                toast.cancel();
            }

            String ticketLimitMessage = String.format(getString(R.string.maxTicketLimitReachedMessage), maxTickets);
            toast = Toast.makeText(getActivity(), ticketLimitMessage, Toast.LENGTH_LONG);
            toast.show();
        }
    }

    @OnClick
    void clickReduce() {
        // The count has a floor of 1. Below that the tap is ignored and no change is reported.
        if (mSelectedTickets > 1) {
            mSelectedTickets--;
            updateTicketCounter();
            valueChangedListener.onTicketsChanged(mSelectedTickets);
        }
    }

    /**
     * Tells the host whether card or Google Pay was chosen on the confirm tap.
     */
    public interface PaymentMethodSelectedListener {
        void onPaymentMethodSelected(PaymentMethod method);
    }

    /**
     * Receives the new count after every accepted add or reduce.
     */
    public interface ValueChangedListener {
        void onTicketsChanged(int ticketsCount);
    }

    /**
     * Exactly one of these is called by proceedToBooking on each confirm tap.
     */
    public interface ButtonActionListener {
        void onJoinWaitingList();

        void onBook();

        void onBookWithReservation();

        void onLoginRequired();
    }
}
