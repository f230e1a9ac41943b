/*
 * Loads an event's suggested-friend groups from the repository and turns each person into a
 * FriendItem, keeping the three groups apart; the work runs on the Default dispatcher.
 */
package fm.dice.shared.event.domain.usecases

import fm.dice.shared.event.data.repository.EventSuggestedFriendRepository
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider
import unnamed.FriendItem
import unnamed.SuggestedFriend
import unnamed.SuggestedFriends

class GetSuggestedFriendsUseCase(
    private val repository: EventSuggestedFriendRepository,
    private val dispatcher: CoroutineDispatcherProvider,
) {
    suspend fun getSuggestedFriends(eventId: String) = withContext(dispatcher.Default) {
        // Destructuring is positional: the three names bind to component1, component2 and
        // component3 of the repository result, not to its property names, so reordering that
        // type's properties would swap the lists without a compile error.
        val (friends: List<SuggestedFriend>, mutual: List<SuggestedFriend>, others: List<SuggestedFriend>) =
            repository.fetchSuggestedFriend(eventId)
        // Each list is mapped in its own order, with six fields copied one to one; empty lists
        // stay empty, and nothing is filtered or merged across the groups.
        SuggestedFriends(
            friends = friends.map {
                FriendItem(
                    id = it.id,
                    name = it.name,
                    imageUrl = it.imageUrl,
                    city = it.city,
                    isInvited = it.isInvited,
                    isFriend = it.isFriend
                )
            },
            mutualFriends = mutual.map {
                FriendItem(
                    id = it.id,
                    name = it.name,
                    imageUrl = it.imageUrl,
                    city = it.city,
                    isInvited = it.isInvited,
                    isFriend = it.isFriend
                )
            },
            otherFriends = others.map {
                FriendItem(
                    id = it.id,
                    name = it.name,
                    imageUrl = it.imageUrl,
                    city = it.city,
                    isInvited = it.isInvited,
                    isFriend = it.isFriend
                )
            }
        )
    }
}
