/*
 * Runs on the IO dispatcher and returns whatever the repository's follow call returns.
 */
package fm.dice.shared.venue.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.venue.data.repository.VenueRepository
import kotlinx.coroutines.withContext

/** Follows one venue. */
class FollowVenueUseCase(private val repository: VenueRepository, private val dispatcher: DispatcherProviderType) {

    suspend operator fun invoke(venueId: Int) = withContext(dispatcher.io) {
        // The repository takes a set of string ids, so venue 42 is sent as setOf("42").
        repository.followVenues(setOf(venueId.toString()))
    }
}
