/*
 * Fetches an event's suggested friends and sends invites through the API, running each network
 * call on the provider's IO dispatcher. Both methods switch context themselves, so callers may use
 * any coroutine.
 */
package fm.dice.event.details.data.repository

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.event.details.data.envelopes.InviteFriendsEnvelope
import fm.dice.event.details.data.network.EventSuggestedFriendApi
import fm.dice.event.details.domain.models.EventSuggestedFriends
import kotlinx.coroutines.withContext

class EventSuggestedFriendRepository(
    private val eventSuggestedFriendApi: EventSuggestedFriendApi,
    private val dispatcherProvider: DispatcherProviderType,
) {

    suspend fun fetchSuggestedFriend(eventId: String): EventSuggestedFriends = withContext(dispatcherProvider.io) {
        val entity = eventSuggestedFriendApi.getEventFollows(eventId)
        // A null list from the API becomes an empty list, so no group is ever null. Each group
        // goes through mapFrom with its own tag, and followers get an empty string.
        return@withContext EventSuggestedFriends(
            (entity.followers ?: emptyList()).map { newId -> newId.mapFrom("") },
            (entity.following ?: emptyList()).map { newId -> newId.mapFrom("following") },
            (entity.requestSent ?: emptyList()).map { newId -> newId.mapFrom("sent") }
        )
    }

    suspend fun inviteFriend(eventId: String, friendId: String): Unit = withContext(dispatcherProvider.io) {
        // The envelope takes a list, but here it always holds exactly one id, so each friend needs
        // a separate call.
        val envelope = InviteFriendsEnvelope(
            listOf(friendId)
        )
        eventSuggestedFriendApi.postEventInvite(
            eventId = eventId,
            envelope = envelope
        )
    }
}
