/*
 * Keeps three local sets of event ids (saved, liked and disliked) in step with a remote interests
 * service. The reads are flows from the preference stores. refreshInterests overwrites all three
 * sets from one server response. Each change runs on the io dispatcher and pairs a service call
 * with a local edit made through updateInterestPreferences. Like and dislike move an id from one
 * set to the other. Removing a like or dislike edits the local set before the network call, while
 * the other changes edit it after.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.shared.event.data.repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.shared.event.data.envelopes.EventDislikeEnvelope
import fm.dice.shared.event.data.envelopes.EventInGroupEnvelope
import fm.dice.shared.event.data.envelopes.EventInterestsEnvelope
import fm.dice.shared.event.data.envelopes.EventLikeEnvelope
import fm.dice.shared.event.data.network.EventInterestsApi
import fm.dice.shared.event.domain.models.EventDislikeReason
import fm.dice.shared.event.domain.models.EventInterests
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class EventInterestsRepository(
    private val moshi: Moshi,
    private val eventService: EventInterestsApi,
    private val interestPreferences: PreferenceStorageType<Set<String>>,
    private val likePreferences: PreferenceStorageType<Set<String>>,
    private val dislikePreferences: PreferenceStorageType<Set<String>>,
    private val dispatchers: DispatcherProviderType,
) {

    /**
     * combine emits nothing until each of the three stores has emitted once. After that it emits
     * again whenever any store changes, pairing the new value with the latest value of the other
     * two.
     */
    fun observeInterests(): Flow<EventInterests> =
        combine(
            interestPreferences.observe(),
            likePreferences.observe(),
            dislikePreferences.observe(),
        ) { saved, likes, dislikes ->
            EventInterests(
                savedEventIds = saved,
                likedEventIds = likes,
                dislikedEventIds = dislikes,
            )
        }.flowOn(dispatchers.io)

    fun observeInterestIds(): Flow<Set<String>> = interestPreferences.observe().flowOn(dispatchers.io)

    /**
     * This returns the same flow as observeInterestIds, which carries only the saved ids.
     */
    fun observeSavedEvents(): Flow<Set<String>> = observeInterestIds()

    suspend fun refreshInterests() {
        withContext(dispatchers.io) {
            val response = eventService.fetchInterests()
            // If the body parses to null, requireNotNull throws before any set is written, so all
            // three stores keep their old values. Converting each list with toSet drops duplicate
            // ids.
            val interests = requireNotNull(moshi.adapter<EventInterestsEnvelope>().fromJson(response.body))

            interestPreferences.set(interests.savedEventIds.toSet())
            likePreferences.set(interests.likedEventIds.toSet())
            dislikePreferences.set(interests.dislikedEventIds.toSet())
        }
    }

    /**
     * The network call comes first, so a failed request leaves local state unchanged. The id also
     * leaves the dislikes, so an event is never in both sets. The artist id, when given, is the
     * artist the like or dislike is about.
     */
    suspend fun likeEvent(id: String, artistId: String?) {
        withContext(dispatchers.io) {
            eventService.postEventLike(id, EventLikeEnvelope(artistId))
            updateInterestPreferences(id, add = likePreferences, remove = dislikePreferences)
        }
    }

    suspend fun dislikeEvent(id: String, reason: EventDislikeReason?, artistId: String?) {
        withContext(dispatchers.io) {
            // The envelope is sent only when a reason is given, so with a null reason the artist
            // id is not sent either. The reason name is lowercased, so TOO_FAR_AWAY is sent as
            // "too_far_away".
            eventService.postEventDislike(id, reason?.let { EventDislikeEnvelope(it.name.lowercase(), artistId) })
            updateInterestPreferences(id, add = dislikePreferences, remove = likePreferences)
        }
    }

    suspend fun removeEventLike(id: String) {
        withContext(dispatchers.io) {
            // The local like is removed before the delete request, so it is already gone locally
            // if that request throws.
            updateInterestPreferences(id, remove = likePreferences)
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
            updateInterestPreferences(id, add = interestPreferences)
        }
    }

    /**
     * This changes only the server; none of the local id sets is touched.
     */
    suspend fun setEventReminder(id: String, ticketTypeId: Int?) {
        withContext(dispatchers.io) {
            eventService.postEventReminder(id, ticketTypeId)
        }
    }

    suspend fun unSaveEvent(eventId: String) {
        withContext(dispatchers.io) {
            eventService.deleteSavedEvent(eventId)
            updateInterestPreferences(eventId, remove = interestPreferences)
        }
    }

    /**
     * Unlike unSaveEvent, this answers whether the event is still in one of the user's groups (a
     * missing answer counts as false).
     */
    suspend fun unSaveEventWithGroupsCheck(eventId: String): Boolean = withContext(dispatchers.io) {
        val response = eventService.deleteSavedEvent(eventId, checkEventInGroup = true)
        // A null parse throws here, before the local removal, so the id stays in the saved set.
        val envelope = requireNotNull(moshi.adapter<EventInGroupEnvelope>().fromJson(response.body))
        updateInterestPreferences(eventId, remove = interestPreferences)
        envelope.isEventInGroup ?: false
    }

    /**
     * Each store is edited with read, copy, change and write. A store is written only when its
     * membership really changes. For example, adding a to likes {a} writes nothing, while removing
     * a from dislikes {a, b} writes {b}. When both stores are given, the add is done first.
     */
    private suspend fun updateInterestPreferences(
        id: String,
        add: PreferenceStorageType<Set<String>>? = null,
        remove: PreferenceStorageType<Set<String>>? = null,
    ) {
        add?.apply {
            // toHashSet makes a new set, so the set returned by get is never changed in place.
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
