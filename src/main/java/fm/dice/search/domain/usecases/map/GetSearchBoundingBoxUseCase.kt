/*
 * Turns a place picked from the results into a bounding-box location filter named after the place.
 * The place already carries its box, so the filter is built in memory on the default dispatcher
 * without a request.
 */
package fm.dice.search.domain.usecases.map

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.search.domain.entities.filters.SearchCoordinateEntity
import fm.dice.search.domain.entities.filters.SearchLocationFilterEntity
import fm.dice.search.domain.entities.places.SearchPlaceEntity
import fm.dice.search.domain.repositories.SearchRepositoryType
import kotlinx.coroutines.withContext

/**
 * The map area a place picked from the results stands for, as a bounding-box location filter named
 * after the place.
 */
class GetSearchBoundingBoxUseCase(
    private val repository: SearchRepositoryType,
    private val dispatcher: DispatcherProviderType,
) {
    /**
     * Regroups the four edges into two corners: north with east makes the northeast corner, and
     * south with west makes the southwest corner.
     */
    suspend operator fun invoke(place: SearchPlaceEntity): SearchLocationFilterEntity.BoundingBox =
        withContext(dispatcher.default) {
            val box = place.boundingBox
            // The place's name becomes the filter's name, which SearchParamsMapper's mapFrom later
            // copies into the request's box name.
            SearchLocationFilterEntity.BoundingBox(
                name = place.name,
                center = box.center,
                northeast = SearchCoordinateEntity(box.northLatitude, box.eastLongitude),
                southwest = SearchCoordinateEntity(box.southLatitude, box.westLongitude),
            )
        }
}
