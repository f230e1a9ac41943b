/*
 * Reads and sends an event's friend suggestions over HTTP, with both calls on the same
 * v1/follows/event/{id} path: GET fetches the lists and POST sends an invite. Each call switches
 * to the IO dispatcher, then builds its request through HttpRequestFactory, and Moshi converts
 * JSON to and from the envelopes. The file-wide opt-in is for Moshi's reified adapter<T>()
 * extension, which is marked experimental.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.event.details.data.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.event.details.data.envelopes.InviteFriendsEnvelope
import fm.dice.shared.event.data.envelopes.EventSuggestedFriendsEnvelope
import kotlinx.coroutines.withContext

/** The friends to suggest for an event (v1/follows/event/{id}) and the invites sent to them. */
class EventSuggestedFriendApi(
    private val moshi: Moshi,
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) : EventSuggestedFriendApiType {

    /** An empty or "{}" body holds no friends: every list comes back null. */
    suspend fun getEventFollows(eventId: String): EventSuggestedFriendsEnvelope = withContext(dispatcherProvider.io) {
        // The URL is the API base plus the path, with the event id inserted as given.
        val response = httpRequestFactory.create(
            transition = HttpTransition(method = "GET", url = "${baseUrl.getApi()}v1/follows/event/$eventId"),
        )
        // A blank body or a literal "{}" becomes null and falls back to the all-null envelope.
        // fromJson returning null, for example on a body of "null", falls back the same way.
        // Malformed JSON throws out of the call.
        response.body.takeIf { it.isNotBlank() && it != "{}" }
            ?.let { moshi.adapter<EventSuggestedFriendsEnvelope>().fromJson(it) }
            ?: EventSuggestedFriendsEnvelope(followers = null, following = null, requestSent = null)
    }

    /**
     * internal limits invite sending to this module. The call returns nothing, and the response it
     * gets back is dropped.
     */
    internal suspend fun postEventInvite(eventId: String, envelope: InviteFriendsEnvelope) {
        withContext(dispatcherProvider.io) {
            // The request has the same URL as getEventFollows and differs only in the POST method
            // and the JSON body built from the invite envelope.
            httpRequestFactory.create(
                transition = HttpTransition(method = "POST", url = "${baseUrl.getApi()}v1/follows/event/$eventId"),
                body = moshi.adapter<InviteFriendsEnvelope>().toJson(envelope),
            )
        }
    }
}
