/*
 * Lets the user choose how many tickets of one PurchasedTicket to use, from 1 up to the ticket's
 * total, and reports each choice to the host. newInstance puts the ticket and a starting count in
 * the arguments, and onAttach requires the host context to implement Listener. onCreate settles
 * the count and the upper bound, and onViewCreated tints the background and draws the counter. The
 * add and reduce clicks change mSelectedAmount by one, redraw it through refreshCounter and call
 * onSelectedAmountChanged. The return click calls onReturnClicked and records an analytics event
 * with the current count.
 */
package fm.dice.returns.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import fm.dice.base.view.BaseDiceFragment;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.ReturnAnalytics;

import icepick.State;

public class ReturnSelectTicketsFragment extends BaseDiceFragment {

    public static final String PURCHASED_TICKETS_KEY = "event";
    public static final String SELECTED_TICKETS_KEY = "selectedTickets";

    @BindView
    ImageButton mReduceTicketsButton;
    @BindView
    ImageButton mAddTicketsButton;
    @BindView
    TextView mBigTicketCounterTextView;

    @State
    int mSelectedAmount;

    private PurchasedTicket purchasedTicket;

    private Unbinder unbinder;
    private Listener listener;
    private int maxTickets;

    public static ReturnSelectTicketsFragment newInstance(PurchasedTicket purchasedTicket, int numberOfTickets) {
        ReturnSelectTicketsFragment returnSelectTicketsFragment = new ReturnSelectTicketsFragment();

        Bundle b = new Bundle();
        b.putSerializable(PURCHASED_TICKETS_KEY, purchasedTicket);
        b.putInt(SELECTED_TICKETS_KEY, numberOfTickets);
        returnSelectTicketsFragment.setArguments(b);

        return returnSelectTicketsFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that lacks Listener fails at attach time with a clear message, not at the
            // first click.
            listener = (Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Parent must implement Listener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The click handlers use listener without a null check, so they rely on the view and its
        // clicks being gone by detach.
        listener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        purchasedTicket = (PurchasedTicket) getArguments().getSerializable(PURCHASED_TICKETS_KEY);

        // 0 means nothing was restored, so the count comes from the arguments, or 1 when the key
        // is missing. Argument values are used as given, such as 5 with a 3-ticket purchase; only
        // the click handlers keep the count within 1..maxTickets.
        if (0 == mSelectedAmount) {
            mSelectedAmount = getArguments().getInt(SELECTED_TICKETS_KEY, 1);
        }

        // Without a ticket, maxTickets stays 0, so the add button can never raise the count.
        if (null != purchasedTicket) {
            maxTickets = purchasedTicket.getNumberOfTickets();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131427430, container, false);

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

        ImageView backgroundImage = (ImageView) view.findViewById(2131297045);
        Drawable background = DrawableCompat.g(getResources().getDrawable(2131231117));
        // mutate() gives this drawable its own state, so recolouring it leaves other drawables
        // loaded from the same resource unchanged.
        Drawable wrappedDrawable = background.mutate();
        DrawableCompat.a(wrappedDrawable, purchasedTicket.getEvent().getColour().toInt());
        backgroundImage.setImageDrawable(background);

        refreshCounter();
    }

    /**
     * Redraws from mSelectedAmount and maxTickets. At 2 of 3, reduce is enabled and add gets the
     * second background resource. At 3 of 3, add gets the first one, and at 1 of 3 reduce is
     * disabled.
     */
    private void refreshCounter() {
        mBigTicketCounterTextView.setText(String.valueOf(mSelectedAmount));
        mReduceTicketsButton.setEnabled(mSelectedAmount > 1);
        if (mSelectedAmount >= maxTickets) {
            mAddTicketsButton.setBackgroundResource(2131230858);
        } else {
            mAddTicketsButton.setBackgroundResource(2131230857);
        }
    }

    @OnClick
    public void onClickReturn() {
        listener.onReturnClicked();
        // Tracking runs after the listener call and sends the current count with the ticket.
        DiceTrackingController.getInstance().trackEvent(2131755861, ReturnAnalytics.getAnalyticsForReturn(mSelectedAmount, purchasedTicket));
    }

    @OnClick
    public void onClickAdd() {
        // Stops at maxTickets: at 4 of 4 a click changes nothing and the listener is not called.
        if (mSelectedAmount < maxTickets) {
            mSelectedAmount++;
            refreshCounter();
            listener.onSelectedAmountChanged(mSelectedAmount);
        }
    }

    @OnClick
    public void onClickReduce() {
        // The floor is 1: from 2 a click gives 1 and notifies the listener, while from 1 nothing
        // happens.
        if (mSelectedAmount > 1) {
            mSelectedAmount--;
            refreshCounter();
            listener.onSelectedAmountChanged(mSelectedAmount);
        }
    }

    /**
     * The host contract checked in onAttach. onSelectedAmountChanged gets the new count after each
     * accepted add or reduce, and onReturnClicked runs on each return click.
     */
    public interface Listener {
        public void onReturnClicked();

        public void onSelectedAmountChanged(int selectedAmount);
    }

}
