package fm.dice.shared.ui.components.compose.seating

/** How a pointer on the seating chart is taken: a tap picks the seat under it. */
enum class SeatingPointerType { Tap }

/**
 * How [EventSeatingPicker] draws the chart: the section buttons, the labels on picked seats and the
 * legend, the pointer, the data whose change draws the chart again, and the loading indicator's
 * colour (an ARGB int) shown until the chart has rendered.
 */
class SeatingPickerConfiguration private constructor(
    val showSectionButtons: Boolean,
    val labelSelectedSeats: Boolean,
    val showLegendModal: Boolean,
    val pointerType: SeatingPointerType,
    val rerenderData: Any?,
    val loadingIndicatorColor: Int?,
) {

    class Builder {
        var showSectionButtons: Boolean = true
        var labelSelectedSeats: Boolean = true
        var showLegendModal: Boolean = false
        var pointerType: SeatingPointerType = SeatingPointerType.Tap
        var rerenderData: Any? = null
        private var loadingIndicatorColor: Int? = null

        fun configureLoadingIndicator(block: LoadingIndicator.() -> Unit) {
            loadingIndicatorColor = LoadingIndicator().apply(block).color
        }

        internal fun build() = SeatingPickerConfiguration(
            showSectionButtons, labelSelectedSeats, showLegendModal, pointerType, rerenderData, loadingIndicatorColor,
        )
    }

    class LoadingIndicator {
        var color: Int? = null
    }

    companion object {
        fun build(block: Builder.() -> Unit): SeatingPickerConfiguration = Builder().apply(block).build()
    }
}
