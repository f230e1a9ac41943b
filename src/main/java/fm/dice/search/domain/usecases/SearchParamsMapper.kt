/*
 * Turns the domain filters into the SearchParams that the repository sends. When a map area is
 * set, the centre comes from it; otherwise it comes from the initial location. The area's two
 * corners are split into four edges. The query and tag are reduced to plain values; the subtitle
 * is kept only for genre tags, and every other tag gets an empty string. Date, price and venue id
 * pass through, and each stays null when it is unset.
 */
package fm.dice.search.domain.usecases

import fm.dice.search.domain.entities.filters.SearchCoordinateEntity
import fm.dice.search.domain.entities.filters.SearchFiltersEntity
import fm.dice.search.domain.entities.filters.SearchTagFilterEntity
import fm.dice.search.domain.models.SearchParams
import fm.dice.search.domain.models.filters.SearchCoordinate
import fm.dice.search.domain.models.filters.SearchDateFilter
import fm.dice.search.domain.models.filters.SearchLocationFilter
import fm.dice.search.domain.models.filters.SearchPriceFilter
import fm.dice.search.domain.models.filters.SearchTagFilter
import fm.dice.search.domain.models.map.SearchMapBoundingBox

/**
 * The request parameters of a set of filters: a chosen map area wins over the initial location,
 * and only a genre tag carries a subtitle.
 */
internal fun SearchFiltersEntity.mapFrom(): SearchParams {
    val area = boundingBox
    // A box centred at (51.5, -0.1) over a saved city at (48.8, 2.3) gives latitude 51.5 and
    // longitude -0.1. With no box, the city's centre is used.
    val center: SearchCoordinateEntity = area?.center ?: initialLocation.center
    return SearchParams(
        location = SearchLocationFilter(
            latitude = center.latitude,
            longitude = center.longitude,
            boundingBox = area?.let {
                // The northeast corner gives the north and east edges, and the southwest corner
                // gives the south and west edges. A box from (52, 0) to (51, -1) gives north 52,
                // east 0, south 51 and west -1.
                SearchMapBoundingBox(
                    name = it.name,
                    center = SearchCoordinate(it.center.latitude, it.center.longitude),
                    northLatitude = it.northeast.latitude,
                    eastLongitude = it.northeast.longitude,
                    southLatitude = it.southwest.latitude,
                    westLongitude = it.southwest.longitude,
                )
            },
        ),
        query = query?.value,
        tag = tag?.let { SearchTagFilter(it.title, it.value, (it as? SearchTagFilterEntity.Genre)?.subtitle.orEmpty()) },
        date = date?.let { SearchDateFilter(it.start, it.end) },
        price = price?.let { SearchPriceFilter(it.low, it.high) },
        venueId = venueId,
    )
}
