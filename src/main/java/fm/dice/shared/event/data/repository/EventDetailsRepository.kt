package fm.dice.shared.event.data.repository

import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.external.link.branch.BranchUrlBuilder
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.domain.models.EventInfo
import fm.dice.shared.event.domain.repository.EventDetailsRepositoryType

/**
 * An event's details through its data access (cached per event and ticket type ids), its share
 * link, and the time the notification prompt was last shown on an event page.
 */
class EventDetailsRepository(
    private val dataAccess: EventInfoDataAccess,
    private val branchLinks: BranchUrlBuilder,
    private val eventNotificationPromptPreference: PreferenceStorage<Long>,
    private val dispatcher: DispatcherProviderType,
) : EventDetailsRepositoryType {

    /**
     * Throws when nothing is cached and the refresh fails, as the event can't be shown without it.
     */
    override suspend fun getEventInfo(eventId: String, ticketTypeIds: List<Int>?, refreshStrategy: RefreshStrategy): EventInfo {
        return withContext(dispatcher.io) {
            checkNotNull(dataAccess.get(EventInfoDataAccess.InputParams(eventId, ticketTypeIds), refreshStrategy) as EventInfo?) {
                "Event $eventId: no details"
            }
        }
    }

    override suspend fun clearCache() {
        dataAccess.sources.expiringCache.invalidateMatching { true }
    }

    override suspend fun fetchShareEventUrl(eventId: String): String {
        return withContext(dispatcher.io) {
            checkNotNull(branchLinks.buildEventUrl(eventId)) { "Event $eventId: no share link" }
        }
    }

    /** Null when the prompt was never shown (the preference's default, 0). */
    override suspend fun getEventNotificationPromptTimestamp(): Long? {
        return withContext(dispatcher.io) {
            eventNotificationPromptPreference.get().takeIf { it > 0L }
        }
    }

    suspend fun setEventNotificationPromptTimestamp(timestamp: Long) {
        withContext(dispatcher.io) {
            eventNotificationPromptPreference.set(timestamp)
        }
    }
}
