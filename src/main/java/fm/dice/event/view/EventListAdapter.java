/*
 * Feeds a RecyclerView of events with an optional header spacer and a loading or error footer, and
 * acts as the view side of an adapter presenter that it creates itself. Rows come from the events
 * list: a null entry becomes the featured pager row, a group entry a group row and anything else a
 * normal event row, each built by its own builder. The presenter pushes data in through
 * showEventsWithHeader, which replaces the lists, and showEvents, which appends, while binding a
 * row near the end asks the presenter for more. Header and footer visibility live in two flags
 * that only count once the list is non-empty.
 */
package fm.dice.event.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Preconditions;

import fm.dice.R;
import fm.dice.base.contract.BasePresenter;
import fm.dice.event.contract.EventListAdapterContract;
import fm.dice.event.contract.EventListContract;
import fm.dice.event.controller.FeaturedPagerAdapter;
import fm.dice.event.controller.builder.FeaturedPagerViewBuilder;
import fm.dice.event.controller.builder.GroupViewBuilder;
import fm.dice.event.controller.builder.NormalEventViewBuilder;
import fm.dice.event.model.Event;
import fm.dice.event.model.EventInformationHolder;
import fm.dice.event.presenter.EventListAdapterPresenter;
import fm.dice.shared.base.EventRowViewBuilder;
import fm.dice.shared.base.HeaderFooterRecyclerViewAdapter;
import fm.dice.shared.base.ViewBuilder;
import fm.dice.shared.view.AutoScrollViewPager;
import fm.dice.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class EventListAdapter extends HeaderFooterRecyclerViewAdapter implements EventListAdapterContract.View {

    private EventListContract.View view;
    /**
     * Null until setPresenter runs; bindItemViewHolder and the footer click both call loadMore on
     * it.
     */
    EventListAdapterContract.Presenter presenter;

    /**
     * Types are chosen by getBasicItemViewType; createItemViewHolder sends ROW_EVENT and any
     * unknown type to the normal event builder.
     */
    private static final int ROW_FEATURED = 0;
    private static final int ROW_GROUP = 1;
    private static final int ROW_EVENT = 2;

    /**
     * The most recently created header and footer views, kept so the hide and error calls can
     * change them without going through the RecyclerView; each stays null until its holder is
     * first created.
     */
    View headerView;
    View footerView;

    /**
     * Both start false, so header and footer show by default; hideHeader also sets footerHidden,
     * and hideError is the only place that clears footerHidden again.
     */
    boolean headerHidden;
    boolean footerHidden;

    /**
     * Index of the footer flipper child to show; bindFooterViewHolder applies it whenever the
     * footer is rebound, and hideError resets it to 0.
     */
    int footerDisplayedChild = 0;

    /**
     * Last featured pager bound, read by the auto-scroll methods; null until a featured row has
     * been bound.
     */
    private AutoScrollViewPager pager;

    private List<Event> events = new ArrayList<>();
    private List<Event> featuredEvents = new ArrayList<>();

    private FeaturedPagerAdapter featuredPagerAdapter = new FeaturedPagerAdapter();

    EventListAdapter(EventListContract.View view) {

        this.view = view;

        // creates the presenter bound to this view
        new EventListAdapterPresenter(this);
    }

    @Override
    public void setPresenter(final BasePresenter presenter) {
        // The cast runs before the null check; a null argument passes the cast and checkNotNull
        // then throws NullPointerException with this message.
        this.presenter = Preconditions.checkNotNull((EventListAdapterContract.Presenter) presenter, "Presenter cannot be null!");
    }

    @Override
    public boolean hasHeader() {
        return !headerHidden;
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(final ViewGroup parent) {
        headerView = new View(parent.getContext());
        headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        HeaderViewHolder headerViewHolder = new HeaderViewHolder(headerView);
        final TypedValue tv = new TypedValue();
        // When the theme resolves actionBarSize the holder's height becomes that size in pixels;
        // otherwise it stays 0 and bindHeaderViewHolder adds no minimum height.
        if (parent.getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            int toolbarHeight = TypedValue.complexToDimensionPixelSize(tv.data, parent.getResources().getDisplayMetrics());
            headerViewHolder.height = toolbarHeight;
        }
        return headerViewHolder;
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        headerViewHolder.itemView.setMinimumHeight(headerViewHolder.height);
    }

    @Override
    public boolean hasFooter() {
        return !footerHidden;
    }

    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(final ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View footerView = inflater.inflate(R.layout.event_list_item_footer, parent, false);
        FooterViewHolder viewHolder = new FooterViewHolder(footerView);
        // The holder is stored as the tag so hideError can reach its flipper from footerView
        // alone.
        footerView.setTag(viewHolder);
        this.footerView = footerView;
        return viewHolder;
    }

    @Override
    public void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        FooterViewHolder viewHolder = (FooterViewHolder) holder;

        viewHolder.viewFlipper.setDisplayedChild(footerDisplayedChild);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int itemViewType) {
        ButterKnife.bind(this, parent);
        Context context = parent.getContext();
        switch (itemViewType) {
            case ROW_FEATURED: {
                EventRowViewBuilder featuredPagerViewBuilder = new FeaturedPagerViewBuilder(context);
                View featuredView = featuredPagerViewBuilder.createView(parent);
                ViewBuilder.ViewHolder viewHolder = featuredPagerViewBuilder.createViewHolder(featuredView);
                featuredView.setTag(viewHolder);
                return viewHolder;
            }
            case ROW_GROUP: {
                EventRowViewBuilder builder = new GroupViewBuilder(context);
                View groupView = builder.createView(parent);
                ViewBuilder.ViewHolder viewHolder = builder.createViewHolder(groupView);
                groupView.setTag(viewHolder);
                return viewHolder;
            }
            default: {
                EventRowViewBuilder normalEventViewBuilder = new NormalEventViewBuilder(context);
                View eventView = normalEventViewBuilder.createView(parent);
                ViewBuilder.ViewHolder viewHolder = normalEventViewBuilder.createViewHolder(eventView);
                eventView.setTag(viewHolder);
                return viewHolder;
            }
        }
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Load more once the list is bound five items before its last event
        int index = events.size() - 1 - 5;
        // Example: with 20 events the index is 14, so binding row 14 calls loadMore; with fewer
        // than six events the index is negative and nothing triggers here, and rebinding row 14
        // while scrolling calls loadMore again.
        if (position == index) {
            presenter.loadMore();
        }

        final Event event = events.get(position);

        if (event != null) {
            EventRowViewBuilder.EventViewHolder viewHolder = (EventRowViewBuilder.EventViewHolder) holder;
            EventInformationHolder eventInformationHolder = new EventInformationHolder(event);
            viewHolder.viewBuilder.bindViewHolder(viewHolder, eventInformationHolder);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click handler reads the events field at click time with the position
                    // captured at bind time, so if the list has changed since, it opens whatever
                    // now sits at that index.
                    Event clickedEvent = events.get(position);
                    if (clickedEvent != null) {
                        Intent intent = new Intent(view.getContext(), DetailsActivity.class);
                        if (clickedEvent.isGroup()) {
                            intent.putExtra("item_group_id", clickedEvent.getGroupId());
                        } else {
                            intent.putExtra("item_event_id", clickedEvent.getId());
                        }
                        view.getContext().startActivity(intent);
                    }
                }
            });
        } else if (holder.itemView instanceof AutoScrollViewPager) {
            pager = (AutoScrollViewPager) holder.itemView;
            if (pager.getAdapter() == null && !featuredEvents.isEmpty()) {
                pager.setAdapter(featuredPagerAdapter);
                pager.setStartItem(1000, false);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Header and footer are counted only when there is at least one event, so an empty list
        // reports zero rows; 10 events with both shown give 12.
        int count = getBasicItemCount();
        if (count > 0) {
            if (hasHeader()) {
                count++;
            }
            if (hasFooter()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getBasicItemCount() {
        return events != null ? events.size() : 0;
    }

    @Override
    public int getBasicItemViewType(int position) {
        Event event = events.get(position);
        if (event == null) {
            return ROW_FEATURED;
        } else if (event.isGroup()) {
            return ROW_GROUP;
        } else {
            return ROW_EVENT;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void pauseAutoScroll() {
        if (pager != null) {
            pager.startAutoScroll();
        }
    }

    public void resumeAutoScroll() {
        if (pager != null) {
            pager.stopAutoScroll();
        }
    }

    @Override
    public void showEventsWithHeader(final List<Event> events, final List<Event> featuredEvents) {
        // The lists are stored by reference, not copied, so later showEvents calls append to the
        // very list passed in here.
        this.events = events;
        this.featuredEvents = featuredEvents;
        // Only a non-empty featured list reaches the pager adapter; an empty or null one leaves
        // the pager with its previous featured events.
        if (this.featuredEvents != null && !this.featuredEvents.isEmpty()) {
            featuredPagerAdapter.events = this.featuredEvents;
            featuredPagerAdapter.refresh();
        }
        notifyDataSetChanged();
        // An empty result hides the header and, through hideHeader, the footer as well.
        if (getBasicItemCount() == 0) {
            hideHeader();
        }
        // showError only forwards to the view's onListEnd.
        showError();
    }

    @Override
    public void showEvents(final List<Event> events) {
        int start = this.events.size();
        boolean changed = false;
        for (Event event : events) {
            // contains relies on Event equality, so events already in the list are skipped and a
            // page made only of repeats sends no notification.
            if (!this.events.contains(event)) {
                this.events.add(event);
                changed = true;
            }
        }

        if (changed) {
            int end = this.events.size();
            // Positions shift by one for the header; 10 existing events plus 3 new ones with a
            // header announce 3 inserted rows starting at 11.
            if (hasHeader()) {
                start++;
                end++;
            }

            notifyItemRangeInserted(start, end - start);

            if (getBasicItemCount() == 0) {
                hideHeader();
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        // Only hiding does anything; passing true leaves the footer as it is.
        if (!visible && hasFooter()) {
            hideFooter();

            // The footer sits after every event, so 10 events with a header remove row 11;
            // hideFooter has already run, so getItemCount excludes the footer when the removal is
            // announced.
            int position = events.size();

            if (hasHeader()) {
                position++;
            }

            notifyItemRemoved(position);
        }
    }

    private void hideHeader() {
        hideFooter();
        headerHidden = true;
        if (headerView != null) {
            headerView.setVisibility(View.GONE);
        }
    }

    private void hideFooter() {
        footerHidden = true;
        if (footerView != null) {
            footerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideEmptyState() {
        featuredPagerAdapter.refresh();
        notifyDataSetChanged();
    }

    @Override
    public void showEmptyState() {
        view.showLoading();
    }

    @Override
    public void hideError() {
        // Re-enables the footer and flips it back to child 0, updating the existing footer in
        // place through its tagged holder; no adapter notification is sent here.
        footerHidden = false;
        footerDisplayedChild = 0;
        if (footerView != null) {
            FooterViewHolder holder = (FooterViewHolder) footerView.getTag();
            holder.viewFlipper.setDisplayedChild(footerDisplayedChild);
        }
    }

    @Override
    public void showError() {
        view.onListEnd();
    }

    @Override
    public void showTitle(int resultsCount) {
        view.showResultCount(resultsCount);
    }

    @Override
    public void showFilters(ArrayList<String> attendings) {
        // Each non-null event whose id is in attendings gets its row redrawn, shifted by one for
        // the header row, so the event at index 3 refreshes row 4; indexOf returns the first equal
        // entry, so equal duplicates refresh the same row.
        for (Event event : events) {
            if (event != null && attendings.contains(event.getId())) {
                int indexOf = events.indexOf(event);
                indexOf++;
                notifyItemChanged(indexOf);
            }
        }
    }

    /**
     * Inner rather than static so clickViewFlipper can reach the adapter's presenter.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.new_event_error_flipper)
        ViewFlipper viewFlipper;

        FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            String errorText = itemView.getResources().getString(R.string.error_try_again);
            TextView textView = (TextView) itemView.findViewById(R.id.text_view_error);
            textView.setText(UIUtils.styleMarkedText(errorText, new ForegroundColorSpan(itemView.getResources().getColor(R.color.brand)), new UnderlineSpan()));
        }

        /**
         * The binding class routes clicks on event_list_adapter_error here, so tapping the error
         * footer retries by asking the presenter to load more.
         */
        @OnClick
        void clickViewFlipper() {
            presenter.loadMore();
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Pixel height taken from actionBarSize, or 0 when the theme does not resolve it.
         */
        int height;

        HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
