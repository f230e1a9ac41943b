/*
 * Builds the date range picker's starting view state from saved-state arguments and checks each
 * submitted range before letting the caller continue. At creation, the three category labels
 * choose the event-list state when all are present; otherwise the search state takes the saved
 * start and end millis, either of which may be null. A submit either runs the given callback or
 * publishes a too-large dialog through popup, which stays set until onPopupDismissed clears it.
 */
package fm.dice.shared.datepicker.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.shared.datepicker.presentation.viewmodels.inputs.DateRangePickerViewModelInputs
import fm.dice.shared.datepicker.presentation.views.popup.DateRangePickerPopup
import fm.dice.shared.datepicker.presentation.views.state.DateRangePickerViewState

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class DateRangePickerViewModel(
    savedStateHandle: SavedStateHandle,
) : ActivityViewModel(),
    DateRangePickerViewModelInputs {

    val inputs = this
    val outputs = this

    // Outputs

    val viewState: MutableLiveData<DateRangePickerViewState>

    /**
     * _popup and popup are the same LiveData instance, so writes to _popup reach observers of
     * popup; null means no dialog is shown.
     */
    val _popup: MutableLiveData<DateRangePickerPopup.DateRangeTooLargeDialog?> = MutableLiveData()
    val popup: MutableLiveData<DateRangePickerPopup.DateRangeTooLargeDialog?> = _popup

    init {
        val thisWeekLabel = savedStateHandle.get<String>("this_week_category_name")
        val tonightLabel = savedStateHandle.get<String>("tonight_category_name")
        val byDateLabel = savedStateHandle.get<String>("by_date_category_name")

        // If any one label is missing, the search state is used even when the other labels are
        // set.
        val dateRangePickerViewState = if (thisWeekLabel != null && tonightLabel != null && byDateLabel != null) {
            DateRangePickerViewState.FromEventList(
                thisWeekCategoryName = thisWeekLabel,
                tonightCategoryName = tonightLabel,
                byDateCategoryName = byDateLabel,
            )
        } else {
            val startKey = "date_range_start"
            val endKey = "date_range_end"
            val startDate = savedStateHandle.get<Long>(startKey)
            val endDate = savedStateHandle.get<Long>(endKey)
            DateRangePickerViewState.FromSearch(
                initialStartDateMillis = startDate,
                initialEndDateMillis = endDate,
            )
        }
        viewState = MutableLiveData(dateRangePickerViewState)
    }

    // Inputs

    override fun onClickSubmitValidatedDateRange(
        categoryName: String?,
        startDateMillis: Long,
        endDateMillis: Long,
        onDateRangeValid: () -> Unit,
    ) {
        // A range ending more than 30 days after its start is rejected, with the end capped at 30 days
        val startDate = DateTime(startDateMillis, DateTimeZone.UTC)
        // Both instants are in UTC, so plusDays adds whole days with no daylight-saving shift: a
        // start of 1 Jan 10:00 gives a limit of 31 Jan 10:00, and an end exactly at that limit is
        // still valid.
        val endDate = DateTime(endDateMillis, DateTimeZone.UTC)
        val maxEndDate = startDate.plusDays(30)
        val validationResult = if (endDate.isAfter(maxEndDate)) {
            DateRangeValidationResult.Invalid(
                startDateMillis = startDate.millis,
                cappedEndDateMillis = maxEndDate.millis,
            )
        } else DateRangeValidationResult.Valid
        when (validationResult) {
            is DateRangeValidationResult.Invalid -> {
                // The dialog carries the capped end rather than the requested one.
                _popup.value = DateRangePickerPopup.DateRangeTooLargeDialog(
                    startDateMillis = validationResult.startDateMillis,
                    endDateMillis = validationResult.cappedEndDateMillis,
                    categoryName = categoryName,
                )
            }
            // Runs synchronously and leaves the popup state untouched.
            DateRangeValidationResult.Valid -> {
                onDateRangeValid()
            }
        }
    }

    override fun onPopupDismissed() {
        _popup.value = null
    }

    /**
     * Invalid holds the start and the end moved back to the 30-day limit.
     */
    sealed class DateRangeValidationResult {
        data class Invalid(
            val startDateMillis: Long,
            val cappedEndDateMillis: Long,
        ) : DateRangeValidationResult()

        data object Valid : DateRangeValidationResult()
    }
}
