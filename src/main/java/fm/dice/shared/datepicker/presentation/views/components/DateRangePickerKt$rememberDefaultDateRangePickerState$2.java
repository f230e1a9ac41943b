/*
 * Decides which days a Compose Material3 date range picker lets the user select by comparing each
 * candidate date with today.
 */
package fm.dice.shared.datepicker.presentation.views.components;

import androidx.compose.material3.SelectableDates;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

// Only today and later dates can be selected.
public final class DateRangePickerKt$rememberDefaultDateRangePickerState$2 implements SelectableDates {
  @Override
  public final boolean isSelectableDate(long utcTimeMillis) {
    // The picker's millis are read as a UTC calendar date, while today below uses the default time
    // zone.
    LocalDate selectedDate = (new DateTime(utcTimeMillis, DateTimeZone.UTC)).toLocalDate();
    LocalDate today = LocalDate.now();
    // A date equal to today is selectable, since isBefore returns false for it.
    return !selectedDate.isBefore(today);
  }
}
