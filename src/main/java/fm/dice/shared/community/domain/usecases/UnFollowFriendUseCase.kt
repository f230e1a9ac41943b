package fm.dice.shared.community.domain.usecases

import fm.dice.shared.community.data.repository.CommunityRepository
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider

class UnFollowFriendUseCase(
    private val repository: CommunityRepository,
    private val dispatcher: CoroutineDispatcherProvider,
) {
    /**
     * Runs on the IO dispatcher and discards the repository result, so callers always get Unit.
     */
    suspend operator fun invoke(userIdentifier: String) = withContext(dispatcher.IO) {
        repository.unFollowFriend(userIdentifier)
        Unit
    }
}
