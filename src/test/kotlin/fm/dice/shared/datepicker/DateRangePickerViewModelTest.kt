/*
 * Checks how DateRangePickerViewModel reads its opening screen from SavedStateHandle, and how it
 * enforces the 30-day cap on submitted ranges. A valid range runs the callback, an overlong one
 * sets a popup instead, and dismissing the popup clears it.
 */
package fm.dice.shared.datepicker

import androidx.lifecycle.SavedStateHandle
import fm.dice.shared.datepicker.presentation.viewmodels.DateRangePickerViewModel
import fm.dice.shared.datepicker.presentation.views.popup.DateRangePickerPopup
import fm.dice.shared.datepicker.presentation.views.state.DateRangePickerViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The date range picker: which screen opened it, and the 30-day limit on a range. */
@RunWith(RobolectricTestRunner::class)
class DateRangePickerViewModelTest {

    /**
     * One day in milliseconds, 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L

    @Test
    fun stateFollowsTheScreenThatOpenedThePicker() {
        // All three category names present make the state FromEventList, with the names in this
        // order.
        val fromList = DateRangePickerViewModel(
            SavedStateHandle(mapOf("this_week_category_name" to "w", "tonight_category_name" to "t", "by_date_category_name" to "d")),
        )
        assertEquals(DateRangePickerViewState.FromEventList("w", "t", "d"), fromList.viewState.value)

        // Only a start is saved, so the end comes through as null.
        val fromSearch = DateRangePickerViewModel(SavedStateHandle(mapOf("date_range_start" to 5L)))
        assertEquals(DateRangePickerViewState.FromSearch(5L, null), fromSearch.viewState.value)
    }

    @Test
    fun aRangeOfThirtyDaysPassesAndALongerOneOffersTheCappedRange() {
        val model = DateRangePickerViewModel(SavedStateHandle())
        var validated = 0

        // 0 to 30 days exactly is allowed: the callback runs once and no popup is set.
        model.onClickSubmitValidatedDateRange("d", 0L, 30 * day) { validated++ }
        assertEquals(1, validated)
        assertNull(model.popup.value)

        // One millisecond over the cap skips the callback. The dialog offers the range capped at
        // start plus 30 days, 2,592,000,000 ms.
        model.onClickSubmitValidatedDateRange("d", 0L, 30 * day + 1) { validated++ }
        assertEquals(1, validated)
        assertEquals(DateRangePickerPopup.DateRangeTooLargeDialog("d", 0L, 30 * day), model.popup.value)

        // Dismissing clears the popup back to null.
        model.onPopupDismissed()
        assertNull(model.popup.value)
    }
}
