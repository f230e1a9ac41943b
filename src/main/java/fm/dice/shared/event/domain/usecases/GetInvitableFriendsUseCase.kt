package fm.dice.shared.event.domain.usecases

import fm.dice.shared.event.data.repository.EventSuggestedFriendRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.FriendItem
import unnamed.SuggestedFriend

class GetInvitableFriendsUseCase(
    private val repository: EventSuggestedFriendRepository,
    private val dispatcher: DispatcherProviderType,
) {
    /**
     * Offers mutual and other suggestions as one list of FriendItem, sorted by name.
     */
    suspend operator fun invoke(eventId: String): List<FriendItem> = withContext(dispatcher.default) {
        // The first component is discarded, so plain friends are never offered here.
        val (_, mutual: List<SuggestedFriend>, other: List<SuggestedFriend>) = repository
            .fetchSuggestedFriend(eventId)
        // Mutual comes first, so distinctBy keeps the mutual entry on a shared id: mutual [x],
        // other [x, y] gives [x, y].
        mutual.plus(other)
            .distinctBy(keySelector = { it.id })
            .map { it: SuggestedFriend ->
                FriendItem(
                    id = it.id,
                    name = it.name,
                    imageUrl = it.imageUrl,
                    city = it.city,
                    isInvited = it.isInvited,
                    isFriend = it.isFriend
                )
            }
            .sortedBy { it.name }
    }
}
