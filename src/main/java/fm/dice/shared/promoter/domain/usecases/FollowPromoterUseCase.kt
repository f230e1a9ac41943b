/*
 * Follows every promoter in the given set through the repository, running the call on the default
 * dispatcher so the caller suspends until it finishes.
 */
package fm.dice.shared.promoter.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.promoter.data.repository.PromoterRepository
import kotlinx.coroutines.withContext

class FollowPromoterUseCase(
    private val repository: PromoterRepository,
    private val dispatcherProvider: DispatcherProviderType
) {
    suspend operator fun invoke(promoterIds: Set<String>) {
        withContext(dispatcherProvider.default) {
            repository.followPromoters(promoterIds)
        }
    }
}
