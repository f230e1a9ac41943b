/*
 * Date picker state adding an observable selected day and an observable picker mode on top of the
 * month navigation its superclass sets up from the displayed month, range, settings and locale.
 */
package unnamed;

import java.util.Locale;

public final class SelectableDatePickerState extends CalendarMonthNode {
    public final BooleanState2 selectedDay;
    public final BooleanState2 pickerMode;

    public SelectableDatePickerState(Long selectedDateMillis, Long displayedMonthMillis, IntRange intRange, int initialMode, CalendarSettings settings, Locale locale) {
        super(displayedMonthMillis, intRange, settings, locale);
        CalendarDay selected = null;
        // The given millis become a calendar day, kept only when that day's index lies in
        // intRange. A null input or an out-of-range day leaves the selection empty.
        if (selectedDateMillis != null) {
            CalendarDay calendarDay = ((CalendarNav) this.calendar).dayFromMillis(selectedDateMillis.longValue());
            if (intRange.contains(calendarDay.index)) {
                selected = calendarDay;
            }
        }
        this.selectedDay = androidx.compose.runtime.i.f(selected);
        this.pickerMode = androidx.compose.runtime.i.f(new PickerMode(initialMode));
    }

    public final int getDisplayedYear() {
        // Returns the value held in pickerMode, which starts as initialMode.
        return ((PickerMode) this.pickerMode.getValue()).value;
    }

    public final Long getSelectedDateMillis() {
        CalendarDay calendarDay = (CalendarDay) this.selectedDay.getValue();
        if (calendarDay != null) {
            return calendarDay.utcTimeMillis;
        }
        return null;
    }
}
