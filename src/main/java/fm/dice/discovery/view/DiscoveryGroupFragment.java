/*
 * Shows one discovery group as a list of its events beneath a header built from the serialized
 * group response passed in the fragment arguments. newInstance stores the response in the
 * arguments, and onViewCreated reads it back, binds the header through a DiscoveryItemViewBuilder,
 * and picks a tour or event adapter wrapped in a swing-in animation adapter. While the list
 * scrolls, the top of row 0 sets how far header views move, how much the background image and
 * video fade, and whether the action bar shows. Tapping a row after row 0 passes a future event to
 * the host, which must implement the listener interface.
 */
package fm.dice.discovery.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.nhaarman.listviewanimations.appearance.simple.SwingBottomInAnimationAdapter;

import fm.dice.R;
import fm.dice.base.view.BaseDiceActivity;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.discovery.controller.DiscoveryItemViewBuilder;
import fm.dice.discovery.model.DiscoveryGroup;
import fm.dice.discovery.model.DiscoveryGroupResponse;
import fm.dice.event.model.Event;
import fm.dice.group.controller.BaseGroupAdapter;
import fm.dice.group.controller.GroupEventListAdapter;
import fm.dice.group.controller.TourListAdapter;
import fm.dice.util.UIUtils;

public class DiscoveryGroupFragment extends BaseDiceFragment implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

    /**
     * Bundle key under which newInstance stores the response and onViewCreated reads it back.
     */
    public static final String ITEM_KEY = "item";

    private DiscoveryGroupFragmentListener listener;
    /**
     * View of list row 0, reset to null on view creation; it is kept after row 0 scrolls off so
     * onScroll can still apply the fully scrolled offset.
     */
    private View firstChildView;
    private DiscoveryItemViewBuilder itemViewBuilder;
    private ActionBar actionBar;

    private BaseGroupAdapter adapter;

    /**
     * Contract the host context must meet; onAttach casts the context to it.
     */
    public interface DiscoveryGroupFragmentListener {
        void onEventSelected(Event event);
    }

    /**
     * Passing data through arguments rather than fields lets the framework rebuild the fragment
     * with the same response.
     */
    public static Fragment newInstance(final DiscoveryGroupResponse discoveryGroupResponse) {

        DiscoveryGroupFragment fragment = new DiscoveryGroupFragment();

        Bundle arguments = new Bundle();
        arguments.putSerializable(ITEM_KEY, discoveryGroupResponse);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement the listener fails here at attach, with a clearer
        // message, rather than on the first tap.
        try {
            listener = (DiscoveryGroupFragmentListener) context;
        } catch (ClassCastException castException) {
            throw new ClassCastException("Parent must implement DiscoveryGroupFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discovery_group, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assumes the host is a BaseDiceActivity; the action bar it returns may be null, which
        // onScroll checks.
        actionBar = ((BaseDiceActivity) getActivity()).getSupportActionBar();
        // The cached row view would belong to a previous list once the view is recreated, so it is
        // dropped.
        firstChildView = null;

        DiscoveryGroupResponse item = (DiscoveryGroupResponse) getArguments().getSerializable(ITEM_KEY);
        assert item != null;

        DiscoveryGroup group = item.getDiscoveryGroup();
        assert group != null;

        FrameLayout headerViewContainer = view.findViewById(R.id.header_view_container);

        itemViewBuilder = new DiscoveryItemViewBuilder();

        // Inflate the header view and hand its child views to the builder
        FragmentActivity activity = getActivity();
        View headerView = LayoutInflater.from(activity).inflate(2131427448, null, false);
        itemViewBuilder.activity = activity;
        UIUtils.setupView(headerView);
        itemViewBuilder.backgroundImage = headerView.findViewById(2131296518);
        itemViewBuilder.videoView = headerView.findViewById(2131296528);
        itemViewBuilder.brandedImage = headerView.findViewById(2131296519);
        itemViewBuilder.subscribeText = headerView.findViewById(2131296524);
        itemViewBuilder.subscribeIcon = headerView.findViewById(2131296525);
        itemViewBuilder.groupTitle = headerView.findViewById(2131296526);
        itemViewBuilder.title = headerView.findViewById(2131296521);
        itemViewBuilder.previewText = headerView.findViewById(2131296520);
        itemViewBuilder.tourLabel = headerView.findViewById(2131296527);
        itemViewBuilder.dateRangeText = headerView.findViewById(2131296517);
        itemViewBuilder.subscribeContainer = headerView.findViewById(2131296523);
        // The builder itself handles touches on the subscribe area.
        itemViewBuilder.subscribeContainer.setOnTouchListener(itemViewBuilder);
        itemViewBuilder.bind(item);

        headerViewContainer.addView(headerView);

        ListView listView = view.findViewById(R.id.group_discovery_list);
        listView.setVisibility(View.VISIBLE);

        // Both adapters get the subscribe container along with the group.
        if (group.isTour()) {
            adapter = new TourListAdapter(getActivity(), group, itemViewBuilder.subscribeContainer);
        } else {
            adapter = new GroupEventListAdapter(getActivity(), group, itemViewBuilder.subscribeContainer);
        }

        // The animation wrapper sits between the list and the real adapter, so clicks still use
        // the inner adapter for item lookup.
        SwingBottomInAnimationAdapter animationAdapter = new SwingBottomInAnimationAdapter(adapter);
        animationAdapter.setAbsListView(listView);
        listView.setAdapter(animationAdapter);

        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The video player is set up on every resume, matching the pause in onPause.
        itemViewBuilder.setupVideoPlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (itemViewBuilder.videoView != null) {
            itemViewBuilder.videoView.pause();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // The first row's view is taken again whenever row 0 is on screen, and its position drives
        // every header effect below.
        if (firstVisibleItem == 0) {
            firstChildView = view.getChildAt(0);
        }

        if (firstChildView != null) {

            int definedHeight = firstChildView.getHeight();
            int childHeight = firstChildView.getTop();
            // With row 0 on screen the offset is its top (zero or negative); once it is off screen
            // the header counts as fully scrolled. Example: height 600, top -150 gives offset
            // -150.
            int headerOffset = firstVisibleItem != 0 ? -(definedHeight) : childHeight;

            translateParallax(itemViewBuilder.groupTitle, definedHeight, headerOffset);
            translateToBottom(itemViewBuilder.previewText, headerOffset);
            translateToBottom(itemViewBuilder.title, headerOffset);
            translateToBottom(itemViewBuilder.brandedImage, headerOffset);
            translateToBottom(itemViewBuilder.tourLabel, headerOffset);
            translateToBottom(itemViewBuilder.dateRangeText, headerOffset);
            translateToBottom(itemViewBuilder.subscribeContainer, headerOffset);

            // Share of the header still visible: (-150 + 600) / 600 = 0.75, so 1 at the top and 0
            // when fully scrolled.
            float percent = (float) (headerOffset + definedHeight) / definedHeight;

            itemViewBuilder.backgroundImage.setAlpha(percent);
            itemViewBuilder.videoView.setAlpha(percent);

            if (actionBar != null) {

                // Hide the action bar once the header is scrolled past 10% of its height
                percent = Math.max(percent, 0.9f);

                // Exact comparison works because Math.max returns 0.9f itself whenever percent is
                // at or below it. Example: 0.75 hides the bar, 0.95 shows it.
                if (percent == 0.9f) {
                    actionBar.hide();
                } else {
                    actionBar.show();
                }
            }
        }
    }

    /**
     * Scales the offset by the view's bottom relative to the header height, capped at 1, so views
     * higher in the header move less. Example: bottom 300, height 600, offset -150 moves the view
     * by -75.
     */
    private static void translateParallax(final View view, int height, int headerOffset) {
        float translation = Math.min((float) view.getBottom() / height, 1);
        view.setTranslationY(headerOffset * translation);
    }

    /**
     * Using the view's own bottom as the height makes the factor 1, so the view moves by the full
     * offset along with the list.
     */
    private static void translateToBottom(final View view, int headerOffset) {
        translateParallax(view, view.getBottom(), headerOffset);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Row 0 is never treated as an event.
        if (position == 0) {
            return;
        }

        Event event = (Event) adapter.getItem(position);

        // Taps on past events are ignored and the host is not notified.
        if (!event.inPast()) {
            listener.onEventSelected(event);
        }
    }
}
