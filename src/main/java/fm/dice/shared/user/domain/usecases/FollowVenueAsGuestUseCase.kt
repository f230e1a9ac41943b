package fm.dice.shared.user.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.follow.domain.models.Followable
import fm.dice.shared.user.data.repositories.GuestUserRepository
import fm.dice.shared.venue.data.repository.VenueRepository
import kotlinx.coroutines.withContext

/**
 * A guest's follow or unfollow of a venue: kept in the guest user's stored venue ids (a venue's id
 * is a number), not sent to the venue repository.
 */
class FollowVenueAsGuestUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val guestUserRepository: GuestUserRepository,
    private val venueRepository: VenueRepository,
) {
    suspend operator fun invoke(venue: Followable, isFollow: Boolean) {
        withContext(dispatcherProvider.default) {
            guestUserRepository.setVenueIdFollowed(venue.id.toInt(), isFollow)
        }
    }
}
