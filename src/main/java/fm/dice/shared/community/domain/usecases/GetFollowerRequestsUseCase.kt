/*
 * Fetches pending follower requests from CommunityRepository on the io dispatcher. The result is
 * passed back unchanged.
 */
package fm.dice.shared.community.domain.usecases

import fm.dice.shared.community.data.repository.CommunityRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class GetFollowerRequestsUseCase(
    private val repository: CommunityRepository,
    private val dispatcher: DispatcherProviderType,
) {
    /**
     * The return type is inferred from repository.getFollowerRequests().
     */
    suspend operator fun invoke() = withContext(dispatcher.io) {
        repository.getFollowerRequests()
    }
}
