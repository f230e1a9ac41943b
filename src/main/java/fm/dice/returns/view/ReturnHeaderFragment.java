/*
 * Fills a header view for one PurchasedTicket: an image tinted with the event colour, the event
 * name, date and venue, the refund for the selected number of tickets, and a count line.
 * newInstance stores the ticket and a starting count of 1 in the arguments. onCreate reads them
 * back, onCreateView inflates and binds the views, and onViewCreated fills the views and applies
 * the count. updateNumberOfTickets is public so the count can change later, but it writes to bound
 * views, so it works only between onViewCreated and onDestroyView.
 */
package fm.dice.returns.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fm.dice.base.view.BaseDiceFragment;
import fm.dice.event.model.Cost;
import fm.dice.shared.view.GlideTintTransformation;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.util.DateUtils;
import fm.dice.util.PriceUtil;
import fm.dice.util.UIUtils;

import icepick.State;

public class ReturnHeaderFragment extends BaseDiceFragment {

    public static final String ARG_NUMBER_OF_TICKETS = "number_of_tickets";

    @State
    int mNumberOfTickets;

    @BindView
    ImageView mHeaderImage;
    @BindView
    TextView mNameTextView;
    @BindView
    TextView mDateTextView;
    @BindView
    TextView mVenueTextView;
    @BindView
    TextView mReturnValueTextView;
    @BindView
    TextView mRefundValueTextView;

    private Unbinder unbinder;

    private PurchasedTicket purchasedTicket;

    public static ReturnHeaderFragment newInstance(PurchasedTicket purchasedTicket) {
        ReturnHeaderFragment returnHeaderFragment = new ReturnHeaderFragment();

        Bundle b = new Bundle();
        // This literal key must match the one read in onCreate; renaming either side leaves
        // purchasedTicket null.
        b.putSerializable("purchased_tickets", purchasedTicket);
        // Every header starts at one selected ticket.
        b.putInt(ARG_NUMBER_OF_TICKETS, 1);
        returnHeaderFragment.setArguments(b);

        return returnHeaderFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // purchasedTicket is not part of @State. It is read again from the arguments on each
        // creation, and fragment arguments persist when the fragment is recreated.
        purchasedTicket = (PurchasedTicket) getArguments().getSerializable("purchased_tickets");

        // Keep a count restored from saved state; otherwise take it from the arguments
        if (0 == mNumberOfTickets) {
            mNumberOfTickets = getArguments().getInt(ARG_NUMBER_OF_TICKETS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131427429, container, false);

        // Binding fills the @BindView fields and wires the date click. The Unbinder it returns is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields, so any later updateNumberOfTickets call would hit null views.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The tint needs getEvent() and its getColour() to be non-null for the ticket shown.
        Glide.with(getContext()).load(purchasedTicket.getBackgroundImage())
                .apply(RequestOptions.bitmapTransform(new GlideTintTransformation(purchasedTicket.getEvent().getColour().toInt())))
                .into(mHeaderImage);
        // Switches this one view, found by id rather than through binding, to software rendering.
        view.findViewById(2131296816).setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        UIUtils.applyTitleStyle(mNameTextView);
        mNameTextView.setText(purchasedTicket.getEvent().getName());
        mDateTextView.setText(DateUtils.formatDate(purchasedTicket.getEvent().getDate()));
        mVenueTextView.setText(purchasedTicket.getEvent().getVenue());

        // Applies the restored or argument count, so a recreated header shows the same refund as
        // before.
        updateNumberOfTickets(mNumberOfTickets);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void updateNumberOfTickets(int numberOfTickets) {
        mNumberOfTickets = numberOfTickets;

        Cost sampleCost = purchasedTicket.getSampleCost(numberOfTickets);

        mRefundValueTextView.setText(PriceUtil.formatCost(sampleCost, true));

        mReturnValueTextView.setText(getString(2131755581, mNumberOfTickets, purchasedTicket.getNumberOfTickets()));
    }

    @OnClick
    void onClickDate() {
        // Runs on clicks of the date text view and passes the event and a string resource to
        // UIUtils.addToCalendar.
        UIUtils.addToCalendar(getContext(), purchasedTicket.getEvent(), 2131755860);
    }
}
