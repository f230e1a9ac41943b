package fm.dice.shared.ticket.extras.data.repository

import fm.dice.core.repositories.access.DataAccess
import fm.dice.shared.ticket.extras.domain.models.Extra

class ExtrasDataAccess(val sources: ExtrasSources) : DataAccess(sources) {
    data class InputParams(
        val eventId: String,
        val ticketTypeIds: Set<Int>,
    ) {
        /**
         * Ids are sorted before joining, so order is ignored: "e1" with {2, 1} gives "e1-1,2".
         */
        val cacheId: String = "$eventId-${ticketTypeIds.sorted().joinToString(",")}"
    }
}
