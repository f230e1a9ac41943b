/*
 * Shows one group as a list: a header image, name and type over a ListView of its events. The
 * Group travels in the arguments bundle from newInstance and is read back in onViewCreated, which
 * picks a tour or event-list adapter by group type and wraps it in a swing-in animation adapter.
 * Scrolling fades the header image, slides the two texts and hides the action bar once the image
 * alpha reaches zero. Taps on rows other than the first forward upcoming events to the host
 * activity, and waiting-list expiry redraws the list while the fragment is attached.
 */
package fm.dice.group.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nhaarman.listviewanimations.appearance.simple.SwingBottomInAnimationAdapter;

import fm.dice.R;
import fm.dice.base.view.BaseDiceActivity;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.event.model.Event;
import fm.dice.group.controller.BaseGroupAdapter;
import fm.dice.group.controller.GroupEventListAdapter;
import fm.dice.group.controller.TourListAdapter;
import fm.dice.group.model.Group;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.GroupAnalytics;
import fm.dice.util.UIUtils;
import fm.dice.waitinglist.controller.WaitingListModelController;

import java.util.ArrayList;

public class GroupFragment extends BaseDiceFragment implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener, WaitingListModelController.WaitingListExpirationListener {
    /**
     * Bundle key under which newInstance stores the Group and onViewCreated reads it back.
     */
    public static final String GROUP_KEY = "group";

    private ListView mEventListView;
    private ImageView mGroupHeaderImage;
    private TextView mGroupNameTextView;
    private TextView mGroupTypeTextView;
    /**
     * The unwrapped adapter; item lookups and refreshes go here, while the ListView holds the
     * animation wrapper around it.
     */
    private BaseGroupAdapter adapter;
    /**
     * The host activity, cast in onAttach; receives selected events.
     */
    private EventGroupFragmentListener mListener;
    private ActionBar actionBar;
    /**
     * First list child, reset to null on each view creation and captured lazily on a later scroll
     * callback; its offset drives the header fade.
     */
    private View mHeaderView;
    private Group group;

    public GroupFragment() {
        // Required empty public constructor
    }

    /**
     * Group goes into the arguments bundle as a Serializable, so the fragment can be re-created
     * with the same group.
     */
    public static GroupFragment newInstance(Group group) {
        GroupFragment groupFragment = new GroupFragment();
        Bundle args = new Bundle();
        args.putSerializable(GROUP_KEY, group);
        groupFragment.setArguments(args);
        return groupFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // Failing here at attach time surfaces a host that cannot receive event selections
            // before any tap happens.
            mListener = (EventGroupFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement EventGroupFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires creation through newInstance; without arguments getArguments returns null and
        // this line throws.
        group = (Group) getArguments().getSerializable(GROUP_KEY);

        // Assumes the host is a BaseDiceActivity; its action bar may still be null, which onScroll
        // checks.
        BaseDiceActivity activity = (BaseDiceActivity) getActivity();
        actionBar = activity.getSupportActionBar();
        // Cleared so onScroll captures the header from this new list instead of a view from an
        // earlier layout.
        mHeaderView = null;

        mGroupHeaderImage = (ImageView) view.findViewById(R.id.group_header_image);
        mGroupNameTextView = (TextView) view.findViewById(R.id.group_name_text_view);
        mGroupTypeTextView = (TextView) view.findViewById(R.id.group_type_text_view);
        mEventListView = (ListView) view.findViewById(R.id.event_list);
        mEventListView.setOnScrollListener(this);
        mEventListView.setOnItemClickListener(this);
        mEventListView.setDrawSelectorOnTop(false);

        Glide.with(getContext()).load(group.getBackgroundImage()).apply(RequestOptions.c()).into(mGroupHeaderImage);

        mGroupNameTextView.setText(group.getName());
        UIUtils.styleTitle(mGroupNameTextView);
        mGroupTypeTextView.setText(group.getType());

        // Only TOUR groups get the tour adapter; EVENTS and a null type both fall to the
        // event-list adapter.
        if (group.isTour()) {
            adapter = new TourListAdapter(getActivity(), group);
        } else {
            adapter = new GroupEventListAdapter(getActivity(), group);
        }

        SwingBottomInAnimationAdapter animationAdapter = new SwingBottomInAnimationAdapter(adapter);
        animationAdapter.setAbsListView(mEventListView);
        mEventListView.setAdapter(animationAdapter);

        // Registration is paired with removal in onDetach, not onDestroyView.
        WaitingListModelController.getInstance().addExpirationListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes rows every time the fragment resumes, so row state is redrawn on return.
        DiceTrackingController.getInstance().trackScreen(R.string.trackFragmentGroup, GroupAnalytics.getAnalyticsForGroup(group));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        //do nothing
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Keeps the first visible child from the first callback that has one and reuses that same
        // view afterwards.
        if (mHeaderView == null) {
            mHeaderView = view.getChildAt(0);
        }

        // The list may have no children on early callbacks; the capture is retried on the next
        // one.
        if (null == mHeaderView) return;

        // Example: header 500px tall with top padding 400 and bottom 0 gives headerHeight 100 and
        // stopPosition 300, the scroll distance at which the image is fully faded.
        int headerHeight = mHeaderView.getHeight() - mHeaderView.getPaddingTop() - mHeaderView.getPaddingBottom();
        int stopPosition = mHeaderView.getPaddingTop() - headerHeight;
        // How far the header's top has moved above the list's top, as a positive number when
        // scrolled up.
        int scrollMax = (mHeaderView.getTop() * -1);
        float maxY = (float) (mGroupNameTextView.getHeight() + mGroupTypeTextView.getHeight());
        // Texts slide at most maxY over stopPosition; with texts 60 and 40 tall, maxY 100,
        // stopPosition 300 and scrollMax 150, the ratio is 1/3 and translation is -50.
        float headerTranslation = -scrollMax * Math.min(maxY / stopPosition, 1.0f);

        mGroupNameTextView.setTranslationY(headerTranslation);
        mGroupTypeTextView.setTranslationY(headerTranslation);

        // Same example: (300 - 150) / 300 gives alpha 0.5; at scrollMax 300 it reaches 0, and
        // beyond that it goes negative.
        float alpha = (float) (stopPosition - scrollMax) / stopPosition;
        mGroupHeaderImage.setAlpha(alpha);

        if (actionBar != null) {
            // Negative alpha counts as zero here, so the bar stays hidden for any scroll past
            // stopPosition.
            if (Math.max(alpha, 0.0f) == 0.0f) {
                actionBar.hide();
            } else {
                actionBar.show();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Position 0 is treated as the header row and ignored; every other row is cast to Event.
        if (position != 0) {
            Event event = (Event) adapter.getItem(position);
            // Past events are not opened.
            if (!event.inPast()) {
                mListener.onEventSelected(event);
            }
        }
    }

    @Override
    public final void onExpired(ArrayList<String> expiredEvents) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the singleton from calling back into, and holding, a detached fragment.
        WaitingListModelController.getInstance().removeExpirationListener(this);
    }

    /**
     * Must be implemented by the host activity; onAttach enforces this.
     */
    public interface EventGroupFragmentListener {
        void onEventSelected(Event event);
    }
}
