/*
 * Stops following a single venue by id. The repository call runs on the IO dispatcher, and the
 * method returns once that call completes.
 */
package fm.dice.shared.venue.domain.usecases

import fm.dice.shared.venue.data.repository.VenueRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

public class UnFollowVenueUseCase(private val dispatcher: DispatcherProviderType, private val repository: VenueRepository) {

    public suspend operator fun invoke(venueId: Int): Unit = withContext(dispatcher.io) {
        repository.unFollowVenue(venueId)
    }
}
