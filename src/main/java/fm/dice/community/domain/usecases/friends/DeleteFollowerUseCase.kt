/*
 * Wraps one follower id in a one-element list for the repository's batch removal.
 */
package fm.dice.community.domain.usecases.friends

import fm.dice.community.data.repository.friends.ManageCommunityRepository
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/** Removes one follower. */
class DeleteFollowerUseCase(
    private val repository: ManageCommunityRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(userId: String) = withContext(dispatcher.default) {
        // listOf gives the envelope's user_ids a single entry, e.g. "u1" is sent as ["u1"].
        repository.deleteFollowers(listOf(userId))
    }
}
