/*
 * Final step of the return flow. It is built with the ticket and the returned count as arguments,
 * starts the layout's frame animation, records a screen view with those values on each resume, and
 * passes the OK press to the host through Listener. A host that does not implement Listener makes
 * attach throw.
 */
package fm.dice.returns.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import fm.dice.R;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.ReturnAnalytics;

public class ReturnTicketsConfirmationFragment extends BaseDiceFragment {

    @BindView(R.id.return_tickets_confirmation_ok_button) Button mOkButton;

    private int selectedAmount;
    private PurchasedTicket purchasedTicket;

    private Unbinder unbinder;

    /**
     * ReturnTicketsActivity implements this and leaves the flow for the tickets screen.
     */
    public interface Listener {
        void onConfirmationFinished();
    }

    private Listener listener;


    /**
     * Arguments use the activity's key constants so onCreate can read them back, and they come
     * back with the fragment when it is recreated.
     */
    public static ReturnTicketsConfirmationFragment newInstance(PurchasedTicket ticket, int selectedAmount) {
        Bundle b = new Bundle();
        b.putInt(ReturnTicketsActivity.SELECTED_AMOUNT_KEY, selectedAmount);
        b.putSerializable(ReturnTicketsActivity.PURCHASED_TICKETS, ticket);

        ReturnTicketsConfirmationFragment returnTicketsConfirmationFragment = new ReturnTicketsConfirmationFragment();
        returnTicketsConfirmationFragment.setArguments(b);
        return returnTicketsConfirmationFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing at attach means onClickOk can call listener without a null check.
        if (context instanceof Listener) {
            listener = (Listener) context;
        } else {
            throw new ClassCastException("Parent must implement Listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectedAmount = getArguments().getInt(ReturnTicketsActivity.SELECTED_AMOUNT_KEY);
        purchasedTicket = (PurchasedTicket) getArguments().getSerializable(ReturnTicketsActivity.PURCHASED_TICKETS);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_return_confirmation, container, false);

        // Binding fills mOkButton and wires its click; the Unbinder is kept so onDestroyView can
        // clear both.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = ButterKnife.b(view);
        // The cast expects the image's drawable to be an AnimationDrawable; any other drawable
        // throws ClassCastException here.
        AnimationDrawable drawable = (AnimationDrawable) imageView.getDrawable();
        drawable.start();
    }


    /**
     * Each resume re-enables the button and reports a screen view carrying the returned count and
     * ticket.
     */
    @Override
    public void onResume() {
        super.onResume();

        mOkButton.setEnabled(true);

        //Track screen
        DiceTrackingController.getInstance().trackScreen(R.string.fm_dice_returned_tickets, ReturnAnalytics.getAnalyticsForReturn(selectedAmount, purchasedTicket));
    }

    @OnClick(R.id.return_tickets_confirmation_ok_button)
    public void onClickOk() {
        listener.onConfirmationFinished();
    }
}
