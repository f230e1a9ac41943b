package fm.dice.shared.event.domain.usecases

import fm.dice.event.details.data.repository.EventSuggestedFriendRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.event.details.domain.models.SuggestedFriend

class GetInvitableFriendsUseCase(
    private val repository: EventSuggestedFriendRepository,
    private val dispatcher: DispatcherProviderType,
) {
    /**
     * Offers mutual and other suggestions as one list, sorted by name.
     */
    suspend operator fun invoke(eventId: String): List<SuggestedFriend> = withContext(dispatcher.default) {
        // The followers are discarded, so plain friends are never offered here.
        val friends = repository.fetchSuggestedFriend(eventId)
        val mutual: List<SuggestedFriend> = friends.following
        val other: List<SuggestedFriend> = friends.requestSent
        // Mutual comes first, so distinctBy keeps the mutual entry on a shared id: mutual [x],
        // other [x, y] gives [x, y].
        mutual.plus(other)
            .distinctBy { it.id }
            .sortedBy { "${it.firstName} ${it.lastName}".lowercase() }
    }
}
