package fm.dice.shared.community.domain.usecases

import fm.dice.shared.community.data.repository.CommunityRepository
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider

class GetFollowerRequestsUseCase(
    private val repository: CommunityRepository,
    private val dispatcher: CoroutineDispatcherProvider,
) {
    /**
     * Runs on the IO dispatcher and returns the repository result unchanged; its type follows the
     * repository.
     */
    suspend operator fun invoke() = withContext(dispatcher.IO) {
        repository.getFollowerRequests()
    }
}
