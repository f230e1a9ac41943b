package fm.dice.shared.datepicker.presentation.views.state

/**
 * Each screen that opens the picker has its own variant, and a `when` over this sealed type must
 * cover both. Search start and end may each be null.
 */
sealed interface DateRangePickerViewState {

    /**
     * The date range picker state used in Event List.
     *
     * @property thisWeekCategoryName This Week category name.
     * @property tonightCategoryName Tonight category name.
     * @property byDateCategoryName By Date category name.
     */
    data class FromEventList(
        val thisWeekCategoryName: String,
        val tonightCategoryName: String,
        val byDateCategoryName: String,
    ) : DateRangePickerViewState

    /**
     * The date range picker state used in Search.
     *
     * @property initialStartDateMillis Initial start date in milliseconds.
     * @property initialEndDateMillis Initial end date in milliseconds.
     */
    data class FromSearch(
        val initialStartDateMillis: Long?,
        val initialEndDateMillis: Long?,
    ) : DateRangePickerViewState
}
