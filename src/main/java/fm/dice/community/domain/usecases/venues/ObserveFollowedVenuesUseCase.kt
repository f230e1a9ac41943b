/*
 * Turns the repository's followed-venue stream, fetched with an always-refresh strategy, into a
 * stream of entities all marked followed.
 */
package fm.dice.community.domain.usecases.venues

import fm.dice.community.domain.entities.venues.ManageVenueEntity
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.venue.data.repository.VenueRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ObserveFollowedVenuesUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val venueRepository: VenueRepository,
) {
    suspend operator fun invoke(): Flow<List<ManageVenueEntity>> {
        // Only obtaining the flow runs on the default dispatcher; the mapping below runs where the
        // returned flow is collected.
        return withContext(dispatcherProvider.default) {
            // A null flow throws IllegalStateException with this message; each list maps
            // one-to-one, so empty stays empty.
            checkNotNull(venueRepository.fetchFollowingVenues(RefreshStrategy.ALWAYS)) { "followed venues not read" }.map { venues ->
                venues.map { venue ->
                    ManageVenueEntity(
                        venueId = venue.id,
                        impressionId = venue.impressionId,
                        imageUrl = venue.imageUrl,
                        name = venue.name,
                        isFollowed = true
                    )
                }
            }
        }
    }
}
