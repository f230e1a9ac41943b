/*
 * Shows the expandable filter panel, with a location header, a kilometer range slider, event-type
 * filters and a genre list, and reports the chosen filters to its parent when the panel closes.
 * Each filter TextView carries its BaseFilter enum constant as its tag; a click flips that
 * constant's state, then updateLocationText rebuilds the summary line and reselects ALL when no
 * other genre is selected. selectedFilters maps filter tokens to constants and is walked both for
 * the summary and for the list sent to the listener. The city comes from DiceLocationHelper or
 * else from an asynchronous lookup of the device location, whose result reaches the views only
 * while isViewReady is true.
 */
package fm.dice.filter.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import fm.dice.R;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.bus.LocationAskEvent;
import fm.dice.filter.model.BaseFilter;
import fm.dice.filter.model.FilterBy;
import fm.dice.filter.model.Genre;
import fm.dice.location.controller.DiceLocationHelper;
import fm.dice.location.controller.LocationLookupTask;
import fm.dice.location.model.City;
import fm.dice.location.model.Location;
import fm.dice.location.view.LocationSearchActivity;
import fm.dice.search.view.SearchActivity;
import fm.dice.shared.view.InteractiveScrollView;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FilterFragment extends BaseDiceFragment implements View.OnClickListener, DiceLocationHelper.OnDiceLocation, LocationLookupTask.Listener, InteractiveScrollView.InteractiveListener {

    /**
     * Separator placed between items of the summary line.
     */
    public static final String RESUME_DIVIDER = ", ";

    @BindView(R.id.filters_body)
    public RelativeLayout mFiltersBodyView;
    @BindView(R.id.genres_layout)
    LinearLayout mGenresLayout;
    @BindView(R.id.scroll_view)
    InteractiveScrollView mScrollView;
    @BindView(R.id.gradient_top)
    View mTopGradient;
    @BindView(R.id.gradient_bottom)
    View mBottomGradient;
    @BindView(R.id.filter_resume)
    TextView mFilterResumeTextView;
    @BindView(R.id.arrow_filter_resume)
    View mArrowFilterResume;
    @BindView(R.id.filter_header_title_triangle)
    View mHeaderTitleTriangle;
    @BindView(R.id.search_button)
    View mSearchButton;
    @BindView(R.id.back_button)
    View mBackButton;
    @BindView(R.id.my_location_text_view)
    TextView mMyLocationTextView;
    @BindView(R.id.arrow_my_location)
    View mArrowMyLocation;
    @BindView(R.id.filter_name)
    TextView mFilterName;
    @BindView(R.id.range_picker_view)
    SeekBar mSeekRange;

    private Unbinder unbinder;
    /**
     * Null after onDetach; toggleFilterBody calls it unconditionally, so it must run while the
     * fragment is attached.
     */
    private FilterFragmentListener listener;

    /**
     * Keyed by getFilterName; filled by bindFilterView on first bind and kept for the fragment's
     * lifetime, so selections survive view recreation.
     */
    private HashMap<String, BaseFilter> selectedFilters = new HashMap<>();
    /**
     * Set by any filter, range or location change and cleared when the panel closes; it decides
     * whether onFiltersChanged is called.
     */
    private boolean filtersChanged = false;
    /**
     * True between onViewCreated and onDestroyView; async location callbacks check it before
     * touching views.
     */
    private boolean isViewReady = false;
    /**
     * Kept so onDetach can cancel a lookup that is still running.
     */
    private AsyncTask<Object, Void, ArrayList<City>> locationLookupTask;
    /**
     * First city found for the device location, shown when DiceLocationHelper has no selected
     * city.
     */
    private City lookupCity;
    /**
     * Radius in kilometers; preferences store meters, hence the factor of 1000 both ways, e.g.
     * 25000 m shows as 25.
     */
    private int selectedRange;

    public static FilterFragment newInstance() {
        return new FilterFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Prefers the parent fragment as listener and falls back to the host context;
            // whichever is chosen must implement FilterFragmentListener, or attaching fails with a
            // ClassCastException.
            if (getParentFragment() != null) {
                listener = (FilterFragmentListener) getParentFragment();
            } else {
                listener = (FilterFragmentListener) context;
            }
        } catch (ClassCastException e) {
            throw new ClassCastException("Parent must implement FilterFragmentListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The device location matters only when no city was picked: the fragment subscribes for
        // updates and, if a location is already known, looks up its city at once.
        if (DiceLocationHelper.getSelectedCity() == null) {
            DiceLocationHelper.getInstance().addListener(this);
            Location location = DiceLocationHelper.getInstance().getLocation();
            if (location != null) {
                locationLookupTask = new LocationLookupTask(getContext(), this).execute(location);
            }
        }
        // Registered here and unregistered in onDestroy, so permission events reach
        // onLocationPermission for the fragment's whole lifetime.
        EventBus.getDefault().register(this);
        selectedRange = preferences.getRangeInMeters() / 1000;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_filter, container, false);
        // The unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mScrollView.setInteractiveListener(this);
        isViewReady = true;

        //Genres
        for (Genre genre : Genre.getFilterScreenValues()) {
            // Genre views are added in getFilterScreenValues order, which puts ALL at child 0, as
            // toggleFilter and updateLocationText assume.
            TextView filterTextView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.view_filter_item, mGenresLayout, false);
            UIUtils.applyFonts(filterTextView);
            bindFilterView(genre, filterTextView);
            mGenresLayout.addView(filterTextView);
        }

        //Types
        TextView clubsTextView = (TextView) view.findViewById(R.id.clubs_text_view);
        // The type filter views already exist in the layout and only get their filter bound.
        bindFilterView(FilterBy.CLUBS, clubsTextView);

        TextView festivalsTextView = (TextView) view.findViewById(R.id.festivals_text_view);
        bindFilterView(FilterBy.FESTIVALS, festivalsTextView);

        TextView gigsTextView = (TextView) view.findViewById(R.id.gigs_text_view);
        bindFilterView(FilterBy.GIGS, gigsTextView);

        mSeekRange.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Keeps the range at 1 or more and snaps values above 5 down to a multiple of 5 by
                // integer division, e.g. 13 becomes 2 * 5 = 10, while 1 to 5 pass unchanged. Each
                // corrective setProgress re-enters this listener, so selectedRange is read from
                // the bar rather than from progress.
                if (progress <= 0) {
                    mSeekRange.setProgress(1);
                } else if (progress > 5) {
                    progress = Math.round(progress / 5) * 5;
                    mSeekRange.setProgress(progress);
                }
                selectedRange = mSeekRange.getProgress();
                updateRangeLabel();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Any finished drag counts as a change, even one that ends on the starting value;
                // the range is saved in meters only here, not on every step.
                filtersChanged = true; // always changes
                preferences.setRangeInMeters(selectedRange * 1000);
            }
        });
        // Restores the saved range through the listener above; the explicit label update covers
        // the case where the progress is unchanged and no callback fires.
        mSeekRange.setProgress(preferences.getRangeInMeters() / 1000);
        updateRangeLabel();
        // Besides the header, this also preselects ALL when no genre is selected.
        updateLocationLabel();
    }

    /**
     * This method updates the range label text
     */
    private void updateRangeLabel() {
        // Formats the kilometer text with selectedRange and hands UIUtils a highlight-colored span
        // to style it.
        mFilterName.setText(UIUtils.styleMarkedTextOnce(
                getString(R.string.range_kilometer_filter, selectedRange),
                new ForegroundColorSpan(getResources().getColor(R.color.app_highlight))
        ));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        // Stops location callbacks and cancels any running city lookup, so neither reaches a
        // detached fragment.
        DiceLocationHelper.getInstance().removeListener(this);
        if (null != locationLookupTask) {
            locationLookupTask.cancel(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // region Events

    @Override
    public void onClick(View view) {
        // Only filter views carry a BaseFilter tag, so untagged or non-text views are ignored.
        if (view.getTag() != null && view instanceof TextView) {
            toggleFilter((BaseFilter) view.getTag(), (TextView) view);
            // Rebuilding the summary after the toggle also reselects ALL if this click deselected
            // the last genre.
            updateLocationLabel();
            filtersChanged = true;
        }
    }

    @OnClick(R.id.search_button)
    void onClickSearch() {
        UIUtils.blurBackground(getActivity());
        startActivity(new Intent(getContext(), SearchActivity.class));
    }

    @OnClick(R.id.filters_header)
    void onClickLocation() {
        final Intent intent = new Intent(getActivity(), LocationSearchActivity.class);
        // Request code 167 must match the check in onActivityResult.
        startActivityForResult(intent, 167);
    }

    @OnClick({R.id.back_button, R.id.filters_direction_image_view})
    void onClickFilterToggle() {
        toggleFilterBody();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 167 && resultCode == Activity.RESULT_OK) {
            // A null extra means the user chose the current location rather than a listed city.
            City selectedCity = (City) data.getSerializableExtra("selected_city");

            if (selectedCity != null) { //user has selected a location from the list
                // A city not from the device location hides the location arrows in
                // updateLocationText.
                selectedCity.setFromLocation(false);
            } else { //user's current geolocation has been selected
                // Waits for a fresh device location; onLocationUpdate then looks up its city.
                DiceLocationHelper.getInstance().addListener(this);
            }

            // With a null city this shows the generic location title when permission is granted,
            // and the location question otherwise.
            updateLocationText(selectedCity);
            filtersChanged = true;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Subscribe
    public void onLocationPermission(LocationAskEvent event) {
        // On denial the looked-up city is dropped, and the label is refreshed only if views are
        // bound.
        if (event.enabled) {
            DiceLocationHelper.getInstance().addListener(this);
        } else {
            lookupCity = null;
            if (isViewReady) {
                updateLocationLabel();
            }
        }
    }
    // endregion

    // region Private

    /**
     * This method binds a filter (Genre/FilterBy) to the filter view
     */
    private void bindFilterView(BaseFilter filter, TextView filterView) {

        // The map keeps the first instance bound per token, so only the first bind resets the
        // shared enum state; later binds, e.g. after the view is recreated, keep the existing
        // selection.
        final BaseFilter cachedFilter = selectedFilters.get(filter.getFilterName());
        if (cachedFilter == null) {
            filter.reset();
            selectedFilters.put(filter.getFilterName(), filter);
            // ALL starts selected: reset puts it at NORMAL, and one nextState moves it to
            // SELECTED.
            if (filter == Genre.ALL) {
                filterView.setTypeface(filterView.getTypeface(), Typeface.BOLD);
                filter.nextState();
            }
        } else {
            filter = cachedFilter;
        }

        filterView.setCompoundDrawablesWithIntrinsicBounds(null, filter.getIcon(), null, null);
        filterView.setTextColor(filter.getColor());
        filterView.setText(filter.getUIName());
        filterView.setOnClickListener(this);
        // The tag is how onClick and resetFilterView get back to the filter.
        filterView.setTag(filter);
    }

    /**
     * This method toggles the {@param filter} selected state, changing the texts color,
     * icon images and internal state
     */
    private void toggleFilter(final BaseFilter filter, final TextView filterView) {
        // ALL and the other genres exclude each other; type filters skip this block and toggle
        // independently.
        if (filter instanceof Genre) {
            if (filter == Genre.ALL) {
                // >Unselect All the others
                for (int index = 0; index < mGenresLayout.getChildCount(); index++) {
                    final TextView filterGenre = (TextView) mGenresLayout.getChildAt(index);
                    resetFilterView(filterGenre);
                }
            } else {
                // >Unselect ALL
                final TextView filterGenre = (TextView) mGenresLayout.getChildAt(0);
                // Child 0 is ALL because of the order from getFilterScreenValues.
                resetFilterView(filterGenre);
            }
        }

        // For ALL the reset above makes this select; for any other filter it flips between
        // selected and unselected.
        filter.nextState();
        filterView.setCompoundDrawablesWithIntrinsicBounds(null, filter.getIcon(), null, null);
        filterView.setTextColor(filter.getColor());
    }

    /**
     * Prefers the city chosen through DiceLocationHelper over the looked-up one; either may be
     * null.
     */
    private void updateLocationLabel() {
        City city = DiceLocationHelper.getSelectedCity();
        if (city != null) {
            updateLocationText(city);
        } else {
            updateLocationText(this.lookupCity);
        }
    }

    private void updateLocationText(City city) {
        StringBuilder stringBuilder = new StringBuilder();
        // The header is highlighted when location permission exists or a city is known; otherwise
        // the location question is shown in slate.
        if (DiceLocationHelper.hasLocationPermission() || city != null) {
            int selectedTextColor = getResources().getColor(R.color.app_highlight);
            mMyLocationTextView.setTextColor(selectedTextColor);
            this.mFilterResumeTextView.setTextColor(selectedTextColor);
            this.mArrowFilterResume.setVisibility(View.VISIBLE);
            this.mArrowMyLocation.setVisibility(View.VISIBLE);
            if (city != null) {
                final String cityName = city.getName();
                mMyLocationTextView.setText(getString(R.string.my_location_title) + " (" + cityName + ")");
                stringBuilder.append(cityName);
                // The arrows stay only for cities derived from the device location.
                if (!city.isFromLocation()) {
                    this.mArrowFilterResume.setVisibility(View.GONE);
                    this.mArrowMyLocation.setVisibility(View.GONE);
                }
            } else {
                final String nonSelectedLocation = getString(R.string.my_location_title);
                //there is location but not a city yet
                mMyLocationTextView.setText(nonSelectedLocation);
                stringBuilder.append(nonSelectedLocation);
                this.mArrowFilterResume.setVisibility(View.VISIBLE);
                this.mArrowMyLocation.setVisibility(View.VISIBLE);
            }
        } else {
            this.mArrowFilterResume.setVisibility(View.GONE);
            this.mArrowMyLocation.setVisibility(View.GONE);
            final String nonSelectedLocation = getString(R.string.location_question);
            mMyLocationTextView.setText(nonSelectedLocation);
            stringBuilder.append(nonSelectedLocation);

            //keep non selected location message
            int selectedTextColor = getResources().getColor(R.color.slate);
            mMyLocationTextView.setTextColor(selectedTextColor);
            this.mFilterResumeTextView.setTextColor(selectedTextColor);
        }

        // Appends each selected filter other than ALL in HashMap iteration order, so the order of
        // names in the summary is not fixed.
        boolean isGenreSelected = false;
        Iterator iter = selectedFilters.keySet().iterator();
        while (iter.hasNext()) {
            String filterName = (String) iter.next();
            BaseFilter filter = selectedFilters.get(filterName);
            //ignore the location if something was selected
            if (filter.getState().getValue() != BaseFilter.DEFAULT_STATE_VALUE && filter != Genre.ALL) {
                // With no location, the first selected filter replaces the question text and later
                // ones get the divider, e.g. two selected filters give their two names joined by
                // ", ".
                if (stringBuilder.toString().contains(getString(R.string.location_question))) {
                    //if location not selected and something was pressed, then clear non selected message
                    stringBuilder = new StringBuilder();
                    int selectedTextColor = getResources().getColor(R.color.app_highlight);
                    this.mFilterResumeTextView.setTextColor(selectedTextColor);
                } else {
                    stringBuilder.append(RESUME_DIVIDER);
                }

                stringBuilder.append(filter.getUIName());
                if (filter instanceof Genre) {
                    isGenreSelected = true;
                }
            }
        }

        // toggleFilter resets all genre views first, so ALL ends up selected whether or not it
        // already was; the genre views must already be built.
        if (!isGenreSelected) { // pre select the all genre if no other were selected
            toggleFilter(Genre.ALL, (TextView) mGenresLayout.getChildAt(0));
        }
        this.mFilterResumeTextView.setText(stringBuilder.toString());
    }

    /**
     * Works from the tag alone, returning the filter to NORMAL and redrawing its icon and color;
     * untagged views are skipped.
     */
    private static void resetFilterView(TextView filterView) {
        final BaseFilter filter = (BaseFilter) filterView.getTag();
        if (null != filter) {
            filter.reset();
            filterView.setCompoundDrawablesWithIntrinsicBounds(null, filter.getIcon(), null, null);
            filterView.setTextColor(filter.getColor());
        }
    }

    public final void toggleFilterBody() {
        // A visible body means this call closes the panel and may report changes; otherwise it
        // opens the panel.
        if (mFiltersBodyView.getVisibility() == View.VISIBLE) {

            listener.onFilterClosed();

            this.mSearchButton.setVisibility(View.VISIBLE);
            this.mBackButton.setVisibility(View.INVISIBLE);

            this.mHeaderTitleTriangle.animate()
                    .setDuration(300L)
                    .rotation(0);

            this.mFiltersBodyView.setVisibility(View.GONE);

            // Reports only when something changed since the last close, and only selected filters
            // other than ALL, so an empty list is sent when just ALL is selected.
            if (filtersChanged) {
                final ArrayList<BaseFilter> selectedFiltersList = new ArrayList<>();

                Iterator iterator = selectedFilters.keySet().iterator();
                while (iterator.hasNext()) {
                    String filterName = (String) iterator.next();
                    final BaseFilter filter = selectedFilters.get(filterName);
                    // collecting the filters that has changed state and its not ALL
                    if (filter.getState().getValue() != BaseFilter.DEFAULT_STATE_VALUE && filter != Genre.ALL) {
                        selectedFiltersList.add(filter);
                    }
                }
                trackFilters(selectedFiltersList);

                listener.onFiltersChanged(selectedFiltersList);

                // Cleared so that closing again without new changes does not report again.
                filtersChanged = false;
            }
        } else {

            listener.onFilterOpened();

            this.mSearchButton.setVisibility(View.INVISIBLE);
            this.mBackButton.setVisibility(View.VISIBLE);

            this.mFiltersBodyView.setVisibility(View.VISIBLE);

            this.mHeaderTitleTriangle.animate()
                    .setDuration(300L)
                    .rotation(180);

            // Opening always starts at the top of the list.
            this.mScrollView.fullScroll(View.FOCUS_UP);
            DiceTrackingController.getInstance().trackScreen(R.string.screen_name_filters);
        }
    }

    /**
     * Tracks full names such as "type:club" or "genre:hiphop" under the selected-filters
     * attribute.
     */
    private void trackFilters(final ArrayList<BaseFilter> filtersList) {
        final ArrayList<String> filterNames = new ArrayList<>();
        for (BaseFilter filter : filtersList) {
            filterNames.add(filter.getFullName());
        }

        final HashMap<String, Object> attributesMap = new HashMap<>();
        attributesMap.put(getString(R.string.tracking_event_attribute_selected_filters), filterNames);
        DiceTrackingController.getInstance().trackEvent(R.string.tracking_event_name_filters_screen_filters, attributesMap);
    }

    // endregion

    // InteractiveListener

    @Override
    public final void onScrolledToBottom() {
        // The edge gradients hint at more content and are hidden when the scroll view reaches that
        // edge.
        mBottomGradient.setVisibility(View.GONE);
    }

    @Override
    public final void onScrolledAwayFromBottom() {
        mBottomGradient.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onScrolledToTop() {
        mTopGradient.setVisibility(View.GONE);
    }

    @Override
    public final void onScrolledAwayFromTop() {
        mTopGradient.setVisibility(View.VISIBLE);
    }

    // Location callbacks

    @Override
    public final void onLocationUpdate(Location location) {
        // Handles one location update only: it starts the city lookup and unsubscribes, so later
        // updates start no new lookups.
        this.locationLookupTask = new LocationLookupTask(getContext(), this).execute(location);
        DiceLocationHelper.getInstance().removeListener(this);
    }

    @Override
    public final void onCitiesFound(ArrayList<City> cities) {
        // Takes the first city found; an empty result leaves the previous lookupCity in place.
        if (!cities.isEmpty()) {
            lookupCity = cities.get(0);

            // The lookup may finish before the view is created, so the label is only
            // updated when the view is ready.
            lookupCity.setFromLocation(true);
            if (isViewReady) {
                updateLocationLabel();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null, so isViewReady is cleared to keep async callbacks
        // away from them.
        unbinder.unbind();
        isViewReady = false;
    }

    /**
     * Implemented by the parent fragment or host activity; onFiltersChanged receives only selected
     * filters other than ALL.
     */
    public interface FilterFragmentListener {

        void onFiltersChanged(final ArrayList<BaseFilter> filtersList);

        void onFilterOpened();

        void onFilterClosed();
    }
}
