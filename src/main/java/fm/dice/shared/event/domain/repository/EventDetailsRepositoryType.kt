package fm.dice.shared.event.domain.repository

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.shared.event.domain.models.EventInfo

interface EventDetailsRepositoryType {

    /**
     * ticketTypeIds narrows the ticket types asked for; null asks for all of them.
     */
    suspend fun getEventInfo(
        eventId: String,
        ticketTypeIds: List<Int>?,
        refreshStrategy: RefreshStrategy
    ): EventInfo

    suspend fun getEventNotificationPromptTimestamp(): Long?

    suspend fun clearCache()

    suspend fun fetchShareEventUrl(eventId: String): String
}
