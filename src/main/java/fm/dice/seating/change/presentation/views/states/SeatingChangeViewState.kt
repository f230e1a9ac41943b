/*
 * Holds the state of the seat change screen for one purchase and derives the chart settings from
 * it. Each derived property is a getter, so it is rebuilt from the current purchase on every read,
 * and a copy with new data changes it. Every seat category of the ticket type is cast to
 * SeatingChangeSeatCategoryEntity, so any other category type throws a ClassCastException when the
 * chart config is read.
 */
package fm.dice.seating.change.presentation.views.states

import fm.dice.seating.change.domain.entities.SeatingChangeEntity
import fm.dice.seating.change.domain.entities.SeatingChangeSeatCategoryEntity
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.ui.components.compose.seating.SeatingPointerType
import io.seats.seatingChart.SeatingChartConfig
import io.seats.seatingChart.SeatingChartSession

/**
 * The getters never read selected or isOrphanSeatSelected; they are only carried as given.
 */
data class SeatingChangeViewState(
    val purchase: SeatingChangeEntity,
    val selected: List<SeatLabelEntity>,
    val isOrphanSeatSelected: Boolean,
) {
    /** The event's chart, in the ticket type's seat categories, whose seats it holds itself. */
    val seatPickerViewModel: SeatingChartConfig
        get() = SeatingChartConfig()
            .setWorkspaceKey(purchase.event.seating.seatsIoPublicKey)
            .setEvent(purchase.event.seating.seatsIoEventId)
            .setSession(SeatingChartSession.START)
            .setAvailableCategories(purchase.ticketType.seatCategories.map { (it as SeatingChangeSeatCategoryEntity).seatsIoKey })

    /**
     * Always Tap; nothing in this state picks another pointer type.
     */
    val defaultSeatingPointerType: SeatingPointerType
        get() = SeatingPointerType.Tap

    /** The chart is drawn again for other held seats. */
    val seatingChartTrigger: Any
        get() = purchase.seatLabels
}
