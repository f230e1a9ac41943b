/*
 * Confirmation gate before a return is sent. Built with the ticket and selected count, it keeps
 * the return button disabled until the checkbox is ticked, and on press asks the host through
 * Listener to send the request. Each resume unticks the box, disables the button and records a
 * screen view with those values.
 */
package fm.dice.returns.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import fm.dice.R;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.ReturnAnalytics;

public class ReturnTicketsValidationFragment extends BaseDiceFragment {

    private int selectedAmount;
    private PurchasedTicket purchasedTicket;

    @BindView(R.id.confirm_return_button)
    Button mReturnButton;

    @BindView(R.id.return_confirmation_checkbox)
    CheckBox mConfirmationBox;

    private Unbinder unbinder;


    /**
     * ReturnTicketsActivity implements this by starting the return request.
     */
    public interface Listener {
        void onReturnConfirmed();
    }

    private Listener listener;


    /**
     * The count is fixed when the fragment is created; the activity reuses an instance found by
     * tag rather than making a new one.
     */
    public static ReturnTicketsValidationFragment newInstance(PurchasedTicket ticket, int selectedAmount) {
        Bundle b = new Bundle();
        b.putInt(ReturnTicketsActivity.SELECTED_AMOUNT_KEY, selectedAmount);
        b.putSerializable(ReturnTicketsActivity.PURCHASED_TICKETS, ticket);

        ReturnTicketsValidationFragment returnTicketsValidationFragment = new ReturnTicketsValidationFragment();
        returnTicketsValidationFragment.setArguments(b);
        return returnTicketsValidationFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement Listener fails here, before any click can reach listener.
        if (context instanceof Listener) {
            listener = (Listener) context;
        } else {
            throw new ClassCastException("Parent must implement Listener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Cleared on detach so the fragment keeps no reference to its old host.
        listener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectedAmount = getArguments().getInt(ReturnTicketsActivity.SELECTED_AMOUNT_KEY);
        purchasedTicket = (PurchasedTicket) getArguments().getSerializable(ReturnTicketsActivity.PURCHASED_TICKETS);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_return_validation, container, false);

        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reset the confirmation state
        mReturnButton.setEnabled(false);
        // Unticking along with disabling keeps the box and button in step, so every resume needs a
        // fresh tick before a return.
        mConfirmationBox.setChecked(false);

        //Track screen
        DiceTrackingController.getInstance().trackScreen(R.string.fm_dice_return_tickets_confirm, ReturnAnalytics.getAnalyticsForReturn(selectedAmount, purchasedTicket));
    }

    @OnClick(R.id.return_confirmation_checkbox)
    void clickEnabled() {
        // A CheckBox toggles before its click listener runs, so isChecked is the new state:
        // ticking enables the button and unticking disables it.
        mReturnButton.setEnabled(mConfirmationBox.isChecked());
    }

    @OnClick(R.id.confirm_return_button)
    void clickReturn() {
        // listener is set from onAttach until onDetach, the span in which the bound button can be
        // clicked.
        listener.onReturnConfirmed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }
}
