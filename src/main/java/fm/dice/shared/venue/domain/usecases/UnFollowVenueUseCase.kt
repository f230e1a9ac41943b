package fm.dice.shared.venue.domain.usecases

import fm.dice.shared.venue.data.repository.VenueRepository
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider

public class UnFollowVenueUseCase(private val dispatcher: CoroutineDispatcherProvider, private val repository: VenueRepository) {

    /**
     * Moves the repository call onto the IO dispatcher whatever the caller's context.
     */
    public suspend operator fun invoke(venueId: Int): Unit = withContext(dispatcher.IO()) {
        repository.unFollowVenue(venueId)
    }
}
