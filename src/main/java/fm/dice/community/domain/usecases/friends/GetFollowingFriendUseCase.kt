/*
 * Fetches following friends from the community repository, returning its result unchanged.
 */
package fm.dice.community.domain.usecases.friends

import kotlinx.coroutines.withContext
import fm.dice.shared.community.data.repository.CommunityRepository
import fm.dice.core.threading.DispatcherProviderType

class GetFollowingFriendUseCase(
    private val repository: CommunityRepository,
    private val dispatcher: DispatcherProviderType
) {

    /**
     * Runs the repository call on the io dispatcher, then resumes on the caller's context.
     */
    suspend operator fun invoke() = withContext(dispatcher.io) {
        repository.getFollowingFriends()
    }
}
