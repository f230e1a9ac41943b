/*
 * Reads and sends the friend suggestions for one event through the HttpRequestFactory on
 * dispatcher.io(). Both methods build an HttpTransition on the same v1/follows/event path, a GET
 * to read and a POST to invite, and send it with sendWithDefaults. Moshi decodes or encodes the
 * envelopes.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.shared.event.data.network

import unnamed.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.repositories.BaseUrlProvider
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.shared.event.data.envelopes.EventSuggestedFriendsEnvelope
import fm.dice.shared.event.data.envelopes.InviteFriendsEnvelope
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider
import unnamed.EnvironmentProvider
import unnamed.HttpTransition

class EventSuggestedFriendApi internal constructor(
    private val repository: HttpRequestFactory,
    private val dispatcher: CoroutineDispatcherProvider,
    private val api: EnvironmentProvider,
    private val config: Moshi,
) {

    suspend fun getEventFollows(eventId: String): EventSuggestedFriendsEnvelope = withContext(dispatcher.io()) {

        val request = HttpTransition(
            method = "GET",
            path = "${(api as BaseUrlProvider).getApi()}v1/follows/event/$eventId",
        )

        val response = repository.sendWithDefaults(request, null, body = null)
        // An empty string and the literal "{}" both count as no payload, so neither reaches the
        // adapter.
        val data = response.body.takeIf { it.isNotEmpty() && it != "{}" }

        // No payload, or a null one, holds no friends: every list comes back null.
        return@withContext data?.let { config.adapter<EventSuggestedFriendsEnvelope>().fromJson(it) }
            ?: EventSuggestedFriendsEnvelope(followers = null, following = null, requestSent = null)
    }

    suspend fun postEventInvite(
        eventId: String,
        requestEnvelope: InviteFriendsEnvelope?,
    ) = withContext(dispatcher.io()) {

        val request = HttpTransition(
            method = "POST",
            path = "${(api as BaseUrlProvider).getApi()}v1/follows/event/$eventId",
        )

        // A null envelope sends the POST with no body.
        val body = requestEnvelope?.let { config.adapter<InviteFriendsEnvelope>().toJson(it) }

        val response = repository.sendWithDefaults(request, null, body = body)
        val data = response.body.takeIf { it.isNotEmpty() && it != "{}" }

        // The if has no else, so postEventInvite returns Unit whatever the response holds.
        if (data != null) {
            config.adapter<Unit>().fromJson(data)
        }
    }
}
