package fm.dice.shared.event.domain.repository

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.shared.event.domain.models.EventInfo

interface EventDetailsRepositoryType {

    /**
     * fields takes an ArrayList, so a caller holding a read-only List must copy it first.
     */
    suspend fun getEventInfo(
        id: String,
        fields: ArrayList<Int>,
        refreshStrategy: RefreshStrategy
    ): EventInfo

    suspend fun getEventNotificationPromptTimestamp(): Long?

    fun clearCache()

    suspend fun fetchShareEventUrl(eventId: String): String
}
