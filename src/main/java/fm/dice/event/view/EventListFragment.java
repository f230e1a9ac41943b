/*
 * Shows a scrolling list of events behind a collapsing filter header, and flips between loading,
 * content and no-connection views. onCreate builds the adapter and an EventListPresenter for this
 * view. The presenter field is only assigned in setPresenter, which must happen before onResume
 * uses it. The host context must implement both listener interfaces, or onAttach throws. Search
 * results from the presenter go to the adapter's own presenter. Filter changes from the child
 * FilterFragment reset the adapter's paging flags and start a new search. Scroll deltas from the
 * recycler view drive the header offset, the host's scroll callback and the adapter's auto
 * scrolling.
 */
package fm.dice.event.view;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.common.base.Preconditions;
import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.builders.Actions;

import fm.dice.R;
import fm.dice.algolia.model.AlgoliaMultiQueryResponse;
import fm.dice.algolia.model.AlgoliaResponse;
import fm.dice.base.contract.BasePresenter;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.event.contract.EventListContract;
import fm.dice.event.model.Event;
import fm.dice.event.presenter.EventListPresenter;
import fm.dice.filter.model.BaseFilter;
import fm.dice.filter.view.FilterFragment;
import fm.dice.navigation.view.NavigationFragment;
import fm.dice.shared.controller.RecyclerScrollListener;
import fm.dice.shared.listener.InteractScrollableViewListener;
import fm.dice.shared.listener.OnScrollChangedListener;
import fm.dice.shared.view.InteractRecyclerView;
import fm.dice.shared.view.WrapContentLinearLayoutManager;
import fm.dice.util.Index;
import fm.dice.util.UIUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the contract view, the filter callbacks and the scroll-delta callback, so the
 * presenter, the child FilterFragment and the recycler view all call back into this one fragment.
 */
