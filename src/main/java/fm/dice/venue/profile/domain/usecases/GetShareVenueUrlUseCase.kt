package fm.dice.venue.profile.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.venue.profile.data.repositories.VenueProfileRepository
import kotlinx.coroutines.withContext

/**
 * The short link that shares a venue's profile.
 */
class GetShareVenueUrlUseCase(
    private val repository: VenueProfileRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(venueId: Int, venueSlug: String): String = withContext(dispatcher.default) {
        repository.getShareVenueUrl(venueId, venueSlug)
    }
}
