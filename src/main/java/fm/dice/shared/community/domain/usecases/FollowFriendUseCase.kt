/*
 * Follows a user by identifier through CommunityRepository, running the call on the io dispatcher.
 */
package fm.dice.shared.community.domain.usecases

import fm.dice.shared.community.data.repository.CommunityRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class FollowFriendUseCase(
    private val repository: CommunityRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(userIdentifier: String) = withContext(dispatcher.io) {
        repository.followFriend(userIdentifier)
        // The block yields Unit, so callers never see what followFriend returns.
        Unit
    }
}
