/*
 * Forces a fresh fetch of followed artists, venues and promoters on the IO dispatcher, then
 * suspends until all three finish; the fetched results are discarded.
 */
package fm.dice.login.domain.usecase

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.venue.data.repository.VenueRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

public class RefreshFollowsUseCase(
    private val artistRepository: ArtistRepository,
    private val venueRepository: VenueRepository,
    private val promoterRepository: PromoterRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {

    // Refreshes followed artists, venues and promoters in parallel.
    suspend operator fun invoke() {
        // The async children belong to this block's scope, so withContext returns only after every
        // fetch has ended.
        withContext(dispatcherProvider.io) {
            // If any fetch throws, the scope cancels the other two fetches and the exception
            // reaches the caller of invoke.
            awaitAll(
                async { artistRepository.fetchFollowingArtists(strategy = RefreshStrategy.ALWAYS) },
                async { venueRepository.fetchFollowingVenues(refreshStrategy = RefreshStrategy.ALWAYS) },
                async { promoterRepository.fetchFollowingPromoters(refreshStrategy = RefreshStrategy.ALWAYS) },
            )
        }
    }
}
