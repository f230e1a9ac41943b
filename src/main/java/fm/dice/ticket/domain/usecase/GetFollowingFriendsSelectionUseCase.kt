package fm.dice.ticket.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.community.data.repository.CommunityRepository
import fm.dice.ticket.domain.entity.selection.FriendSelectionEntity
import kotlinx.coroutines.withContext

/**
 * The fans the user follows, read through the community repository, as friends to give tickets to,
 * each by id and full name.
 */
class GetFollowingFriendsSelectionUseCase(
    private val communityRepository: CommunityRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(): List<FriendSelectionEntity.DICE> = withContext(dispatcher.default) {
        communityRepository.getFollowingFriends().map { friend ->
            FriendSelectionEntity.DICE(friend.id, "${friend.firstName} ${friend.lastName}".trim())
        }
    }
}
