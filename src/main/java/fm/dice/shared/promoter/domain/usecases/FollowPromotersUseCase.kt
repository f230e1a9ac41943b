package fm.dice.shared.promoter.domain.usecases

import fm.dice.shared.promoter.data.repository.PromoterRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.follow.domain.models.Followable

class FollowPromotersUseCase(private val dispatcher: DispatcherProviderType, private val promoterRepository: PromoterRepository) {

    /**
     * Wraps the single id in a set because the repository follows promoters in batches.
     */
    suspend operator fun invoke(promoter: Followable) {
        val promoterIds = setOf(promoter.id)
        // The repository call runs on the io dispatcher, not the caller's.
        withContext(dispatcher.io) {
            promoterRepository.followPromoters(promoterIds)
        }
    }
}
