/*
 * Wraps the event endpoints of EventApi, building JSON request bodies with Moshi and running every
 * call on the io dispatcher. It also keeps a local set of saved event IDs in a preference in step
 * with the server. refreshSavedEvents replaces that set wholesale, while saveEvent and the two
 * unsave methods add or remove one ID, and only after their API call returns. observeSavedEvents
 * exposes the set as a Flow.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.shared.event.data.repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.data.envelopes.EventDismissEnvelope
import fm.dice.shared.event.data.envelopes.EventInGroupEnvelope
import fm.dice.shared.event.data.envelopes.EventPartnerMarketingOptInEnvelope
import fm.dice.shared.event.data.envelopes.EventReminderEnvelope
import fm.dice.shared.event.data.envelopes.UnSaveEventEnvelope
import fm.dice.shared.event.data.network.EventApi
import fm.dice.shared.event.domain.models.EventPartnerMarketingOptIn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class EventRepository(
    private val moshi: Moshi,
    private val eventApi: EventApi,
    private val savedEventsPreference: PreferenceStorageType<Set<String>>,
    private val dispatcherProvider: DispatcherProviderType
) {

    suspend fun dismiss(
        eventId: String,
    ) = withContext(dispatcherProvider.io) {
        // Null fields are written out explicitly in the dismiss body
        val requestBody = moshi.adapter<EventDismissEnvelope>().serializeNulls().toJson(
            EventDismissEnvelope(null)
        )

        eventApi.dismiss(eventId, requestBody)
        // The trailing Unit makes the expression-bodied method return Unit rather than whatever
        // the API call returns.
        Unit
    }

    fun observeSavedEvents(
    ): Flow<Set<String>> {
        // flowOn moves only the upstream preference work onto io; the collector keeps its own
        // context.
        return savedEventsPreference.observe().flowOn(dispatcherProvider.io)
    }

    suspend fun postPartnerMarketingOptIns(
        eventPartnerMarketingOptIn: EventPartnerMarketingOptIn,
    ) {
        withContext(dispatcherProvider.io) {
            val requestBody = moshi.adapter<EventPartnerMarketingOptInEnvelope>().toJson(
                EventPartnerMarketingOptInEnvelope(
                    eventPartnerMarketingOptIn.ticketTypeIds,
                    eventPartnerMarketingOptIn.marketeerIds,
                )
            )

            eventApi.postPartnerMarketingOptIns(eventPartnerMarketingOptIn.eventId, requestBody)
        }
    }

    suspend fun refreshSavedEvents(
    ) = withContext(dispatcherProvider.io) {
        val response = eventApi.fetchSavedEventIds()

        // A body that parses to null becomes an empty list, so the next line clears every locally
        // saved ID.
        var savedEvents = moshi.adapter<List<String>>().fromJson(response.body) ?: emptyList()
        // Overwrites the stored set, so any local ID the server did not return is dropped; the
        // list ["a","a","b"] is stored as {"a","b"}.
        savedEventsPreference.set(savedEvents.toSet())
        Unit
    }

    suspend fun saveEvent(
        eventId: String
    ) = withContext(dispatcherProvider.io) {
        // If this call throws, the preference is never touched.
        eventApi.saveEvent(eventId)

        // toHashSet yields a new mutable set, so the add below does not change the set obtained
        // from get().
        val savedEvents = savedEventsPreference.get().toHashSet()

        // When the ID is already present, the preference write is skipped.
        if (!savedEvents.contains(eventId)) {
            savedEvents.add(eventId)
            savedEventsPreference.set(savedEvents)
        }
        Unit
    }

    suspend fun setEventReminder(
        eventId: String,
        ticketTypeId: Int?
    ) {
        withContext(dispatcherProvider.io) {
            val requestBody = moshi.adapter<EventReminderEnvelope>().toJson(
                EventReminderEnvelope(
                    ticketTypeId
                )
            )

            eventApi.setEventReminder(eventId, requestBody)
        }
    }

    suspend fun unSaveEvent(
        eventId: String
    ) = withContext(dispatcherProvider.io) {
        // Sends false and ignores the reply, whereas unSaveEventWithGroupsCheck sends true and
        // parses the reply.
        val requestBody = moshi.adapter<UnSaveEventEnvelope>().toJson(
            UnSaveEventEnvelope(
                false
            )
        )

        eventApi.unSaveEvent(eventId, requestBody)
        // Runs only after unSaveEvent returns without throwing.
        removeEventFromSavedPreference(eventId)

        Unit
    }

    suspend fun unSaveEventWithGroupsCheck(
        eventId: String
    ): Boolean = withContext(dispatcherProvider.io) {
        val requestBody = moshi.adapter<UnSaveEventEnvelope>().toJson(
            UnSaveEventEnvelope(
                true
            )
        )

        val response = eventApi.unSaveEvent(eventId, requestBody)
        // If the reply parses to null, requireNotNull throws IllegalArgumentException before the
        // ID is removed locally, even though the server call has already completed.
        val envelope = requireNotNull(moshi.adapter<EventInGroupEnvelope>().fromJson(response.body))
        removeEventFromSavedPreference(eventId)

        // A missing isEventInGroup value counts as false.
        return@withContext envelope.isEventInGroup ?: false
    }

    private suspend fun removeEventFromSavedPreference(
        eventId: String
    ) {
        // Same copy, check and write steps as in saveEvent, so the preference is written only when
        // the ID was present.
        val savedEvents = savedEventsPreference.get().toHashSet()

        if (savedEvents.contains(eventId)) {
            savedEvents.remove(eventId)
            savedEventsPreference.set(savedEvents)
        }
    }
}
