/*
 * Maps each seating update to one seating view state. When the update's state holds both a
 * reservation and a seating chart, it becomes CheckoutSeatingReady, built from that state plus the
 * update's own seat-map expansion flag. A null state, or a missing reservation or chart, gives
 * CheckoutSeatingNone.
 */
package fm.dice.checkout.presentation.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.CheckoutSeatingNone
import unnamed.CheckoutSeatingReady
import unnamed.CheckoutSeatingUpdate
import unnamed.EventMarketeerEntity
import unnamed.SeatingScreenState
import unnamed.SeatingSections

// The seating screen stays empty until both the reservation and the seating chart are known
internal fun Flow<CheckoutSeatingUpdate>.viewStateFlow() = map { update ->
    val newValue = update.state
    when {
        newValue != null && newValue.reservation() != null && newValue.seatingChart() != null -> {
            check(newValue.reservation() != null && newValue.seatingChart() != null)

            val event = newValue.eventInfo().event
            // Null when the state has no ticket types; the same first ticket type goes into the
            // screen state below.
            val type = newValue.ticketTypes().firstOrNull()
            val reservation = requireNotNull(newValue.reservation())
            val seatingChart = requireNotNull(newValue.seatingChart())
            val map = newValue.seatMap()
            val uiMap = newValue.isSeatMapEnabled()
            val hold = newValue.isOnHold()
            val seatingKey = newValue.eventInfo().event.seatingKey
            // Also true when there are no ticket types, since all on an empty list is true.
            val allAssigned = newValue.ticketTypes().all { it.isAssigned }
            val canChangeSeats = newValue.canChangeSeats()
            val sections = SeatingSections.create(
                seatingKey, allAssigned, canChangeSeats, SeatingScreenState(
                    requireNotNull(newValue).ticketTypes().firstOrNull(),
                    newValue.selectedSeats(),
                    update.isSeatMapExpanded,
                    newValue.isOnHold(),
                )
            )
            // Each of the event's marketeers is marked selected when its id is among the state's
            // selected marketeer ids.
            val eventMarketeers = newValue.eventInfo().event.marketeers
                .map {
                    EventMarketeerEntity(
                        it.description,
                        it.id,
                        it.title,
                        newValue.selectedMarketeerIds().contains(it.id)
                    )
                }
            val selectedSeats = newValue.selectedSeats()
            // The expansion flag comes from the update, not the state, and is passed both in the
            // screen state and here.
            val seatsUpdate = update.isSeatMapExpanded
            CheckoutSeatingReady(event, type, reservation, seatingChart, map, uiMap, hold, sections, eventMarketeers, selectedSeats, seatsUpdate)
        }

        else -> CheckoutSeatingNone
    }
}
