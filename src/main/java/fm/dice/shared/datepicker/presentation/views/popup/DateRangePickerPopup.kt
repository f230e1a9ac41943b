/*
 * Lists the popups the date range picker can show; its only kind is the too-large-range dialog.
 */
package fm.dice.shared.datepicker.presentation.views.popup

sealed class DateRangePickerPopup {
    data class DateRangeTooLargeDialog(
        val categoryName: String?,
        val startDateMillis: Long,
        val endDateMillis: Long,
    ) : DateRangePickerPopup()
}
