/*
 * Builds the starting filters from the saved city. The city's name and coordinates become a Basic
 * location, and every other filter is null. The flow follows the saved city and drops null values,
 * so nothing is emitted until a city is saved. Each later change yields fresh filters, mapped on
 * the default dispatcher.
 */
package fm.dice.search.domain.usecases.filters

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.search.domain.entities.filters.SearchCoordinateEntity
import fm.dice.search.domain.entities.filters.SearchFiltersEntity
import fm.dice.search.domain.entities.filters.SearchLocationFilterEntity
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The starting filters of a search: the fan's saved city as the location and nothing else set.
 * A new value comes each time the saved city changes.
 */
class GetSearchFiltersUseCase(
    private val savedCityRepository: SavedCityRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    /**
     * The flow is cold, so each collector starts its own observation. A null city arriving later
     * is skipped rather than clearing the filters already emitted.
     */
    operator fun invoke(): Flow<SearchFiltersEntity> =
        savedCityRepository.observeSavedCity()
            .filterNotNull()
            .map { city ->
                SearchFiltersEntity(
                    initialLocation = SearchLocationFilterEntity.Basic(
                        name = city.name,
                        center = SearchCoordinateEntity(city.latitude, city.longitude),
                    ),
                    query = null,
                    tag = null,
                    date = null,
                    price = null,
                    boundingBox = null,
                    venueId = null,
                )
            }
            .flowOn(dispatcherProvider.default)
}
