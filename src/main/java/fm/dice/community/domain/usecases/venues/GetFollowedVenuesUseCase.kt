package fm.dice.community.domain.usecases.venues

import fm.dice.community.domain.entities.venues.ManageVenueEntity
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.venue.data.repository.VenueRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The followed venues, refreshed from the server, then again each time the stored list changes.
 * (For FollowedVenuesViewModel, on the venue repository.)
 */
class GetFollowedVenuesUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val repository: VenueRepository,
) {
    suspend operator fun invoke(): Flow<List<ManageVenueEntity>> = withContext(dispatcherProvider.default) {
        (repository.fetchFollowingVenues(RefreshStrategy.ALWAYS) ?: emptyFlow()).map { venues ->
            venues.map { ManageVenueEntity(it.id, it.impressionId, it.imageUrl, it.name, isFollowed = true) }
        }
    }
}
