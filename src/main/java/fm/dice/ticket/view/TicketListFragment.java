/*
 * Shows the signed-in user's purchased tickets in a pull-to-refresh list, and sends row taps to
 * the ticket, transfer and return screens. onCreate builds a TicketListPresenter from this
 * fragment and its arguments bundle. The presenter field is set only through setPresenter, and
 * onViewCreated already reads it, so that call must happen before then. The presenter is started
 * on resume and stopped on pause, and it answers through showTickets and showError. When
 * presenter.hasTickets() is true, a bottom bar is shown and pull-to-refresh is disabled. Otherwise
 * refreshing is enabled and list scroll changes are passed on to the host activity's listener.
 */
package fm.dice.ticket.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import static com.google.common.base.Preconditions.checkNotNull;

import fm.dice.R;
import fm.dice.base.contract.BasePresenter;
import fm.dice.base.util.DiceError;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.returns.view.ReturnTicketsActivity;
import fm.dice.returns.view.ReturnWarningActivity;
import fm.dice.shared.controller.RecyclerScrollListener;
import fm.dice.shared.listener.InteractScrollableViewListener;
import fm.dice.shared.listener.OnScrollChangedListener;
import fm.dice.shared.view.InteractRecyclerView;
import fm.dice.shared.view.WrapContentLinearLayoutManager;
import fm.dice.ticket.contract.TicketListContract;
import fm.dice.ticket.controller.PurchasedTicketsController;
import fm.dice.ticket.controller.TicketListAdapter;
import fm.dice.ticket.controller.TicketListAdapter.TicketViewHolder;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.ticket.presenter.TicketListPresenter;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.transfer.view.TicketTransferActivity;
import fm.dice.util.UIUtils;
import fm.dice.util.dialog.DiceAlertDialogBuilder;

import java.util.ArrayList;

