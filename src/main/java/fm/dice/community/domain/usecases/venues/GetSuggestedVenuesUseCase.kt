/*
 * Takes one snapshot of the suggested sections and marks each venue by whether its id is among the
 * followed ids. The result is a plain list, not a flow.
 */
package fm.dice.community.domain.usecases.venues

import fm.dice.community.domain.entities.venues.ManageVenueEntity
import fm.dice.community.domain.entities.venues.ManageVenuesSectionEntity
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.venue.data.repository.VenueRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The suggested venue sections around a place, read through the venue repository; a venue already
 * followed is marked so.
 */
class GetSuggestedVenuesUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val repository: VenueRepository,
) {
    suspend operator fun invoke(latitude: Double, longitude: Double): List<ManageVenuesSectionEntity> =
        withContext(dispatcherProvider.default) {
            // first() suspends until the flow's first emission and ends collection there. A flow
            // that completes without emitting throws NoSuchElementException.
            val sections = repository.fetchSuggestedVenues(latitude = latitude, longitude = longitude).first()
            // Read after the sections, so a follow made while they load still shows as followed.
            val followedIds = repository.followedVenueIds()
            // Each venue is tested on its own, e.g. followed ids {v2} mark v2 followed and v1 not.
            sections.map { section ->
                ManageVenuesSectionEntity.Profiles(
                    title = section.title,
                    items = section.items.map { ManageVenueEntity(it.id, it.impressionId, it.imageUrl, it.name, it.id in followedIds) },
                    emptyMessage = section.emptyMessage,
                )
            }
        }
}
