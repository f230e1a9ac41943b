package fm.dice.community.domain.usecases.venues

import fm.dice.community.domain.entities.venues.ManageVenueEntity
import fm.dice.community.domain.entities.venues.ManageVenuesSectionEntity
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase
import fm.dice.shared.venue.data.repository.VenueRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ObserveSuggestedVenuesUseCase(
    private val getSavedCity: GetSavedCityUseCase,
    private val dispatcherProvider: DispatcherProviderType,
    private val repository: VenueRepository,
) {
    /**
     * Not suspend: flowOn puts the city lookup, fetch and mapping on the default dispatcher, while
     * the collector keeps its own context.
     */
    operator fun invoke(): Flow<List<ManageVenuesSectionEntity.Profiles>> {
        // The saved city is read once per collection and emitted as one value, so a city saved
        // later is only seen when collected again. No saved city fails the cast.
        return flow { emit(getSavedCity()) }
            .flatMapConcat { city ->
                repository.fetchSuggestedVenues(latitude = city.latitude, longitude = city.longitude)
            }
            .map { response ->
                // The sections come again whenever the followed ids change; read them as they are now.
                val followedIds = repository.followedVenueIds()
                response.map { section ->
                    ManageVenuesSectionEntity.Profiles(
                        title = section.title,
                        emptyMessage = section.emptyMessage,
                        items = section.items.map { venue ->
                            ManageVenueEntity(
                                venueId = venue.id,
                                impressionId = venue.impressionId,
                                imageUrl = venue.imageUrl,
                                name = venue.name,
                                isFollowed = venue.id in followedIds
                            )
                        }
                    )
                }
            }
            .flowOn(context = dispatcherProvider.default)
    }
}
