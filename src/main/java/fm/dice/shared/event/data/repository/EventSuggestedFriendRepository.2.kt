/*
 * Wraps the suggested-friend service so that fetching a suggestion for an event and inviting a
 * friend to it both run on the io dispatcher. fetchSuggestedFriend returns the service's result as
 * it is.
 */
package fm.dice.shared.event.data.repository

import fm.dice.shared.event.data.network.EventSuggestedFriendApi
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider

class EventSuggestedFriendRepository(
    private val suggestedFriendService: EventSuggestedFriendApi,
    private val dispatchers: CoroutineDispatcherProvider,
) {

    suspend fun fetchSuggestedFriend(eventId: String) = withContext(dispatchers.io) {
        suggestedFriendService.fetchSuggestedFriend(eventId)
    }

    suspend fun inviteFriend(friendId: String, eventId: String) {
        withContext(dispatchers.io) {
            suggestedFriendService.inviteFriend(friendId, eventId)
        }
    }
}
