/*
 * Tests whether an item is in a fixed set, with classId choosing whether the item is read as a
 * ticket relation or as a card network.
 */
package fm.dice.shared.ticket.data.mappers

import fm.dice.shared.google.pay.domain.models.GooglePayCardNetwork
import fm.dice.shared.storage.data.database.entries.purchase.TicketAndExtraRelation

// Shared membership predicate: id 0 checks a ticket's id, any other id checks a card network.
class OutOfSyncActivationMapperContainsPredicate(
        private val classId: kotlin.Int,
        private val elements: kotlin.collections.Set<Any?>,
) : kotlin.Function1<Any?, kotlin.Boolean> {
    override operator fun invoke(item: Any?): kotlin.Boolean {
        return when (classId) {
            0 -> {
                // Casts without checking, so a null item or an item of another type throws instead
                // of returning false.
                val ticketAndExtras = item as TicketAndExtraRelation
                elements.contains(ticketAndExtras.ticket.id)
            }
            else -> {
                val network = item as GooglePayCardNetwork
                elements.contains(network)
            }
        }
    }
}
