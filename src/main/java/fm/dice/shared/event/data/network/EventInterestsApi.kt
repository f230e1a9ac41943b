@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.shared.event.data.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.repositories.BaseUrlProvider
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.shared.event.data.envelopes.EventDislikeEnvelope
import fm.dice.shared.event.data.envelopes.EventLikeEnvelope
import fm.dice.shared.event.data.envelopes.InterestsContainerEnvelope
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.EnvironmentProvider
import unnamed.HttpTransition

/**
 * Paths are built from sessionRepository cast to BaseUrlProvider, so it must implement that
 * interface too, and getApi() is joined straight onto "v1/..." with no separator added.
 */
class EventInterestsApi internal constructor(
    private val sessionRepository: EnvironmentProvider,
    private val dispatcher: DispatcherProviderType,
    private val json: Moshi,
    private val repository: HttpRequestFactory,
) {

    /**
     * Returns null when the body is empty or just "{}", instead of parsing an empty object.
     */
    suspend fun getInterests(): InterestsContainerEnvelope? = withContext(dispatcher.io) {

        val request = HttpTransition(
            method = "GET",
            path = "${(sessionRepository as BaseUrlProvider).getApi()}v1/interests",
        )

        val response = repository.sendWithDefaults(request, null, body = null)
        val data = response.body.takeIf { it.isNotEmpty() && it != "{}" }

        return@withContext data?.let { json.adapter<InterestsContainerEnvelope>().fromJson(it) }
    }

    suspend fun postEventSave(
        eventGroupId: String,
    ) = withContext(dispatcher.io) {

        val request = HttpTransition(
            method = "POST",
            path = "${(sessionRepository as BaseUrlProvider).getApi()}v1/events/$eventGroupId/save",
        )

        val response = repository.sendWithDefaults(request, null, body = null)
        val data = response.body.takeIf { it.isNotEmpty() && it != "{}" }

        // Null for an empty or "{}" body; anything else goes through the Unit adapter.
        return@withContext data?.let { json.adapter<Unit>().fromJson(it) }
    }

    suspend fun deleteEventSave(
        eventGroupId: String,
        interestId: String,
    ) = withContext(dispatcher.io) {

        // Unlike postEventSave, deletion also needs interestId as the final path segment.
        val request = HttpTransition(
            method = "DELETE",
            path = "${(sessionRepository as BaseUrlProvider).getApi()}v1/events/$eventGroupId/save/$interestId",
        )

        val response = repository.sendWithDefaults(request, null, body = null)
        val data = response.body.takeIf { it.isNotEmpty() && it != "{}" }

        return@withContext data?.let { json.adapter<Unit>().fromJson(it) }
    }

    suspend fun postEventLike(
        eventGroupId: String,
        eventLikeEnvelope: EventLikeEnvelope?,
    ) = withContext(dispatcher.io) {

        val request = HttpTransition(
            method = "POST",
            path = "${(sessionRepository as BaseUrlProvider).getApi()}v1/events/$eventGroupId/likes",
        )

        // A null envelope sends the POST with no body rather than a JSON null.
        val body = eventLikeEnvelope?.let { json.adapter<EventLikeEnvelope>().toJson(it) }

        val response = repository.sendWithDefaults(request, null, body = body)
        val data = response.body.takeIf { it.isNotEmpty() && it != "{}" }

        // The parsed value is discarded; with no else branch the function resolves to Unit either
        // way.
        if (data != null) {
            json.adapter<Unit>().fromJson(data)
        }
    }

    suspend fun deleteEventLike(
        eventGroupId: String,
    ) = withContext(dispatcher.io) {

        val request = HttpTransition(
            method = "DELETE",
            path = "${(sessionRepository as BaseUrlProvider).getApi()}v1/events/$eventGroupId/likes",
        )

        val response = repository.sendWithDefaults(request, null, body = null)
        val data = response.body.takeIf { it.isNotEmpty() && it != "{}" }

        if (data != null) {
            json.adapter<Unit>().fromJson(data)
        }
    }

    suspend fun postEventDislike(
        eventGroupId: String,
        envelope: EventDislikeEnvelope?,
    ) = withContext(dispatcher.io) {

        val request = HttpTransition(
            method = "POST",
            path = "${(sessionRepository as BaseUrlProvider).getApi()}v1/events/$eventGroupId/dislikes",
        )

        val body = envelope?.let { json.adapter<EventDislikeEnvelope>().toJson(it) }

        val response = repository.sendWithDefaults(request, null, body = body)
        val data = response.body.takeIf { it.isNotEmpty() && it != "{}" }

        if (data != null) {
            json.adapter<Unit>().fromJson(data)
        }
    }

    suspend fun deleteEventDislike(
        eventGroupId: String,
    ) = withContext(dispatcher.io) {

        val request = HttpTransition(
            method = "DELETE",
            path = "${(sessionRepository as BaseUrlProvider).getApi()}v1/events/$eventGroupId/dislikes",
        )

        val response = repository.sendWithDefaults(request, null, body = null)
        val data = response.body.takeIf { it.isNotEmpty() && it != "{}" }

        if (data != null) {
            json.adapter<Unit>().fromJson(data)
        }
    }

    suspend fun postEventReminder(
        eventGroupId: String,
        reminderType: String,
    ) = withContext(dispatcher.io) {

        // No body is sent, so Content-Length is set to 0 explicitly, and reminderType travels as
        // the "type" query parameter, e.g. ".../reminders?type=<reminderType>".
        val request = HttpTransition(
            method = "POST",
            path = "${(sessionRepository as BaseUrlProvider).getApi()}v1/events/$eventGroupId/reminders",
            headers = mapOf("Content-Length" to "0"),
            queryParameters = mapOf("type" to reminderType),
        )

        val response = repository.sendWithDefaults(request, null, body = null)
        val data = response.body.takeIf { it.isNotEmpty() && it != "{}" }

        return@withContext data?.let { json.adapter<Unit>().fromJson(it) }
    }
}
