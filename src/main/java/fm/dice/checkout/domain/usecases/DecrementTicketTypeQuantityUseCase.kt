/*
 * Lowers one ticket type's selected quantity by its increment step, then lets
 * UpdateTicketTypeQuantitiesUseCase rebuild the whole list from that change.
 */
package fm.dice.checkout.domain.usecases

import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.models.TicketTypeRestrictionsGraph

class DecrementTicketTypeQuantityUseCase(
    private val updateTicketTypeQuantities: UpdateTicketTypeQuantitiesUseCase
) {

    /**
     * The rule passed on subtracts limits.increment from the current quantity, so 4 with increment
     * 2 gives 2, and the arguments are reordered to fit the update call.
     */
    operator fun invoke(
        selectedTicketTypeId: Int,
        ticketTypes: List<CheckoutTicketTypeEntity>,
        maxQuantitySelected: Int,
        ticketTypeRestrictionsGraph: TicketTypeRestrictionsGraph
    ): ArrayList<CheckoutTicketTypeEntity> = updateTicketTypeQuantities(
        ticketTypes,
        selectedTicketTypeId,
        { ticketType -> ticketType.quantitySelected - ticketType.limits.increment },
        maxQuantitySelected,
        ticketTypeRestrictionsGraph
    )
}
