package fm.dice.artist.profile.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository
import kotlinx.coroutines.withContext

/** Records an artist as recently viewed, on the default dispatcher. */
class SaveArtistViewedUseCase(
    private val repository: RecentlyViewedRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(id: String) {
        withContext(dispatcher.default) {
            repository.saveArtistViewed(id)
        }
    }
}
