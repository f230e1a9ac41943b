/*
 * Builds one calendar week row in code. It inflates the week layout into itself, looks up the
 * seven day views by id, wraps them in a ComponentSearchCalendarWeekBinding, and sizes itself to
 * full width with a height taken from a dimension resource. The lookups run in the binding's
 * alphabetical field order. The first lookup that returns null stops the chain and makes the
 * constructor throw with that id's name. As a result, viewBinding is assigned only when all seven
 * day views exist.
 */
package fm.dice.search.presentation.views.parent.components.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import fm.dice.R;
import fm.dice.search.presentation.databinding.ComponentSearchCalendarWeekBinding;

public final class SearchCalendarWeekComponent extends ConstraintLayout {

    /**
     * Set once in the constructor. Every constructed instance has it, because the only other path
     * out of the constructor throws.
     */
    public final ComponentSearchCalendarWeekBinding viewBinding;

    public SearchCalendarWeekComponent(Context context) {
        // Passing null attributes and style 0 means this component reads no XML attributes or
        // default style.
        super(context, null, 0);

        // Inflating with this as the parent attaches the layout's views as children, which the
        // findChildViewById calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.component_search_calendar_week, this);

        // Look up each day view; the id of the first missing one is reported in the exception
        int missingId = R.id.friday;
        // Before each lookup, missingId is set to the id about to be searched. For example, if
        // friday and monday are found but saturday is not, the chain stops with missingId equal to
        // R.id.saturday.
        SearchCalendarDayComponent friday = (SearchCalendarDayComponent) ViewBindings.findChildViewById(this, R.id.friday);
        if (friday != null) {
            missingId = R.id.monday;
            SearchCalendarDayComponent monday = (SearchCalendarDayComponent) ViewBindings.findChildViewById(this, R.id.monday);
            if (monday != null) {
                missingId = R.id.saturday;
                SearchCalendarDayComponent saturday = (SearchCalendarDayComponent) ViewBindings.findChildViewById(this, R.id.saturday);
                if (saturday != null) {
                    missingId = R.id.sunday;
                    SearchCalendarDayComponent sunday = (SearchCalendarDayComponent) ViewBindings.findChildViewById(this, R.id.sunday);
                    if (sunday != null) {
                        missingId = R.id.thursday;
                        SearchCalendarDayComponent thursday = (SearchCalendarDayComponent) ViewBindings.findChildViewById(this, R.id.thursday);
                        if (thursday != null) {
                            missingId = R.id.tuesday;
                            SearchCalendarDayComponent tuesday = (SearchCalendarDayComponent) ViewBindings.findChildViewById(this, R.id.tuesday);
                            if (tuesday != null) {
                                missingId = R.id.wednesday;
                                SearchCalendarDayComponent wednesday = (SearchCalendarDayComponent) ViewBindings.findChildViewById(this, R.id.wednesday);
                                if (wednesday != null) {
                                    // The arguments are passed in the binding constructor's order,
                                    // which is alphabetical by day rather than calendar order.
                                    viewBinding = new ComponentSearchCalendarWeekBinding(this, friday, monday,
                                            saturday, sunday, thursday, tuesday, wednesday);

                                    // These layout params replace any set during inflation, so the
                                    // row fills its parent's width and takes the
                                    // calendar_week_view_height dimension as its height, truncated
                                    // to whole pixels by the int cast.
                                    setLayoutParams(new ConstraintLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        (int) getResources().getDimension(R.dimen.calendar_week_view_height)
                                    ));
                                    // Returning here skips the throw below, which is reached only
                                    // when some lookup returned null.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message. It
        // throws Resources.NotFoundException if the id cannot be resolved.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