public class TicketListFragment extends BaseDiceFragment implements OnRefreshListener,
                                                                    OnScrollChangedListener,
                                                                    TicketListContract.View,
                                                                    TicketListAdapter.Listener {

    //***********************************************************************************************************************************************************
    //region FIELDS
    //***********************************************************************************************************************************************************

    public static final String IS_VERSION_TOO_OLD_KEY = "TOO_OLD_KEY";

    /**
     * Set only via setPresenter; the lifecycle, adapter and list callbacks below use it without a
     * null check.
     */
    private TicketListContract.Presenter presenter;
    /**
     * The host activity, cast in onAttach and cleared in onDetach; onScrollChanged uses it only
     * when the presenter reports no tickets.
     */
    private InteractScrollableViewListener listener;
    /**
     * Created in onCreate rather than with the view, so it outlives view recreation; showTickets
     * swaps in its ticket list.
     */
    private TicketListAdapter adapter;
    /**
     * Kept in a field so scrollToTop can ask which item is first visible.
     */
    private WrapContentLinearLayoutManager layoutManager;

    /**
     * Child 0 shows while the adapter holds no rows and child 1 shows the list.
     */
    @BindView(R.id.flipper_ticket_list)
    ViewFlipper mViewFlipper;
    @BindView(R.id.ticket_list)
    InteractRecyclerView mRecyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout mListViewPullRefresh;
    /**
     * Made visible only when presenter.hasTickets() is true; its measured height becomes the
     * list's bottom padding.
     */
    @BindView(R.id.bottom_view)
    LinearLayout mLinearForceUpdate;
    /**
     * Slid up and down by onScrollChanged, between fully shown and hidden by its own height.
     */
    @BindView(R.id.title_view)
    View mTitleView;
    @BindView(R.id.empty_view_linear_layout)
    View mEmptyView;

    /**
     * Remembers the row whose return was tapped, so onActivityResult can replay onReturnClick
     * after the warning screen closes.
     */
    private TicketViewHolder returnHolder;
    private Unbinder unbinder;

    //endregion

    //***********************************************************************************************************************************************************
    //region FRAGMENT LIFECYCLE
    //***********************************************************************************************************************************************************

    public TicketListFragment() {
        // Required empty public constructor
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // A presenter of another type fails the cast with ClassCastException, and null fails
        // checkNotNull with NullPointerException.
        this.presenter = checkNotNull((TicketListContract.Presenter) presenter);
    }

    public static TicketListFragment newInstance(boolean isVersionTooOld) {
        Bundle args = new Bundle();
        // Stored as a Serializable Boolean; onCreate passes the whole bundle to the
        // TicketListPresenter.
        args.putSerializable(IS_VERSION_TOO_OLD_KEY, isVersionTooOld);
        TicketListFragment ticketListFragment = new TicketListFragment();
        ticketListFragment.setArguments(args);
        return ticketListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The new presenter isn't kept here; the field is filled only when setPresenter is called.
        new TicketListPresenter(this, getArguments());
        // This adapter is attached to the recycler later, in onViewCreated, once the view exists.
        adapter = new TicketListAdapter(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement InteractScrollableViewListener; if it doesn't, attaching fails
        // at once with a ClassCastException that includes the context's description.
        try {
            listener = (InteractScrollableViewListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement EventListFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so the fragment doesn't hold it after detach.
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with presenter.stop() in onPause, so the presenter runs only while the fragment
        // is resumed.
        presenter.start();
        DiceTrackingController.getInstance().trackScreen(R.string.screen_name_purchased_tickets);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls presenter.onStop(), which is separate from the stop() call made in onPause.
        presenter.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ticket_list, container, false);

        // Fills every @BindView field and wires the confirmation click; the returned unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        layoutManager = new WrapContentLinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setEmptyView(mEmptyView);
        mRecyclerView.setHasFixedSize(true);
        // The argument true is passed to RecyclerScrollListener; onScrollChanged below gets this
        // list's scroll deltas.
        mRecyclerView.addOnScrollListener(new RecyclerScrollListener(true));
        mRecyclerView.setOnScrollChangedListener(this);
        mRecyclerView.setAdapter(adapter);

        // The adapter outlives the view, so a recreated view that already has tickets goes
        // straight to the list child instead of child 0.
        if (adapter.getItemCount() == 0) {
            mViewFlipper.setDisplayedChild(0);
        } else {
            mViewFlipper.setDisplayedChild(1);
        }

        if (presenter.hasTickets()) {
            mLinearForceUpdate.setVisibility(View.VISIBLE);
            // The bar's height is only known after layout, so a global-layout callback reads it.
            mLinearForceUpdate.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so the padding is set only once and later
                    // layouts don't call it again.
                    mLinearForceUpdate.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Bottom padding equal to the bar's height lets the last rows scroll clear of
                    // it; for example, a 120px bar gives 120px of bottom padding.
                    mRecyclerView.setPadding(mRecyclerView.getPaddingLeft(), mRecyclerView.getPaddingTop(), mRecyclerView.getPaddingRight(), mLinearForceUpdate.getMeasuredHeight());
                }
            });

            mListViewPullRefresh.setEnabled(false);
        } else {
            mLinearForceUpdate.setVisibility(View.GONE);
            mListViewPullRefresh.setEnabled(true);
            mListViewPullRefresh.setOnRefreshListener(this);
            // The refresh spinner is drawn in white.
            mListViewPullRefresh.setColorSchemeColors(Color.WHITE);
            mListViewPullRefresh.b();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls all bound views and the click listener; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    //endregion


    //***********************************************************************************************************************************************************
    //region CONFIRMATION BUTTON
    //***********************************************************************************************************************************************************

    @OnClick(R.id.btn_confirmation_ok)
    public void onConfirmationButtonClicked() {
        // The confirmation button opens the Play Store through UIUtils.
        UIUtils.openPlayStore(getContext());
    }

    //endregion


    //***********************************************************************************************************************************************************
    //region ADAPTER LISTENER
    //***********************************************************************************************************************************************************

    @Override
    public final void onItemClick(TicketViewHolder ticketViewHolder) {
        Intent intent = new Intent(getActivity(), TicketActivity.class);
        // The row's ticket goes under "purchased_tickets"; "force-update" carries the same
        // hasTickets() value that controls the bottom bar.
        intent.putExtra("purchased_tickets", ticketViewHolder.ticket);
        intent.putExtra("force-update", presenter.hasTickets());
        // CLEAR_TOP with SINGLE_TOP reuses a TicketActivity that is already in the task, clearing
        // anything above it, instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public final void onTransferClick(TicketViewHolder ticketViewHolder) {
        Intent intent = new Intent(getActivity(), TicketTransferActivity.class);
        intent.putExtra("purchased_tickets", ticketViewHolder.ticket);
        intent.putExtra("screen_flow", R.string.branch_item_tickets);

        // Each row view is paired with a transition name, so the scene transition can animate it
        // into the view that carries that name in the started activity.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                new Pair<View, String>(ticketViewHolder.imageView, "row_image"),
                new Pair<View, String>(ticketViewHolder.nameTextView, "row_event_name"),
                new Pair<View, String>(ticketViewHolder.dateTextView, "row_event_date"),
                new Pair<View, String>(ticketViewHolder.venueTextView, "row_event_venue"),
                new Pair<View, String>(ticketViewHolder.ticketsTextView, "row_tickets_amount"));

        ActivityCompat.startActivity(getActivity(), intent, options.toBundle());
    }

    @Override
    public final void onReturnClick(TicketViewHolder ticketViewHolder) {
        returnHolder = ticketViewHolder;
        // returnHolder is set before branching, so the row is still known when the warning
        // screen's result comes back.
        SharedPreferences prefs = appPreferences.sharedPreferences;
        // If the "return_message" key has never been written, this reads false and the return
        // screen opens directly.
        boolean showReturnWarning = prefs.getBoolean("return_message", false);

        if (showReturnWarning) {
            UIUtils.blurBackground(getActivity());
            Intent intent = new Intent(getContext(), ReturnWarningActivity.class);
            // Request code 999 is matched in onActivityResult to continue the return flow.
            startActivityForResult(intent, 999);
        } else {
            Intent intent = new Intent(getActivity(), ReturnTicketsActivity.class);
            intent.putExtra("purchased_tickets", ticketViewHolder.ticket);

            // Only the image and name are shared here, unlike the five views in the transfer
            // transition.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                    new Pair<View, String>(ticketViewHolder.imageView, "row_image"),
                    new Pair<View, String>(ticketViewHolder.nameTextView, "row_event_name"));
            ActivityCompat.startActivity(getActivity(), intent, options.toBundle());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the warning screen replays the click for the remembered row; the
        // replay checks "return_message" again, so what opens depends on its value at that moment.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            onReturnClick(returnHolder);
        }
    }

    //endregion

    @Override
    public final void onScrollChanged(float change) {
        // Scroll percent goes to the host only in the no-tickets mode; the title still moves in
        // both modes.
        if (!presenter.hasTickets()) {
            listener.onScrollPercent(change);
        }
        // Adds the new delta to how far the title is already hidden (the negated translation).
        float oldTranslation = -mTitleView.getTranslationY() + change;

        // Keeps the hidden amount between 0 and the title height; for example, with height 200,
        // translation -150 and change 80, 230 becomes 200 (fully hidden); a change of -180 gives
        // -30, which becomes 0.
        if (oldTranslation > mTitleView.getHeight()) {
            oldTranslation = mTitleView.getHeight();
        } else if (oldTranslation < 0) {
            oldTranslation = 0;
        }
        mTitleView.setTranslationY(-oldTranslation);
    }

    //***********************************************************************************************************************************************************
    //region TICKET LIST VIEW
    //***********************************************************************************************************************************************************

    @Override
    public final void scrollToTop() {
        // When more than six rows down, it first jumps to row 6 so the smooth scroll only animates
        // a short way; for example, from first visible 40 it jumps to 6, then animates to 0.
        if (mRecyclerView != null && layoutManager != null && layoutManager.findFirstVisibleItemPosition() > 6) {
            mRecyclerView.scrollToPosition(6);
        }
        // The null checks make this a no-op when no view is bound.
        if (mRecyclerView != null) {
            mRecyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public final void onRefresh() {
        // Pull-to-refresh only asks the presenter to reload; the results come back through
        // showTickets or showError.
        presenter.refreshTickets();
    }

    @Override
    public final void showTickets(ArrayList<PurchasedTicket> ticketsList) {
        // The adapter's list is replaced by the presenter's filtered list, which is then sorted in
        // place, so the order the adapter shows is the sorted one.
        adapter.tickets = presenter.filterTickets(ticketsList);
        PurchasedTicketsController.reset();
        PurchasedTicketsController.sortTickets(adapter.tickets);

        // Redraws the whole list, since the entire list was replaced.
        adapter.notifyDataSetChanged();
        // Stops the pull-to-refresh spinner once results arrive.
        mListViewPullRefresh.setRefreshing(false);
        mListViewPullRefresh.setProgressBackgroundColorSchemeColor(presenter.getTicketCount());

        // presenter.onStart() runs after every ticket delivery, including refreshes.
        presenter.onStart();
        // Switches to the list child even when the filtered list is empty.
        mViewFlipper.setDisplayedChild(1);
    }

    @Override
    public final void showError(DiceError diceError) {
        // Closes any dialog already open before the new one is built.
        dismissDialog();

        DiceAlertDialogBuilder builder = new DiceAlertDialogBuilder(getContext());
        builder.setMessage(diceError.getErrorMessage());
        // The shown dialog is kept in the inherited alertDialog field.
        alertDialog = builder.show();
    }

    @Override
    public final boolean isEmpty() {
        // Returns whether the fragment is currently added to an activity.
        return isAdded();
    }

    //endregion
}
