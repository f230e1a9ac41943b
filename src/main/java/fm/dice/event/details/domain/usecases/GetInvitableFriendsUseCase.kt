/*
 * Builds the list of friends who can be invited to an event by fetching its suggested friends,
 * merging followed users with those who have a pending request, removing duplicates, mapping each
 * to a domain entity and sorting by name.
 */
package fm.dice.event.details.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.event.details.data.repository.EventSuggestedFriendRepository
import fm.dice.event.details.domain.entities.SuggestedFriendEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetInvitableFriendsUseCase(
    private val eventSuggestedFriendRepository: EventSuggestedFriendRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(
        eventId: String,
    ): List<SuggestedFriendEntity> = withContext(Dispatchers.Default) {
        // distinctBy keeps the first copy of each id, so a friend in both lists keeps the entry
        // from following, which is concatenated first.
        val suggestedFriends = eventSuggestedFriendRepository.fetchSuggestedFriend(eventId)
        (suggestedFriends.following + suggestedFriends.requestSent)
            .distinctBy { it.id }
            .map { eventSuggestedFriend ->
                SuggestedFriendEntity(
                    id = eventSuggestedFriend.id,
                    firstName = eventSuggestedFriend.firstName,
                    lastName = eventSuggestedFriend.lastName,
                    inviteState = eventSuggestedFriend.inviteState,
                    followingState = eventSuggestedFriend.followingState,
                    suggestion = eventSuggestedFriend.suggestion,
                )
            }
            .sortedBy {
                "${it.firstName} ${it.lastName}".lowercase()
            }
    }
}
