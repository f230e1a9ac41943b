package fm.dice.shared.promoter.domain.usecases

import fm.dice.shared.promoter.data.repository.PromoterRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.NamedItem

class FollowPromotersUseCase(private val dispatcher: DispatcherProviderType, private val promoterRepository: PromoterRepository) {

    /**
     * Wraps the single item in a list because the repository follows promoters in batches.
     */
    suspend operator fun invoke(promoterId: NamedItem) {
        val promoterIds = listOf(promoterId)
        // The repository call runs on the io dispatcher, not the caller's.
        withContext(dispatcher.io) {
            promoterRepository.followPromoters(promoterIds)
        }
    }
}
