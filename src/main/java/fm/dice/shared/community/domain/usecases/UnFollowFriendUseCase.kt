/*
 * Unfollows a user by identifier through CommunityRepository, running the call on the io
 * dispatcher.
 */
package fm.dice.shared.community.domain.usecases

import fm.dice.shared.community.data.repository.CommunityRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class UnFollowFriendUseCase(
    private val repository: CommunityRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(userIdentifier: String) = withContext(dispatcher.io) {
        repository.unFollowFriend(userIdentifier)
        // The block yields Unit, so unFollowFriend's return value stays hidden.
        Unit
    }
}
