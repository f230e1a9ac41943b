package fm.dice.search.domain.usecases.map

import android.content.res.Resources
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.search.data.repositories.SearchRepository
import fm.dice.search.domain.entities.filters.SearchCoordinateEntity
import fm.dice.search.domain.entities.filters.SearchFiltersEntity
import fm.dice.search.domain.entities.map.SearchMapEntity
import fm.dice.search.domain.entities.map.SearchMapVenueEntity
import fm.dice.search.domain.models.map.SearchMapVenue
import fm.dice.search.domain.usecases.mapFrom
import kotlinx.coroutines.withContext

/**
 * The events estimate and the venue pins for a set of filters. Runs on the default dispatcher; the
 * repository moves its request to IO itself.
 */
class GetSearchMapUseCase(
    private val resources: Resources,
    private val searchRepository: SearchRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(filters: SearchFiltersEntity): SearchMapEntity = withContext(dispatcher.default) {
        val map = searchRepository.getMap(filters.mapFrom())
        SearchMapEntity(
            eventCount = map.eventCountEstimate,
            venues = map.venues.filterIsInstance<SearchMapVenue>().map {
                SearchMapVenueEntity(it.id, SearchCoordinateEntity(it.position.latitude, it.position.longitude))
            },
        )
    }
}
