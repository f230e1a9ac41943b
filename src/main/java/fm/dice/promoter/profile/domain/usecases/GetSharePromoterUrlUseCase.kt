/*
 * Runs the repository's share-link lookup on the default dispatcher and returns its string.
 */
package fm.dice.promoter.profile.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.promoter.profile.data.repositories.PromoterProfileRepository
import kotlinx.coroutines.withContext

/**
 * The short link that shares a promoter's profile.
 */
class GetSharePromoterUrlUseCase(
    private val repository: PromoterProfileRepository,
    private val dispatcher: DispatcherProviderType,
) {
    /**
     * Both id and slug go to the repository unchanged; any failure reaches the caller.
     */
    suspend operator fun invoke(promoterId: String, promoterSlug: String): String = withContext(dispatcher.default) {
        repository.getSharePromoterUrl(promoterId, promoterSlug)
    }
}
