/*
 * Shows the events related to one event in a paged view, inside a flipper that switches to a
 * content child or an end child. onCreate reads the event argument and builds both the pager
 * adapter and a RelatedEventsPresenter for it, while the presenter field is set through
 * setPresenter. onViewCreated asks the presenter to load only when the adapter holds no events, so
 * a recreated view reuses earlier results. The presenter answers through showRelatedEvents or
 * onRelatedEventsEnd.
 */
package fm.dice.event.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.common.base.Preconditions;

import fm.dice.R;
import fm.dice.base.contract.BasePresenter;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.event.contract.RelatedEventsContract;
import fm.dice.event.controller.RelatedEventsFragmentAdapter;
import fm.dice.event.model.Event;
import fm.dice.event.presenter.RelatedEventsPresenter;
import fm.dice.shared.view.DisableViewPager;

import java.util.ArrayList;

public class RelatedEventsFragment extends BaseDiceFragment implements RelatedEventsContract.View {
    /**
     * Child positions in mRelatedViewFlipper. Position 0 is never selected here, so it is what the
     * flipper shows by default until one of the callbacks runs.
     */
    public static final int CONTENT_CHILD_INDEX = 1;
    public static final int ERROR_CHILD_INDEX = 2;
    public static final String EVENT_ARG = "event";
    private RelatedEventsContract.Presenter presenter;
    private RelatedEventsFragmentAdapter adapter;
    private Unbinder unbinder;

    @BindView(R.id.vp_related)
    DisableViewPager mViewPagerRelated;
    @BindView(R.id.vfc_related_container)
    ViewFlipper mRelatedViewFlipper;
    @BindView(R.id.ll_related_container)
    LinearLayout mRelatedEventsLayout;

    //Required empty public constructor
    public RelatedEventsFragment() {}

    @Override
    public void setPresenter(BasePresenter presenter) {
        // A presenter of the wrong type fails the cast with ClassCastException, and a null fails
        // the check.
        this.presenter = Preconditions.checkNotNull((RelatedEventsContract.Presenter) presenter);
    }

    /**
     * Method for constructing the fragment
     * @param event Instance of event
     * @return Instance of RelatedEventsFragment
     */
    public static RelatedEventsFragment newInstance(Event event) {
        Bundle args = new Bundle();
        // Stored as a Serializable argument, so onCreate can read it back after the fragment is
        // recreated.
        args.putSerializable(EVENT_ARG, event);
        RelatedEventsFragment fragment = new RelatedEventsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Get args
        Event event = (Event) getArguments().getSerializable(EVENT_ARG);
        //Initialise the adapter
        this.adapter = new RelatedEventsFragmentAdapter(getChildFragmentManager(), event);
        new RelatedEventsPresenter(this, event);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_related_events, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //Set margin for viewpager
        mViewPagerRelated.setPageMargin((int) getResources().getDimension(R.dimen.dice_event_related_item_pager_margin));
        //Setup adapter
        mViewPagerRelated.setAdapter(adapter);
        //Fetch data
        if (adapter.events.size() <= 0) {
            presenter.loadRelated();
        }
    }

    @Override
    public final boolean hasRelatedEvents() {
        return isAdded();
    }

    @Override
    public final void showRelatedEvents(ArrayList<Event> relatedEvents) {
        //Set content index
        mRelatedViewFlipper.setDisplayedChild(CONTENT_CHILD_INDEX);
        //Set data
        adapter.events = relatedEvents;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onRelatedEventsEnd() {
        //Set index
        mRelatedViewFlipper.setDisplayedChild(ERROR_CHILD_INDEX);
    }

    @Override
    public final void setRelatedLoadingVisible(boolean isVisible) {
        // The loading-visibility flag is passed directly to the pager's setPagingEnabled, and no
        // loading view is changed here.
        mViewPagerRelated.setPagingEnabled(isVisible);
    }
}
