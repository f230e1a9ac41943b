package fm.dice.shared.datepicker.presentation.views.state

/**
 * Represents the types of text to display depending on selected dates.
 */
sealed interface DateRangeTextType {

    /**
     * Represents no selected dates.
     */
    data object Unselected : DateRangeTextType

    /**
     * Represents a selected single date.
     *
     * @property text Formatted selected date.
     */
    data class SingleDate(
        val text: String,
    ) : DateRangeTextType

    /**
     * Represents a selected date range.
     *
     * @property startText Start date of the range.
     * @property endText End date of the range.
     */
    data class Range(
        val startText: String,
        val endText: String,
    ) : DateRangeTextType
}
