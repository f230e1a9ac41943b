/*
 * Supplies a ListView with one leading row followed by a compact row per tour date. Built from a
 * Group, the leading row is the group header; built from a DiscoveryGroup, it is an empty spacer
 * that forwards touches to a view behind the list. Past and upcoming dates share one row type, so
 * getView restyles every row on each bind. It also rebuilds the badge on each bind for upcoming
 * dates.
 */
package fm.dice.group.controller;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.discovery.model.DiscoveryGroup;
import fm.dice.event.controller.builder.EventBadgeViewBuilder;
import fm.dice.event.model.Colour;
import fm.dice.event.model.Event;
import fm.dice.event.model.EventInformationHolder;
import fm.dice.group.model.Group;
import fm.dice.util.DateUtils;
import fm.dice.util.PriceUtil;
import fm.dice.util.UIUtils;

import java.util.ArrayList;

public class TourListAdapter extends BaseGroupAdapter {

    /**
     * Each constructor sets only one of group and discoveryGroup and leaves the other null.
     */
    private final Group group;
    private final ArrayList<Event> events;
    private final DiscoveryGroup discoveryGroup;
    /**
     * Target of the spacer row's forwarded touches; only the DiscoveryGroup constructor sets it.
     */
    private View touchTarget;

    public TourListAdapter(Context context, Group group) {
        super(context);
        this.group = group;
        this.events = group.getEvents();
        this.discoveryGroup = null;
    }

    public TourListAdapter(Context context, DiscoveryGroup discoveryGroup, View touchTarget) {
        super(context);
        this.group = null;
        this.events = discoveryGroup.getEvents();
        this.discoveryGroup = discoveryGroup;
        this.touchTarget = touchTarget;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the group header, 1 an event row and 2 the discovery spacer, which matches the
        // three types reported by getViewTypeCount.
        Object item = getItem(position);
        if (item instanceof Group) {
            return 0;
        }
        if (item instanceof DiscoveryGroup) {
            return 2;
        }
        return 1;
    }

    @Override
    public int getCount() {
        // One row per event plus the leading row; any position n above zero maps to events.get(n -
        // 1).
        return events.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        if (position == 0) {
            return group != null ? group : discoveryGroup;
        }
        return events.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        int viewType = getItemViewType(position);
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (viewType == 1) {
                view = inflater.inflate(R.layout.tour_list_row, parent, false);
                // The holder caches the four child views found once at inflation, so later binds
                // skip findViewById.
                EventRowViewHolder eventRowViewHolder = new EventRowViewHolder();
                eventRowViewHolder.cityAndVenue = (TextView) view.findViewById(R.id.ct_city_venue);
                eventRowViewHolder.date = (TextView) view.findViewById(R.id.ct_date);
                eventRowViewHolder.price = (TextView) view.findViewById(R.id.ct_price);
                eventRowViewHolder.badge = (FrameLayout) view.findViewById(R.id.ct_badge);
                view.setTag(eventRowViewHolder);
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

        if (viewType == 1) {
            final Event event = (Event) item;
            EventRowViewHolder viewHolder = (EventRowViewHolder) view.getTag();


            String city = event.getCityName();
            SpannableStringBuilder sb = new SpannableStringBuilder(city);
            StyleSpan bss = new StyleSpan(Typeface.BOLD);
            // The bold span is set over the city's characters before " - " and the venue are
            // appended, so city Berlin and venue Club give the text "Berlin - Club".
            sb.setSpan(bss, 0, city.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            sb.append(" - " + event.getVenue());
            viewHolder.cityAndVenue.setText(sb);

            viewHolder.date.setText(DateUtils.formatIsoDate(event.getDate()));

            viewHolder.price.setText(PriceUtil.formatEventPriceLabel(event));

            // Past and upcoming dates share a view type, so each branch resets colours, badge
            // visibility and background; otherwise a recycled row would keep the previous date's
            // styling.
            if (event.inPast()) {
                viewHolder.cityAndVenue.setTextColor(context.getResources().getColor(R.color.text_primary_dark));
                int greyColour = context.getResources().getColor(R.color.neutral_700);
                viewHolder.date.setTextColor(greyColour);
                viewHolder.price.setTextColor(greyColour);
                viewHolder.badge.setVisibility(View.GONE);
                view.setBackgroundDrawable(null);
            } else {
                viewHolder.cityAndVenue.setTextColor(Color.WHITE);
                int textColour = context.getResources().getColor(R.color.text_secondary_light);
                viewHolder.date.setTextColor(textColour);
                viewHolder.price.setTextColor(textColour);
                viewHolder.badge.setVisibility(View.VISIBLE);
                view.setBackgroundResource(R.drawable.card_background);

                // The badge colour comes from whichever of group or discoveryGroup is set, with a
                // default Colour used when neither is.
                Colour colour = new Colour();
                if (group != null) {
                    colour = group.getColour();
                } else if (discoveryGroup != null) {
                    colour = discoveryGroup.getColour();
                }

                // Every bind creates a new builder and badge view and binds them to this event
                // before placing them in the badge frame.
                EventBadgeViewBuilder eventBadgeViewBuilder = new EventBadgeViewBuilder(viewHolder.badge,colour.toInt());
                View badgeView = eventBadgeViewBuilder.createView();
                eventBadgeViewBuilder.bind(new EventInformationHolder(event));
                // Clearing the frame first keeps a recycled row at a single badge child.
                viewHolder.badge.removeAllViews();
                viewHolder.badge.addView(badgeView);
            }

        } else if (viewType == 0) {
            // Only a Group produces type 0, so this cast holds; the spacer needs no binding.
            bindGroupView(view, (Group) item);
        }
        return view;
    }

    /**
     * Plain holder that getView fills by hand and stores as the row's tag.
     */
    private class EventRowViewHolder {
        public TextView cityAndVenue;
        public TextView date;
        public TextView price;
        public FrameLayout badge;
    }
}
