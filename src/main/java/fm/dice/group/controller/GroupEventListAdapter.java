/*
 * Supplies a ListView with one leading row followed by one row per event. Built from a Group, the
 * leading row is an inflated group header; built from a DiscoveryGroup, it is an empty spacer that
 * forwards its touches to a view behind the list. getItemViewType picks the row kind from getItem,
 * and getView inflates a view only when none is recycled and then binds it. Upcoming and past
 * events use separate layouts and view types, so recycled rows match their styling.
 */
package fm.dice.group.controller;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.discovery.model.DiscoveryGroup;
import fm.dice.event.controller.builder.EventBadgeViewBuilder;
import fm.dice.event.model.Colour;
import fm.dice.event.model.Event;
import fm.dice.event.model.EventInformationHolder;
import fm.dice.group.model.Group;
import fm.dice.shared.view.GlideGrayTransformation;
import fm.dice.util.DateUtils;
import fm.dice.util.PriceUtil;
import fm.dice.util.UIUtils;

import java.util.ArrayList;

public class GroupEventListAdapter extends BaseGroupAdapter {

    private final Group group;
    private final ArrayList<Event> events;
    /**
     * Each constructor sets only one of group and discoveryGroup; getItem and setViewHolder choose
     * between them with null checks.
     */
    private DiscoveryGroup discoveryGroup;
    /**
     * View that receives the spacer row's touch events; only the DiscoveryGroup constructor sets
     * it.
     */
    private View touchTarget;

    public GroupEventListAdapter(Context context, Group group) {
        super(context);
        this.group = group;
        this.events = group.getEvents();
        this.discoveryGroup = null;
    }

    public GroupEventListAdapter(Context context, DiscoveryGroup discoveryGroup, View touchTarget) {
        super(context);
        this.group = null;
        this.events = discoveryGroup.getEvents();
        this.discoveryGroup = discoveryGroup;
        this.touchTarget = touchTarget;
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the group header, 1 an upcoming event, 2 a past event and 3 the discovery
        // spacer; getView uses the same numbers for both inflating and binding.
        Object item = getItem(position);
        if (item instanceof Group) {
            return 0;
        }
        if (item instanceof DiscoveryGroup) {
            return 3;
        }
        return ((Event) item).inPast() ? 2 : 1;
    }

    @Override
    public int getCount() {
        // Adds one row for the leading header or spacer, so 3 events give 4 rows.
        return events.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        if (position == 0) {
            return group != null ? group : discoveryGroup;
        }
        // Event rows are shifted by one, so position 2 maps to events.get(1).
        return events.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        int viewType = getItemViewType(position);
        // A recycled view is reused as it is; ListView passes back only views of the same type, so
        // its holder or header already matches viewType.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (viewType == 1) {
                view = inflater.inflate(R.layout.event_list_row, parent, false);
                setViewHolder(view);
            } else if (viewType == 2) {
                view = inflater.inflate(R.layout.past_event_list_row, parent, false);
                setViewHolder(view);
            } else if (viewType == 0) {
                view = inflater.inflate(R.layout.group_detail_image_header, parent, false);
                setTopPadding(view);
            } else {
                // Empty spacer that passes its touches on to the view behind the list
                view = new View(DiceApplication.getAppContext());
                view.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        touchTarget.dispatchTouchEvent(event);
                        // Returning false means the spacer does not consume the touch itself after
                        // passing it to touchTarget.
                        return false;
                    }
                });
                applyFullHeightLayout(view);
            }
            UIUtils.applyFonts(view);
        }

        Object item = getItem(position);

        // Each bind sets colours, background and image alpha again, so a recycled row carries over
        // none of the previous event's styling.
        if (viewType == 1 || viewType == 2) {
            Event event = (Event) item;
            EventRowViewHolder eventRowViewHolder = (EventRowViewHolder) view.getTag();
            eventRowViewHolder.dateAndVenue.setText(String.format("%s, %s", DateUtils.formatIsoDate(event.getDate()), event.getVenue()));
            eventRowViewHolder.price.setText(PriceUtil.formatEventPriceLabel(event));
            eventRowViewHolder.name.setText(event.getName());

            // A past event gets a grayscale, half-transparent image, grey text, a hidden badge and
            // no card background.
            if (event.inPast()) {
                Glide.with(view.getContext())
                        .load(event.getDetailImage())
                        .apply(RequestOptions
                                .bitmapTransform(new GlideGrayTransformation()))
                        .into(eventRowViewHolder.image);

                eventRowViewHolder.name.setTextColor(context.getResources().getColor(R.color.text_primary_dark));
                int greyColour = context.getResources().getColor(R.color.neutral_700);
                eventRowViewHolder.dateAndVenue.setTextColor(greyColour);
                eventRowViewHolder.badge.setVisibility(View.GONE);
                eventRowViewHolder.price.setTextColor(greyColour);
                view.setBackground(null);
                eventRowViewHolder.image.setAlpha(0.5f);
            } else {
                Glide.with(view.getContext())
                        .load(event.getDetailImage())
                        .apply(RequestOptions.c())
                        .into(eventRowViewHolder.image);

                eventRowViewHolder.name.setTextColor(Color.WHITE);
                int textColour = context.getResources().getColor(R.color.text_secondary_light);
                eventRowViewHolder.dateAndVenue.setTextColor(textColour);
                eventRowViewHolder.price.setTextColor(textColour);
                view.setBackgroundResource(R.drawable.card_background);
                eventRowViewHolder.image.setAlpha(1.0f);
                // The badge builder was created once, with the row's colour, when the holder was
                // made; here it is only rebound to the current event.
                eventRowViewHolder.badgeBuilder.bind(new EventInformationHolder(event));
            }
        } else if (viewType == 0) {
            // Only a Group produces type 0, so this cast holds; type 3 spacers need no binding.
            bindGroupView(view, (Group) item);
        }
        return view;
    }

    private void setViewHolder(View view) {
        // The default Colour is used only when neither group nor discoveryGroup is set.
        Colour colour = new Colour();
        if (group != null) {
            colour = group.getColour();
        } else if (discoveryGroup != null) {
            colour = discoveryGroup.getColour();
        }
        // The holder is stored as the view's tag and read back in getView on every bind.
        view.setTag(new EventRowViewHolder(view,colour));
    }

    /**
     * Holds one event row's looked-up child views together with its badge builder.
     */
    class EventRowViewHolder {
        @BindView
        ImageView image;
        @BindView
        TextView name;
        @BindView
        FrameLayout badge;
        @BindView
        TextView dateAndVenue;
        @BindView
        TextView price;
        EventBadgeViewBuilder badgeBuilder;

        EventRowViewHolder(View view ,Colour colour) {
            // Binding has to come first, because badge is null until ButterKnife fills it and the
            // builder below needs it.
            ButterKnife.bind(this, view);
            badgeBuilder = new EventBadgeViewBuilder(badge,colour.toInt());
            View badgeView = badgeBuilder.createView();
            // Clearing the frame first leaves the built badge view as its only child.
            badge.removeAllViews();
            badge.addView(badgeView);
        }
    }
}
