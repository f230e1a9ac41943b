/*
 * Turns one event's suggested-friends envelope into SuggestedFriendsData and sends single-friend
 * invites, both on dispatchers.io(). fetchSuggestedFriend gets the envelope from
 * EventSuggestedFriendApi, replaces each null list with an empty one and maps every entry with
 * toSuggestedFriend. It passes "" for followers, "following" for following and "sent" for sent
 * requests.
 */
package fm.dice.shared.event.data.repository

import fm.dice.shared.event.data.envelopes.InviteFriendsEnvelope
import fm.dice.shared.event.data.network.EventSuggestedFriendApi
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider
import unnamed.SuggestedFriendsData
import unnamed.toSuggestedFriend

class EventSuggestedFriendRepository internal constructor(
    private val suggestedFriendService: EventSuggestedFriendApi,
    private val dispatchers: CoroutineDispatcherProvider,
) {

    suspend fun fetchSuggestedFriend(eventId: String): SuggestedFriendsData {
        return withContext(dispatchers.io()) {
            val response = suggestedFriendService.getEventFollows(eventId)

            // An envelope whose lists are all null therefore yields three empty lists, never null.
            val followers = (response.followers ?: emptyList()).map { it.toSuggestedFriend("") }
            val following = (response.following ?: emptyList()).map { it.toSuggestedFriend("following") }
            val requestSend = (response.requestSent ?: emptyList()).map { it.toSuggestedFriend("sent") }

            return@withContext SuggestedFriendsData(
                followers = followers,
                following = following,
                requestSend = requestSend,
            )
        }
    }

    suspend fun inviteFriend(friendId: String, eventId: String) {
        return withContext(dispatchers.io()) {
            // Each call invites one friend: the envelope always carries exactly one user id.
            val envelope = InviteFriendsEnvelope(
                userIds = listOf(friendId),
            )
            return@withContext suggestedFriendService.postEventInvite(eventId, envelope)
        }
    }
}
