package fm.dice.shared.ticket.extras.data.repository

import fm.dice.core.repositories.access.DataAccess
import fm.dice.shared.ticket.extras.domain.models.Extra

class ExtrasDataAccess(val sources: ExtrasSources) : DataAccess(sources) {
    data class InputParams(
        val eventId: String,
        val ticketTypeIds: Set<Int>,
    ) {
        /**
         * Set hashCode sums element hashes, so order is ignored: "e1" with {1, 2} gives "e1-3".
         */
        val cacheId: String = "$eventId-${ticketTypeIds.hashCode()}"
    }
}
