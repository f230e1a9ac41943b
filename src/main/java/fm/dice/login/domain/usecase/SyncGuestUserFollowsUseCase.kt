/*
 * Moves a guest user's follows onto the signed-in account by reading one snapshot of the guest
 * user, calling the venue, promoter and artist repositories in turn, and clearing the guest
 * repository last.
 */
package fm.dice.login.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.user.data.repositories.GuestUserRepository
import fm.dice.shared.venue.data.repository.VenueRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SyncGuestUserFollowsUseCase(
    private val repository: GuestUserRepository,
    private val dispatcherProvider: DispatcherProviderType,
    private val venueRepository: VenueRepository,
    private val promoterRepository: PromoterRepository,
    private val artistRepository: ArtistRepository,
) {
    // Pushes the guest user's follows to the account, then drops the guest data.
    suspend operator fun invoke() = withContext(Dispatchers.Default) {
        val user = repository.guestUser.first()
        // Empty lists skip the call; venue ids become strings in a set, so duplicates collapse.
        if (user.followedVenueIds.isNotEmpty()) venueRepository.followVenues(ids = user.followedVenueIds.map { it.toString() }.toSet())
        if (user.followedPromoterIds.isNotEmpty()) promoterRepository.followPromoters(ids = user.followedPromoterIds)
        if (user.followedArtistIds.isNotEmpty()) artistRepository.followArtists(artistIds = user.followedArtistIds)
        // Reached only if every follow call returns, so a thrown error keeps the guest data.
        repository.clear()
    }
}
