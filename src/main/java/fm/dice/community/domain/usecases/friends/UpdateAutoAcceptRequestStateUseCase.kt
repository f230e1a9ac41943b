/*
 * Clears the stored prompt flag through the repository, so the show-prompt use case reads false
 * from then on.
 */
package fm.dice.community.domain.usecases.friends

import fm.dice.community.data.repository.friends.ManageCommunityRepository
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/** Records that the auto-accept prompt was shown. */
class UpdateAutoAcceptRequestStateUseCase(
    private val repository: ManageCommunityRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke() = withContext(dispatcher.default) {
        // The repository switches to the IO dispatcher for the write itself.
        repository.updateAutoAcceptRequestState()
    }
}
