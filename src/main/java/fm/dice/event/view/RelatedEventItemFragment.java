/*
 * Renders one related event as a card. newInstance stores the event, its parent event and an index
 * in the arguments bundle, and onViewCreated reads the two events back to fill the bound views. A
 * tap opens DetailsActivity for the event and records a tracking event built from the parent
 * event's analytics plus the tapped event's name. The index is stored but not read in this class.
 */
package fm.dice.event.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fm.dice.R;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.event.model.Event;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.EventAnalytics;
import fm.dice.util.DateUtils;
import fm.dice.util.PriceUtil;

import java.util.HashMap;

public final class RelatedEventItemFragment extends BaseDiceFragment
        implements View.OnClickListener {
    /**
     * Argument keys shared by newInstance and onViewCreated; both must use the same strings.
     */
    public static final String EVENT = "event";
    public static final String PARENT_EVENT = "parent_event";
    public static final String INDEX_EVENT = "index_event";

    private Unbinder unbinder;

    @BindView(R.id.iv_background)
    ImageView mEventImage;
    @BindView(R.id.ll_background_color)
    LinearLayout mEventBackgroundColor;
    @BindView(R.id.tv_event_date)
    TextView mEventDate;
    @BindView(R.id.tv_event_title)
    TextView mEventTitle;
    @BindView(R.id.tv_event_price)
    TextView mEventPrice;

    /**
     * Read from the arguments in onViewCreated, so onClick relies on the view having been created
     * first.
     */
    private Event event;
    private Event parentEvent;

    public RelatedEventItemFragment() {}

    public static RelatedEventItemFragment newInstance(int index, Event parentEvent, Event event) {
        RelatedEventItemFragment f = new RelatedEventItemFragment();
        Bundle args = new Bundle();
        // Both events go in as Serializable values, so they come back when the fragment is
        // recreated from its arguments.
        args.putSerializable(EVENT, event);
        args.putSerializable(PARENT_EVENT, parentEvent);
        args.putInt(INDEX_EVENT, index);
        f.setArguments(args);
        return f;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_related_event_item, container, false);
        // The bound fields stay valid until unbinder.unbind() in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //Retrieve the event and its parent from the arguments
        event = (Event) getArguments().getSerializable(EVENT);
        parentEvent = (Event) getArguments().getSerializable(PARENT_EVENT);
        //Load image
        Glide.b(mEventImage.getContext())
                .a(event.getBackgroundImage())
                .a(RequestOptions.c())
                .a(mEventImage);
        //Apply background color
        mEventBackgroundColor.setBackgroundColor(event.getColour().toInt());
        //Set date
        mEventDate.setText(DateUtils.formatShortDate(event.getDate()));
        //Set title
        mEventTitle.setText(event.getName());
        //Set price
        mEventPrice.setText(PriceUtil.formatEventPriceLabel(event));

        //Set up on click
        view.setOnClickListener(this);
    }

    //View.OnClickListener implementation
    @Override
    public final void onClick(View view) {
        //Open event details
        Intent intent = new Intent(getActivity(), DetailsActivity.class);
        // The details screen receives only the event id under "item_event_id", not the serialized
        // event.
        intent.putExtra("item_event_id", event.getId());
        startActivity(intent);
        //Tracking
        HashMap<String, Object> attributes = EventAnalytics.getAnalyticsForEvent(parentEvent);
        attributes.put(getString(R.string.analytics_event_detail_id), event.getPermName());
        DiceTrackingController.getInstance().trackEvent(R.string.analytics_event_related_tapped, attributes);
    }
}
