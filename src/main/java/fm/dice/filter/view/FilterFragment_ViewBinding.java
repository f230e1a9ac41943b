/*
 * Connects FilterFragment's annotated view fields and click handlers to its inflated layout. The
 * constructor looks up each view by id and stores it in the fragment field; for clickable views it
 * also installs a listener that forwards to the fragment's handler. unbind later clears the same
 * fields and listeners, and may run only once. The back button and the direction image both route
 * to onClickFilterToggle, the header to onClickLocation, and the search button to onClickSearch.
 */
package fm.dice.filter.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fm.dice.R;
import fm.dice.shared.view.InteractiveScrollView;

public class FilterFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private FilterFragment target;

    /**
     * These references are kept only so unbind can detach the click listeners.
     */
    private View viewSearchButton;
    private View viewBackButton;
    private View viewFiltersHeader;
    private View viewFiltersDirection;

    @UiThread
    public FilterFragment_ViewBinding(final FilterFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has the wrong type; the
        // quoted text names the field or method in that error.
        target.mFiltersBodyView = Utils.findRequiredViewAsType(source, R.id.filters_body, "field 'mFiltersBodyView'", RelativeLayout.class);
        target.mGenresLayout = Utils.findRequiredViewAsType(source, R.id.genres_layout, "field 'mGenresLayout'", LinearLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", InteractiveScrollView.class);
        target.mTopGradient = Utils.findRequiredView(source, R.id.gradient_top, "field 'mTopGradient'");
        target.mBottomGradient = Utils.findRequiredView(source, R.id.gradient_bottom, "field 'mBottomGradient'");
        target.mFilterResumeTextView = Utils.findRequiredViewAsType(source, R.id.filter_resume, "field 'mFilterResumeTextView'", TextView.class);
        target.mArrowFilterResume = Utils.findRequiredView(source, R.id.arrow_filter_resume, "field 'mArrowFilterResume'");
        target.mHeaderTitleTriangle = Utils.findRequiredView(source, R.id.filter_header_title_triangle, "field 'mHeaderTitleTriangle'");
        view = Utils.findRequiredView(source, R.id.search_button, "field 'mSearchButton' and method 'onClickSearch'");
        target.mSearchButton = view;
        viewSearchButton = view;
        // Debouncing ignores a click that arrives right after another, so a quick double tap does
        // not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSearch();
            }
        });
        // The back button both fills a field and toggles the panel.
        view = Utils.findRequiredView(source, R.id.back_button, "field 'mBackButton' and method 'onClickFilterToggle'");
        target.mBackButton = view;
        viewBackButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickFilterToggle();
            }
        });
        target.mMyLocationTextView = Utils.findRequiredViewAsType(source, R.id.my_location_text_view, "field 'mMyLocationTextView'", TextView.class);
        target.mArrowMyLocation = Utils.findRequiredView(source, R.id.arrow_my_location, "field 'mArrowMyLocation'");
        target.mFilterName = Utils.findRequiredViewAsType(source, R.id.filter_name, "field 'mFilterName'", TextView.class);
        target.mSeekRange = Utils.findRequiredViewAsType(source, R.id.range_picker_view, "field 'mSeekRange'", SeekBar.class);
        // The header has no field, only a click handler, so only its view is kept for unbinding.
        view = Utils.findRequiredView(source, R.id.filters_header, "method 'onClickLocation'");
        viewFiltersHeader = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickLocation();
            }
        });
        // Shares the toggle handler with the back button.
        view = Utils.findRequiredView(source, R.id.filters_direction_image_view, "method 'onClickFilterToggle'");
        viewFiltersDirection = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickFilterToggle();
            }
        });
    }

    @Override
    public void unbind() {
        FilterFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
        target.mFiltersBodyView = null;
        target.mGenresLayout = null;
        target.mScrollView = null;
        target.mTopGradient = null;
        target.mBottomGradient = null;
        target.mFilterResumeTextView = null;
        target.mArrowFilterResume = null;
        target.mHeaderTitleTriangle = null;
        target.mSearchButton = null;
        target.mBackButton = null;
        target.mMyLocationTextView = null;
        target.mArrowMyLocation = null;
        target.mFilterName = null;
        target.mSeekRange = null;

        // Removing the listeners stops these views from calling back into the fragment.
        viewSearchButton.setOnClickListener(null);
        viewSearchButton = null;
        viewBackButton.setOnClickListener(null);
        viewBackButton = null;
        viewFiltersHeader.setOnClickListener(null);
        viewFiltersHeader = null;
        viewFiltersDirection.setOnClickListener(null);
        viewFiltersDirection = null;
    }
}
