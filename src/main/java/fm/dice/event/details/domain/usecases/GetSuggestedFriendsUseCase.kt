/*
 * Loads an event's suggested friends through the repository on the default dispatcher. It turns
 * each of the three SuggestedFriend lists into a SuggestedFriendEntity list, keeping order and
 * copying every field unchanged.
 */
package fm.dice.event.details.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.event.details.data.repository.EventSuggestedFriendRepository
import fm.dice.event.details.domain.entities.EventSuggestedFriendsEntity
import fm.dice.event.details.domain.entities.SuggestedFriendEntity
import fm.dice.event.details.domain.models.SuggestedFriend
import kotlinx.coroutines.withContext

/** The user's friends around an event (followers, following, requests sent), each list as fetched. */
class GetSuggestedFriendsUseCase(
    private val repository: EventSuggestedFriendRepository,
    private val dispatcher: DispatcherProviderType,
) {
    /**
     * The lists are passed by position (followers, following, requests sent), so this order must
     * match EventSuggestedFriendsEntity's constructor.
     */
    suspend operator fun invoke(eventId: String): EventSuggestedFriendsEntity = withContext(dispatcher.default) {
        val friends = repository.fetchSuggestedFriend(eventId)
        // Each mapped list is wrapped in an ArrayList, and an empty list from the repository stays
        // empty.
        EventSuggestedFriendsEntity(
            ArrayList(friends.followers.map { it.toEntity() }),
            ArrayList(friends.following.map { it.toEntity() }),
            ArrayList(friends.requestSent.map { it.toEntity() }),
        )
    }

    /**
     * A one-to-one field copy: nothing is filtered or defaulted, so a null suggestion or an empty
     * name passes through as it is.
     */
    private fun SuggestedFriend.toEntity() = SuggestedFriendEntity(
        id = id,
        firstName = firstName,
        lastName = lastName,
        inviteState = inviteState,
        suggestion = suggestion,
        followingState = followingState,
    )
}
