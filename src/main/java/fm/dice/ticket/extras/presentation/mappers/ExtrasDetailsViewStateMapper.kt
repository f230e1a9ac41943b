/*
 * Turns the extras details view model state into the state the screen renders. Loading wins over
 * everything else. Otherwise an event name, an event date and at least one extra are required. It
 * then picks a browse or purchase state from the selected extra's sold-out status and the ticket
 * types already purchased.
 */
package fm.dice.ticket.extras.presentation.mappers

import fm.dice.shared.ticket.extras.domain.entities.ExtraPrimaryStatusEntity
import fm.dice.ticket.extras.presentation.views.states.ExtrasDetailsViewModelState
import fm.dice.ticket.extras.presentation.views.states.ExtrasDetailsViewState

object ExtrasDetailsViewStateMapper {
    fun mapFrom(from: ExtrasDetailsViewModelState): ExtrasDetailsViewState {
        val selectedExtra = from.selectedExtra
        val extras = from.extras
        val eventDate = from.eventDate
        val eventName = from.eventName

        return when {
            from.isLoading -> ExtrasDetailsViewState.Loading
            // Missing name or date, or an empty extras list, throws IllegalStateException instead
            // of producing a state, so these must be filled before isLoading is cleared.
            eventName == null || eventDate == null || extras.isEmpty() -> error("Check failed.")
            else -> {
                // True only when some purchased id also appears in the selected extra's
                // ticketTypeIds; a null list on either side gives false, e.g. purchased [a, b]
                // against extra [b] gives true.
                val hasTicketTypeIdPurchased =
                    from.purchasedTicketTypeIds?.any { purchasedTicketTypeId -> selectedExtra.ticketTypeIds?.contains(purchasedTicketTypeId) == true } == true
                val hasSoldOut = from.selectedExtra.status is ExtraPrimaryStatusEntity.SoldOut

                // Browse applies only when the selected extra is neither tied to a purchased
                // ticket type nor sold out.
                if (!hasTicketTypeIdPurchased && !hasSoldOut) {
                    ExtrasDetailsViewState.Success.Browse(
                        eventName = eventName,
                        eventDate = eventDate,
                        extras = extras,
                        selectedIndex = from.selectedIndex,
                    )
                } else {
                    // Unlike Browse, this state also carries the chosen option tokens and
                    // quantity.
                    ExtrasDetailsViewState.Success.Purchase(
                        eventName = eventName,
                        eventDate = eventDate,
                        extras = extras,
                        selectedIndex = from.selectedIndex,
                        selectedPropertyIds = from.selectedOptionTokens,
                        purchaseQuantity = from.selectedQuantity,
                    )
                }
            }
        }
    }
}
