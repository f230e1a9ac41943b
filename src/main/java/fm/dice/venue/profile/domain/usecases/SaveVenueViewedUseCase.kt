package fm.dice.venue.profile.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository
import kotlinx.coroutines.withContext

/** Records a venue as recently viewed, on the default dispatcher. */
class SaveVenueViewedUseCase(
    private val repository: RecentlyViewedRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(id: Int) {
        withContext(dispatcher.default) {
            repository.saveVenueViewed(id)
        }
    }
}
