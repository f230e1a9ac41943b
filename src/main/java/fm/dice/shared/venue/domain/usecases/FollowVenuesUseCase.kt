package fm.dice.shared.venue.domain.usecases

import fm.dice.shared.venue.data.repository.VenueRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.NamedItem

public class FollowVenuesUseCase(private val dispatcher: DispatcherProviderType, private val repository: VenueRepository) {

    public suspend operator fun invoke(venue: NamedItem) {
        // The repository takes a list, so the single venue is wrapped before the call on IO.
        val venues = listOf(venue)
        withContext(dispatcher.io) {
            repository.followVenues(venues)
        }
    }
}
