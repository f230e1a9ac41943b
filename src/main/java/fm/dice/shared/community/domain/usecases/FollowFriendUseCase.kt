package fm.dice.shared.community.domain.usecases

import fm.dice.shared.community.data.repository.CommunityRepository
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider

class FollowFriendUseCase(
    private val repository: CommunityRepository,
    private val dispatcher: CoroutineDispatcherProvider,
) {
    /**
     * The repository call runs on the IO dispatcher, so callers may invoke this from any coroutine
     * context.
     */
    suspend operator fun invoke(userIdentifier: String) = withContext(dispatcher.IO) {
        repository.followFriend(userIdentifier)
        // Drops whatever the repository returns so callers always get Unit.
        Unit
    }
}
