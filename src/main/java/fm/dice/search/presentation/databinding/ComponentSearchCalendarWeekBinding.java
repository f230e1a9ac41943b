/*
 * Bundles the week component and its seven day views so that callers reach each day through a
 * typed field instead of looking it up by id. SearchCalendarWeekComponent builds this binding
 * after it inflates its layout and passes itself as rootView, so getRoot returns that same
 * component.
 */
package fm.dice.search.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.search.presentation.views.parent.components.calendar.SearchCalendarDayComponent;
import fm.dice.search.presentation.views.parent.components.calendar.SearchCalendarWeekComponent;

public final class ComponentSearchCalendarWeekBinding implements ViewBinding {

    @NonNull
    public final SearchCalendarWeekComponent rootView;

    @NonNull
    public final SearchCalendarDayComponent friday;

    @NonNull
    public final SearchCalendarDayComponent monday;

    @NonNull
    public final SearchCalendarDayComponent saturday;

    @NonNull
    public final SearchCalendarDayComponent sunday;

    @NonNull
    public final SearchCalendarDayComponent thursday;

    @NonNull
    public final SearchCalendarDayComponent tuesday;

    @NonNull
    public final SearchCalendarDayComponent wednesday;

    /**
     * The parameters run in alphabetical order of day name, not weekday order, so positional
     * arguments must follow friday, monday, saturday, sunday, thursday, tuesday, wednesday
     * exactly. Swapping two of them compiles but binds the wrong days.
     */
    public ComponentSearchCalendarWeekBinding(
        @NonNull SearchCalendarWeekComponent rootView,
        @NonNull SearchCalendarDayComponent friday,
        @NonNull SearchCalendarDayComponent monday,
        @NonNull SearchCalendarDayComponent saturday,
        @NonNull SearchCalendarDayComponent sunday,
        @NonNull SearchCalendarDayComponent thursday,
        @NonNull SearchCalendarDayComponent tuesday,
        @NonNull SearchCalendarDayComponent wednesday
    ) {
        this.rootView = rootView;
        this.friday = friday;
        this.monday = monday;
        this.saturday = saturday;
        this.sunday = sunday;
        this.thursday = thursday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the week component itself rather than any single day.
        return rootView;
    }

}
