/*
 * Unfollows one promoter by id, running the repository call on the io dispatcher and suspending
 * until it finishes.
 */
package fm.dice.shared.promoter.domain.usecases

import fm.dice.shared.promoter.data.repository.PromoterRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class UnFollowPromoterUseCase(private val dispatcher: DispatcherProviderType, private val promoterRepository: PromoterRepository) {

    suspend operator fun invoke(promoterId: String) {
        withContext(dispatcher.io) {
            promoterRepository.unFollowPromoter(promoterId)
        }
    }
}
