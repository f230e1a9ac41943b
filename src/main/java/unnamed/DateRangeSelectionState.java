/*
 * Keeps the start and end day of a date-range picker as observable values, plus an observable mode
 * value. The constructor passes the month, year span, selectability and locale to the superclass.
 * It then runs the two initial millisecond values through updateSelection, which keeps a day only
 * if it falls inside the year span and the two days are in order. The getters turn the chosen days
 * back into UTC millis, or null.
 */
package unnamed;

import java.util.Locale;

public final class DateRangeSelectionState extends CalendarMonthNode
{
    public final ObservableValue startSelection;
    public final ObservableValue endSelection;
    public final ObservableValue displayMode;

    /**
     * The two selection fields are assigned before updateSelection runs, because it calls setValue
     * on them and would hit a null field otherwise; the mode is set last, from n4.
     */
    public DateRangeSelectionState(final Long n, final Long n2, final Long n3, final YearSpan yearSpan, final int n4, final DateSelectability selectability, final Locale locale) {
        super(n3, yearSpan, selectability, locale);
        this.startSelection = androidx.compose.runtime.i.f(null);
        this.endSelection = androidx.compose.runtime.i.f(null);
        this.updateSelection(n, n2);
        this.displayMode = androidx.compose.runtime.i.f(new PickerMode(n4));
    }

    /**
     * Returns the int held by the PickerMode built from the constructor's n4; the selected dates
     * play no part in it.
     */
    public final int getDisplayedMonth() {
        return ((PickerMode) this.displayMode.getValue()).value;
    }

    public final Long getEndDateMillis() {
        final CalendarDayInfo day = (CalendarDayInfo) this.endSelection.getValue();
        Long d;
        if (day != null) {
            d = day.utcTimeMillis;
        }
        else {
            d = null;
        }
        return d;
    }

    public final Long getStartDateMillis() {
        final CalendarDayInfo day = (CalendarDayInfo) this.startSelection.getValue();
        Long d;
        if (day != null) {
            d = day.utcTimeMillis;
        }
        else {
            d = null;
        }
        return d;
    }

    /**
     * Example: a start of 10 March and an end of 2 March, both inside the span, are out of order,
     * so both are cleared. Equal days are kept. A start with no end keeps the start alone. An end
     * with no start clears both.
     */
    public final void updateSelection(final Long n, final Long n2) {
        final YearSpan yearSpan = (YearSpan) this.parent;
        final CalendarSource calendarSource = (CalendarSource) this.calendar;
        CalendarDayInfo start;
        if (n != null) {
            start = calendarSource.dateFromMillis(n);
            if (!yearSpan.contains(start.year)) {
                start = null;
            }
        }
        else {
            start = null;
        }
        CalendarDayInfo end;
        if (n2 != null) {
            end = calendarSource.dateFromMillis(n2);
            if (!yearSpan.contains(end.year)) {
                end = null;
            }
        }
        else {
            end = null;
        }
        if (start != null && (end == null || start.utcTimeMillis <= end.utcTimeMillis)) {
            this.startSelection.setValue(start);
            this.endSelection.setValue(end);
        }
        else {
            this.startSelection.setValue(null);
            this.endSelection.setValue(null);
        }
    }
}
