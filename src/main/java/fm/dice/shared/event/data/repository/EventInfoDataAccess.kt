package fm.dice.shared.event.data.repository

import fm.dice.core.repositories.access.DataAccess
import fm.dice.shared.event.domain.models.EventInfo

class EventInfoDataAccess(val sources: EventInfoSources) :
    DataAccess(sources) {
    data class InputParams(val eventId: String, val ticketTypeIds: List<Int>?) {
        /**
         * Equal ticket id lists give the same key. For example, "42" with null gives "42", while
         * an empty list gives "42-[]".
         */
        val cacheId: String = eventId + (ticketTypeIds?.joinToString(",", prefix = "-[", postfix = "]") ?: "")
    }
}
