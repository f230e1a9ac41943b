package fm.dice.shared.event.data.repository

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.external.link.branch.BranchUrlBuilder
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.DependencyProvider
import fm.dice.shared.event.data.network.EventDetailsApi

class EventDetailsRepository internal constructor(
    private val api: EventDetailsApi,
    private val branchLinks: BranchUrlBuilder?,
    private val dispatcher: DispatcherProviderType,
    private val cache: DependencyProvider,
) {

    suspend fun getEventInfo(groupEventId: String, fields: List<Field>, refreshStrategy: RefreshStrategy): Event? {
        return withContext(dispatcher.io) {
            // A non-empty fields list always goes to the network, bypassing both the cached event
            // and refreshStrategy.
            if (fields.isNotEmpty()) {
                val envelope = api.getEventDetails(groupEventId)

                val fetchedEvent = envelope?.data?.toEvent()

                // The fetched result is handed to the cache even when it is null.
                cache.setCachedOrFetchedEvent(fetchedEvent)

                return@withContext fetchedEvent
            } else {
                val cachedEvent = cache.getCachedEvent()
                // With no fields, the cached event is returned unless nothing is cached or
                // refreshStrategy is ALWAYS.
                if (cachedEvent == null || refreshStrategy == RefreshStrategy.ALWAYS) {
                    val fetchedEvent = api.getEventDetails(groupEventId)?.data?.toEvent()

                    cache.setCachedOrFetchedEvent(fetchedEvent)

                    return@withContext fetchedEvent
                }
                return@withContext cachedEvent
            }
        }
    }

    suspend fun fetchShareEventUrl(eventId: String): String? {
        return withContext(dispatcher.io) {
            // Null when no BranchUrlBuilder was supplied.
            branchLinks?.buildShareEventLink(eventId)
        }
    }

    suspend fun getEventNotificationPromptTimestamp(): Long? {
        return withContext(dispatcher.io) {
            return@withContext cache.getCachedTimeStamp()
        }
    }
}