public class EventListFragment extends BaseDiceFragment
        implements EventListContract.View, FilterFragment.FilterFragmentListener, OnScrollChangedListener {
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, after which the
     * bound view fields are null until the view is recreated.
     */
    private Unbinder unbinder;

    //Presenter
    private EventListContract.Presenter presenter;

    //Views
    @BindView(R.id.rv_content)
    InteractRecyclerView mRecyclerView;
    @BindView(R.id.vf_content)
    ViewFlipper mViewFlipper;
    @BindView(R.id.fl_filters)
    View mFilterHeader;

    //Variables
    public static final int INDEX_LOADING = 0;
    /**
     * INDEX_LOADING, this and INDEX_NO_CONNECTION are child positions passed to
     * mViewFlipper.setDisplayedChild, so they must follow the order of the flipper's children in
     * the layout.
     */
    public static final int INDEX_CONTENT = 1;
    public static final int INDEX_NO_CONNECTION = 2;
    private WrapContentLinearLayoutManager layoutManager;
    private InteractScrollableViewListener scrollableViewListener;
    private NavigationFragment.NavigationFragmentListener navigationListener;
    private EventListAdapter adapter;
    /**
     * Display width converted with UIUtils.pxToDp and truncated to int, measured once in onCreate;
     * onScrollChanged compares scrollOffset against it.
     */
    private int screenWidth;
    /**
     * Running sum of every delta passed to onScrollChanged, for example deltas of 300 then -100
     * leave 200.
     */
    private int scrollOffset;

    //Required empty public constructor
    public EventListFragment() {}

    @Override
    public void setPresenter(BasePresenter presenter) {
        // The cast runs before the null check, so a presenter of the wrong type fails with
        // ClassCastException; a null passes the cast and then fails the check with the message.
        this.presenter = Preconditions.checkNotNull((EventListContract.Presenter) presenter, "Presenter cannot be null!");
        EventBus.getDefault().a(this.presenter);
    }
    /**
     * Method for constructing the fragment
     * @return an instance of EventListFragment
     */
    public static EventListFragment newInstance() {
        return new EventListFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts fail fast, so attaching to a context that lacks either interface throws at
        // once instead of at the first scroll or filter callback.
        try {
            this.scrollableViewListener = (InteractScrollableViewListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement EventListFragmentListener");
        }
        try {
            navigationListener = (NavigationFragment.NavigationFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement NavigationFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // onScrollChanged and the filter callbacks use these references without null checks, so
        // they are only valid between onAttach and onDetach.
        scrollableViewListener = null;
        this.navigationListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Get device screen width in dp
        Point size = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(size);
        screenWidth = (int) UIUtils.pxToDp(size.x);
        //Setup adapter
        this.adapter = new EventListAdapter(this);
        // The new presenter is not stored here; the presenter field is filled only through
        // setPresenter.
        new EventListPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_event_list, container, false);
        // Fills the @BindView fields from rootView; they stay valid until unbinder.unbind() in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Add the fragment to the filter header
        if (!getFilterFragment().isAdded()) {
            getChildFragmentManager().beginTransaction().b(R.id.fl_filters, getFilterFragment(), "filter").c();
        }

        //Set filter
        mFilterHeader.setTranslationY(0);

        //Set up empty state view
        View noConnectionView = view.findViewById(R.id.vgg_no_result);
        //Set up on click for filter
        noConnectionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lookup by tag finds the child added above, so tapping the empty state
                // toggles that same filter body.
                getFilterFragment().toggleFilterBody();
            }
        });

        //Prepare loading view
        UIUtils.applyEmojiIfText(view.findViewById(R.id.wv_loading));

        //Highlight the marked part of the message
        TextView messageView = (TextView) noConnectionView.findViewById(R.id.tv_no_connection_message);
        messageView.setText(UIUtils.styleMarkedText(
                messageView.getText().toString(),
                new ForegroundColorSpan(getActivity().getResources().getColor(R.color.dice_message_highlighted_text_color)),
                new UnderlineSpan()
        ));

        //Apply empty view
        mRecyclerView.setEmptyView(noConnectionView);

        //Setup recyclerview
        mRecyclerView.setHasFixedSize(true);
        // Kept in a field because scrollToTop reads its first visible position.
        layoutManager = new WrapContentLinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        //Add scroll listener
        mRecyclerView.addOnScrollListener(new RecyclerScrollListener(true));

        //Listen for scroll changes
        mRecyclerView.setOnScrollChangedListener(this);

        //Setup adapter
        mRecyclerView.setAdapter(adapter);
    }

    //Implementation for app indexing
    private static Action buildIndexAction() {
        // A new but equal view action for the events URL is built in both onStart and onStop, so
        // the two calls always receive matching actions.
        return Actions.newView(Index.appName, Index.eventsUrl);
    }

    //Lifecycle
    @Override
    public void onResume() {
        super.onResume();
        // The fragment presenter and the adapter's presenter are started together here and stopped
        // together in onPause.
        presenter.start();
        adapter.presenter.start();
        //Pause auto scrolling
        adapter.pauseAutoScroll();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stop();
        adapter.presenter.stop();
        //Resume auto scrolling
        adapter.resumeAutoScroll();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, mRecyclerView and the other bound views are null, which is why scrollToTop
        // checks mRecyclerView first.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the call in onStop, so each call covers the period while the fragment is
        // started.
        FirebaseUserActions.getInstance().a(EventListFragment.buildIndexAction());
    }

    @Override
    public void onStop() {
        FirebaseUserActions.getInstance().b(EventListFragment.buildIndexAction());
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The adapter presenter is destroyed here rather than in onDestroyView, because the
        // adapter lives as long as the fragment, not its view.
        super.onDestroy();
        //Call destroy from presenter
        adapter.presenter.destroy();
        //Unregister the presenter from EventBus
        EventBus.getDefault().b(presenter);
    }

    @Override
    public final void startLoading() {
        // Reloading is left entirely to the presenter.
        presenter.reload();
    }

    @Override
    public final boolean isRefreshing() {
        return isAdded();
    }

    @Override
    public final void deliverSearchResults(AlgoliaMultiQueryResponse<Event> response) {
        // Scrolling first means a new result set is shown from its first item.
        scrollToTop();
        //Pass response
        adapter.presenter.setMultiQueryResponse(response);
        // More than five items removes the bottom padding. Five or fewer, for example three
        // results, applies the dice_event_viewpager_bottom_padding dimension, so a short list
        // keeps space below it.
        if (adapter.getItemCount() > 5) {
            mRecyclerView.setPadding(
                    mRecyclerView.getPaddingLeft(),
                    mRecyclerView.getPaddingTop(),
                    mRecyclerView.getPaddingRight(),
                    0
            );
        } else {
            mRecyclerView.setPadding(
                    mRecyclerView.getPaddingLeft(),
                    mRecyclerView.getPaddingTop(),
                    mRecyclerView.getPaddingRight(),
                    (int)getResources().getDimension(R.dimen.dice_event_viewpager_bottom_padding)
            );
        }
    }

    @Override
    public final void showPaginatedSearchResults(AlgoliaResponse<Event> response) {
        // Unlike deliverSearchResults, a further page changes neither the scroll position nor the
        // padding.
        adapter.presenter.setQueryResponse(response);
    }

    @Override
    public final void showLoading() {
        mViewFlipper.setDisplayedChild(INDEX_LOADING);
    }

    @Override
    public final void showContent() {
        mViewFlipper.setDisplayedChild(INDEX_CONTENT);
    }

    @Override
    public final void showNoConnection() {
        mViewFlipper.setDisplayedChild(INDEX_NO_CONNECTION);
    }

    @Override
    public final void showPaginationRetry() {
        //Switch the adapter footer to its second child
        EventListAdapter adapter = this.adapter;
        // Clearing isLoadingMore lets a later page request start again, and footerIndex 1 selects
        // the footer's retry child. The field is set even when no footer view exists yet, and the
        // footer flipper is only switched when footerView is present.
        adapter.isLoadingMore = false;
        adapter.footerIndex = 1;
        if (adapter.footerView != null) {
            ((EventListAdapter.FooterViewHolder) adapter.footerView.getTag()).viewFlipper.setDisplayedChild(adapter.footerIndex);
        }
    }

    @Override
    public final void scrollToTop() {
        // When the first visible item is beyond position 10, for example 40, the list jumps to 10
        // first, so the smooth scroll only animates ten items back to 0. The null checks cover
        // calls before onViewCreated or after unbind.
        if (mRecyclerView != null) {
            if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() > 10) {
                mRecyclerView.scrollToPosition(10);
            }
            mRecyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public final void updateResultLabel(int resultCount) {
        // The result count is handed to the presenter rather than shown here.
        presenter.onFilterPositionChanged(resultCount);
    }

    @Override
    public final void onFilterOpened() {
        adapter.resumeAutoScroll();
        //Reset navigation
        navigationListener.onNavigationDismissed();
    }

    @Override
    public final void onFilterClosed() {
        adapter.pauseAutoScroll();
        //Reset navigation
        navigationListener.onNavigationReset();
    }

    /**
     * The header's hidden amount is its negated translationY, so adding delta and clamping to
     * between 0 and the header height keeps it between fully shown and fully hidden. Example:
     * height 120, translationY -100 and delta 50 give 150, clamped to 120, so the header is fully
     * hidden at -120. A delta of -130 instead gives -30, clamped to 0, so it is fully shown.
     */
    @Override
    public final void onScrollChanged(float delta) {
        //Forward scroll delta to the host
        scrollableViewListener.onScrollPercent(delta);
        //Define header translate Y delta
        float translate = -mFilterHeader.getTranslationY() + delta;
        //Clamp between zero and header height
        if (translate > mFilterHeader.getHeight()) {
            translate = mFilterHeader.getHeight();
        } else if (translate < 0) {
            translate = 0;
        }
        //Translate Y header
        mFilterHeader.setTranslationY(-translate);
        //Update offset
        scrollOffset += delta;
        //Check if scrolled past screen width
        if (scrollOffset > screenWidth) {
            // Re-evaluated on every delta: a net scroll of 400 past a width of 360 resumes auto
            // scrolling, and any value at or below the width pauses it.
            adapter.resumeAutoScroll();
        } else {
            adapter.pauseAutoScroll();
        }
    }

    //Filter changed callback
    @Override
    public final void onFiltersChanged(ArrayList<BaseFilter> filters) {
        //Reset adapter paging state
        EventListAdapter adapter = this.adapter;
        // Clearing isLoadingMore and isListEnded and setting footerIndex 0 puts paging back at its
        // start before the new search runs.
        adapter.isLoadingMore = false;
        adapter.isListEnded = false;
        adapter.footerIndex = 0;
        //Make header visible
        if (adapter.headerView != null) {
            // The header may have been hidden before, so it is shown again for the new filter
            // results.
            adapter.headerView.setVisibility(View.VISIBLE);
        }
        //Reset and show footer
        if (adapter.footerView != null) {
            ((EventListAdapter.FooterViewHolder) adapter.footerView.getTag()).viewFlipper.setDisplayedChild(0);
            // The footer flipper goes back to child 0, matching footerIndex 0 set above, and the
            // footer is made visible in case it was hidden.
            adapter.footerView.setVisibility(View.VISIBLE);
        }
        //Show loading
        mViewFlipper.setDisplayedChild(INDEX_LOADING);
        //Perform the search
        presenter.setFilters(filters);
        //Scroll to top
        scrollToTop();
    }

    public final FilterFragment getFilterFragment() {
        // When no child has the "filter" tag yet, a new FilterFragment is returned without being
        // added; onViewCreated is what adds it.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("filter");
        return (FilterFragment) (fragment == null ? FilterFragment.newInstance() : fragment);
    }
}
