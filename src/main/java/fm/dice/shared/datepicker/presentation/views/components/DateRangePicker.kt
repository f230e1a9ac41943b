/*
 * Remembers a Material 3 date range picker state limited to the current and the next year, with
 * optional initial start and end selections in epoch milliseconds.
 */
package fm.dice.shared.datepicker.presentation.views.components

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import org.joda.time.DateTime

/**
 * This is a version of [androidx.compose.material3.rememberDateRangePickerState] that limits
 * the year range to the current and the next year
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberDefaultDateRangePickerState(
    start: Long? = null,
    end: Long? = null,
): DateRangePickerState {
    // Read from the device clock: a current year Y gives the range Y..Y+1.
    val startYear = DateTime.now().year
    val endYear = startYear + 1
    val yearRange = startYear..endYear

    return rememberDateRangePickerState(
        initialSelectedStartDateMillis = start,
        initialSelectedEndDateMillis = end,
        yearRange = yearRange,
        selectableDates = object : SelectableDates {},
    )
}
