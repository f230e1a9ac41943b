/*
 * Feeds a view pager with featured events that loop endlessly. With two or more events the page
 * count is effectively unbounded, and each position maps onto the list by remainder. The key
 * object for each page is the page view itself, which destroyItem removes and isViewFromObject
 * compares by identity. Tapping a page records an analytics event and opens the details screen for
 * the event or its group.
 */
package fm.dice.event.controller;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.leanplum.R;

import fm.dice.event.controller.builder.FeaturedEventViewBuilder;
import fm.dice.event.controller.builder.FeaturedGroupViewBuilder;
import fm.dice.event.model.Event;
import fm.dice.event.model.EventInformationHolder;
import fm.dice.event.view.DetailsActivity;
import fm.dice.shared.base.EventRowViewBuilder;
import fm.dice.shared.base.ViewBuilder;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.EventAnalytics;
import fm.dice.tracking.model.GroupAnalytics;

import java.util.HashMap;
import java.util.List;

public class FeaturedPagerAdapter extends PagerAdapter {

    /**
     * Assigned from outside; instantiateItem reads it for every page, so it must hold at least one
     * event whenever getCount is non-zero.
     */
    public List<Event> events;

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Removes the item view from the container.
     */
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        try {
            container.removeView((View) object);
        } catch (Exception e) {
            Log.e("FeaturedPagerAdapter", "destroyItem: ", e);
        }
    }

    /**
     * Inflates and binds the view for the event at the given position.
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        final Context context = container.getContext();
        // Wraps large pager positions onto the list: position 7 with 3 events shows events[1].
        // getCount returns 0 when events is null or empty, so no page is built from an empty list.
        EventInformationHolder holder = new EventInformationHolder(events.get(position % events.size()));
        final Event event = holder.event;

        View itemView;
        // Groups and single events get different layouts.
        if (event.isGroup()) {
            itemView = new FeaturedGroupViewBuilder(context).createView(container);
        } else {
            itemView = new FeaturedEventViewBuilder(context).createView(container);
        }

        // The builder stores its view holder as the root view's tag; anything other than an
        // EventRowViewBuilder.EventViewHolder there throws ClassCastException. The holder carries
        // the builder that binds it.
        ViewBuilder.ViewHolder eventViewHolder = (EventRowViewBuilder.EventViewHolder) itemView.getTag();
        eventViewHolder.builder.bindViewHolder(eventViewHolder, holder);

        // The pager expects instantiateItem to add the view itself; the returned view then serves
        // as the key compared in isViewFromObject.
        container.addView(itemView);

        // Resolves the theme's selectable background so pages show touch feedback; the TypedArray
        // is recycled once the resource id has been read.
        final int attr = R.attr.selectableItemBackground;
        TypedArray ta = context.obtainStyledAttributes(new int[]{attr});
        itemView.setBackgroundResource(ta.getResourceId(0, 0));
        ta.recycle();
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> analyticsProperties;
                if (event.isGroup()) {
                    analyticsProperties = GroupAnalytics.getAnalyticsForEvent(event);
                } else {
                    analyticsProperties = EventAnalytics.getAnalyticsForEvent(event);
                }
                // Adds one property whose key and value are both string resources, with the value
                // chosen by whether the tapped item is a group.
                analyticsProperties.put(context.getString(2131755731), event.isGroup() ? context.getString(2131755729) : context.getString(2131755728));

                DiceTrackingController.getInstance().trackEvent(2131755730, analyticsProperties);

                Intent intent = new Intent(context, DetailsActivity.class);
                // Groups and events travel under different extra keys, carrying the group id or
                // the event id respectively.
                if (event.isGroup()) {
                    intent.putExtra("item_group_id", event.getGroupId());
                } else {
                    intent.putExtra("item_event_id", event.getId());
                }

                context.startActivity(intent);
            }
        });

        return itemView;
    }

    /**
     * Return the numeric count of objects for this adapter
     */
    @Override
    public final int getCount() {
        // A null or empty list gives no pages; a single-event list gives exactly one page with no wrapping.
        return events == null || events.isEmpty() ? 0 : events.size() == 1 ? 1 : Integer.MAX_VALUE;
    }

    @Override
    public final int d() {
        return POSITION_NONE;
    }
}
