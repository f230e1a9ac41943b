/*
 * Restores a date filter from saved state and exposes it through event channels. When all three
 * category names are saved, restoreFilterState yields a category-based filter; otherwise it yields
 * a date range. The restored value seeds filterState, while defaultState starts empty and is the
 * channel exposed as filterFlow.
 */
package unnamed

class DateFilterViewModel(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(), DateFilterContract {

    override val self = this

    override val _selfReference = this

    val defaultState = EventChannel()
    val filterState = EventChannel(restoreFilterState(savedStateHandle))

    override val filterFlow: EventChannel = defaultState

    private fun restoreFilterState(savedStateHandle: SavedStateHandle): Any {
        val thisWeekCategoryName = savedStateHandle.get<String>("this_week_category_name")
        val tonightCategoryName = savedStateHandle.get<String>("tonight_category_name")
        val byDateCategoryName = savedStateHandle.get<String>("by_date_category_name")

        // If even one name is missing, the other two are ignored and the date range keys are read
        // instead.
        val defaultState = if (
            thisWeekCategoryName != null
            && tonightCategoryName != null
            && byDateCategoryName != null
        ) {
            CategoryDateFilter(
                thisWeekCategoryName,
                tonightCategoryName,
                byDateCategoryName,
            )
        } else {
            val startTimestamp = savedStateHandle.get<Long>("date_range_start")
            val endTimestamp = savedStateHandle.get<Long>("date_range_end")

            DateRangeFilter(
                startTimestamp,
                endTimestamp,
            )
        }
        return defaultState
    }
}
