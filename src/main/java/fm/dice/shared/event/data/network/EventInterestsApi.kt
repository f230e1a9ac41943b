/*
 * Sends the user's event-interest changes (save, like, dislike, reminder) and the interests fetch
 * to the API. Every method switches to dispatcher.io, builds an HttpTransition from an HTTP verb
 * and a path appended to baseUrl.getApi(), serializes any request envelope with the shared Moshi
 * instance, and passes both to repository.create. Nothing is kept between calls, so the methods
 * can be called in any order. Save, like and dislike each pair a POST with a DELETE on the same
 * path. The file-level opt-in covers Moshi's reified adapter<T>() calls.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.shared.event.data.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.shared.event.data.envelopes.EventDislikeEnvelope
import fm.dice.shared.event.data.envelopes.EventLikeEnvelope
import fm.dice.shared.event.data.envelopes.EventReminderEnvelope
import fm.dice.shared.event.data.envelopes.UnSaveEventEnvelope
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.repositories.HttpTransition

/**
 * The user's saved, liked and disliked events and event reminders. getApi() ends in "/" and is
 * joined straight onto "v1/...". Request bodies are written here; responses go back as they came.
 */
class EventInterestsApi(
    private val json: Moshi,
    private val baseUrl: BaseUrlType,
    private val repository: HttpRequestFactory,
    private val dispatcher: DispatcherProviderType,
) {

    /**
     * A GET with no request body, and the only call here not scoped to one event group.
     */
    suspend fun fetchInterests(): HttpSuccessResponse = withContext(dispatcher.io) {
        repository.create(HttpTransition(method = "GET", url = "${baseUrl.getApi()}v1/interests"))
    }

    /**
     * eventGroupId goes into the path as given. deleteSavedEvent sends a DELETE to this same /save
     * path to undo it.
     */
    suspend fun saveEvent(eventGroupId: String): HttpSuccessResponse = withContext(dispatcher.io) {
        repository.create(HttpTransition(method = "POST", url = "${baseUrl.getApi()}v1/events/$eventGroupId/save"))
    }

    /**
     * With checkEventInGroup the server answers whether the event is still in one of the user's
     * groups (an EventInGroupEnvelope).
     */
    suspend fun deleteSavedEvent(eventGroupId: String, checkEventInGroup: Boolean = false): HttpSuccessResponse =
        withContext(dispatcher.io) {
            // A body is always built here, even when checkEventInGroup is false, so the flag is
            // written out explicitly either way.
            repository.create(
                HttpTransition(method = "DELETE", url = "${baseUrl.getApi()}v1/events/$eventGroupId/save"),
                body = json.adapter<UnSaveEventEnvelope>().toJson(UnSaveEventEnvelope(checkEventInGroup)),
            )
        }

    suspend fun postEventLike(eventGroupId: String, eventLikeEnvelope: EventLikeEnvelope?): HttpSuccessResponse =
        withContext(dispatcher.io) {
            // A null envelope gives a null body, so the like is posted with no payload at all
            // rather than an empty JSON object.
            val body = eventLikeEnvelope?.let { json.adapter<EventLikeEnvelope>().toJson(it) }
            repository.create(HttpTransition(method = "POST", url = "${baseUrl.getApi()}v1/events/$eventGroupId/likes"), body = body)
        }

    /**
     * Undoes postEventLike. It sends no body, and only the verb differs from that call.
     */
    suspend fun deleteEventLike(eventGroupId: String): HttpSuccessResponse = withContext(dispatcher.io) {
        repository.create(HttpTransition(method = "DELETE", url = "${baseUrl.getApi()}v1/events/$eventGroupId/likes"))
    }

    suspend fun postEventDislike(eventGroupId: String, envelope: EventDislikeEnvelope?): HttpSuccessResponse =
        withContext(dispatcher.io) {
            // This uses the same null handling as postEventLike: with no envelope there is no
            // body.
            val body = envelope?.let { json.adapter<EventDislikeEnvelope>().toJson(it) }
            repository.create(HttpTransition(method = "POST", url = "${baseUrl.getApi()}v1/events/$eventGroupId/dislikes"), body = body)
        }

    /**
     * Undoes postEventDislike on the same /dislikes path, with no body.
     */
    suspend fun deleteEventDislike(eventGroupId: String): HttpSuccessResponse = withContext(dispatcher.io) {
        repository.create(HttpTransition(method = "DELETE", url = "${baseUrl.getApi()}v1/events/$eventGroupId/dislikes"))
    }

    suspend fun postEventReminder(eventGroupId: String, ticketTypeId: Int?): HttpSuccessResponse =
        withContext(dispatcher.io) {
            // Unlike the like and dislike calls, a body is always built here. A null ticketTypeId
            // is wrapped in the envelope instead of the body being dropped.
            repository.create(
                HttpTransition(method = "POST", url = "${baseUrl.getApi()}v1/events/$eventGroupId/reminders"),
                body = json.adapter<EventReminderEnvelope>().toJson(EventReminderEnvelope(ticketTypeId)),
            )
        }
}
