/*
 * Wraps a single repository write in a suspend call.
 */
package fm.dice.promoter.profile.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository
import kotlinx.coroutines.withContext

/** Records a promoter as recently viewed, on the default dispatcher. */
class SavePromoterViewedUseCase(
    private val repository: RecentlyViewedRepository,
    private val dispatcher: DispatcherProviderType,
) {
    /**
     * Suspends until the repository has stored the id; a failure reaches the caller.
     */
    suspend operator fun invoke(id: String) {
        withContext(dispatcher.default) {
            repository.savePromoterViewed(id)
        }
    }
}
