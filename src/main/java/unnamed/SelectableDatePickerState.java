package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

public final class SelectableDatePickerState extends CalendarMonthNode {
    public final MutableState selectedDay;
    public final MutableState pickerMode;

    public SelectableDatePickerState(Long selectedDateMillis, Long displayedMonthMillis, IntRange intRange, int initialMode, CalendarSettings settings, Locale locale) {
        super(displayedMonthMillis, intRange, settings, locale);
        CalendarDay selected = null;
        // A missing date, or a day whose index is outside intRange, leaves the picker with no
        // selection.
        if (selectedDateMillis != null) {
            CalendarDay calendarDay = ((CalendarNav) this.calendar).dayFromMillis(selectedDateMillis.longValue());
            if (intRange.contains(calendarDay.index)) {
                selected = calendarDay;
            }
        }
        this.selectedDay = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(selected, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.pickerMode = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PickerMode(initialMode), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final int getDisplayedYear() {
        // Returns the value held in pickerMode, which starts from initialMode.
        return ((PickerMode) this.pickerMode.getValue()).value;
    }

    /**
     * Returns null when nothing is selected, including when the initial date fell outside the
     * range.
     */
    public final Long getSelectedDateMillis() {
        CalendarDay calendarDay = (CalendarDay) this.selectedDay.getValue();
        if (calendarDay != null) {
            return calendarDay.utcTimeMillis;
        }
        return null;
    }
}
