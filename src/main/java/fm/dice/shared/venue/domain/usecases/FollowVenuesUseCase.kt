package fm.dice.shared.venue.domain.usecases

import fm.dice.shared.venue.data.repository.VenueRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.follow.domain.models.Followable

public class FollowVenuesUseCase(private val dispatcher: DispatcherProviderType, private val repository: VenueRepository) {

    public suspend operator fun invoke(venue: Followable) {
        // The repository takes a list, so the single venue's id is wrapped before the call on IO.
        val venues = setOf(venue.id)
        withContext(dispatcher.io) {
            repository.followVenues(venues)
        }
    }
}
