package fm.dice.shared.event.data.repository

import fm.dice.shared.event.data.network.EventInterestsApi
import fm.dice.shared.event.domain.models.EventDislikeReason
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.EventStorage
import unnamed.LocalPreferences

class EventInterestsRepository(
    private val eventStorage: EventStorage,
    private val eventService: EventInterestsApi,
    private val interestPreferences: LocalPreferences<Set<String>>,
    private val dislikePreferences: LocalPreferences<Set<String>>,
    private val reminderPreferences: LocalPreferences<Map<String, String>>,
    private val dispatchers: DispatcherProviderType,
) {

    /**
     * Emits only once each of the three stores has emitted, then again on any change to any one of
     * them. flowOn moves the store reads onto the io dispatcher.
     */
    fun observeInterests(): Flow<EventInterestMap> =
        combine(
            interestPreferences.observe(),
            dislikePreferences.observe(),
            reminderPreferences.observe(),
        ) { likes, dislikes, reminders ->
            EventInterestMap(
                likedEventIds = likes,
                dislikedEventIds = dislikes,
                reminders = reminders,
            )
        }.flowOn(dispatchers.io)

    fun observeInterestIds(): Flow<Set<String>> = interestPreferences.observe().flowOn(dispatchers.io)

    /**
     * The fetch runs before any write, so if it throws, all three stores keep their old values. On
     * success each store is replaced outright, not merged.
     */
    suspend fun refreshInterests() {
        withContext(dispatchers.io) {
            val interests = eventService.fetchInterests()

            val likes = interests.likes.map { it.eventId }.toSet()
            val dislikes = interests.dislikes.map { it.eventId }.toSet()
            val reminders = mutableMapOf<String, MutableList<String>>()

            // Example: reminders (a, t1), (b, t1), (c, null) give t1 -> [a, b], and c is dropped.
            interests.reminders.forEach {
                // reminders without a start time are not stored
                if (it.startsAt == null) return@forEach

                // group the event ids by the reminder's start time before storing them
                reminders.getOrPut(it.startsAt) { mutableListOf() }.add(it.eventId)
            }

            interestPreferences.set(likes)
            dislikePreferences.set(dislikes)
            // Each list holds at least one id, so min() has something to pick. Each start time
            // keeps only its smallest id by string order.
            reminderPreferences.set(reminders.mapValues { (_, ids) -> ids.min() })
        }
    }

    /**
     * The network call comes first, so a failed request leaves local state unchanged. The id also
     * leaves the dislikes, so an event is never in both sets.
     */
    suspend fun likeEvent(id: String, source: String) {
        withContext(dispatchers.io) {
            eventService.likeEvent(id, source)
            updateInterestPreferences(id, add = interestPreferences, remove = dislikePreferences)
        }
    }

    suspend fun dislikeEvent(id: String, reason: EventDislikeReason?, source: String) {
        withContext(dispatchers.io) {
            eventService.dislikeEvent(id, reason, source)
            updateInterestPreferences(id, add = dislikePreferences, remove = interestPreferences)
        }
    }

    /**
     * The local removal happens before the request, so if the request throws, the like is already
     * gone locally.
     */
    suspend fun removeEventLike(id: String) {
        withContext(dispatchers.io) {
            updateInterestPreferences(id, remove = interestPreferences)
            eventService.deleteEventLike(id)
        }
    }

    suspend fun removeEventDislike(id: String) {
        withContext(dispatchers.io) {
            updateInterestPreferences(id, remove = dislikePreferences)
            eventService.deleteEventDislike(id)
        }
    }

    suspend fun saveEvent(id: String) {
        withContext(dispatchers.io) {
            eventService.saveEvent(id)
        }
    }

    suspend fun setEventReminder(id: String, differenceInHours: Int?) {
        withContext(dispatchers.io) {
            eventService.setEventReminder(id, differenceInHours)
        }
    }

    suspend fun unSaveEvent(eventId: String) {
        withContext(dispatchers.io) {
            eventService.deleteSavedEvent(eventId)
        }
    }

    /**
     * Unlike unSaveEvent, this returns the service call's result.
     */
    suspend fun unSaveEventWithGroupsCheck(eventId: String) = withContext(dispatchers.io) {
        eventService.deleteSavedEventWithRespectGroups(eventId)
    }

    /**
     * Writes a store only when its set actually changes. A null store is skipped.
     */
    private suspend fun updateInterestPreferences(
        id: String,
        add: LocalPreferences<Set<String>>? = null,
        remove: LocalPreferences<Set<String>>? = null,
    ) {
        add?.apply {
            val getInterestsList = get().toHashSet()
            if (!getInterestsList.contains(id)) {
                getInterestsList.add(id)
                set(getInterestsList)
            }
        }
        remove?.apply {
            val getInterestsList = get().toHashSet()
            if (getInterestsList.contains(id)) {
                getInterestsList.remove(id)
                set(getInterestsList)
            }
        }
    }
}
