/*
 * Wraps each incoming city as search filters and forwards them downstream. The first argument is a
 * location filter built from the city's name and coordinates, and the other six arguments are
 * always null.
 */
package fm.dice.search.domain.usecases.filters

import kotlinx.coroutines.flow.FlowCollector
import unnamed.City
import unnamed.GeoPoint
import unnamed.LocationFilter
import unnamed.SearchFilters

/**
 * Turns each emitted [City] into [SearchFilters] holding only the location filter.
 */
class FilterItemMapper(
    @JvmField val downstream: FlowCollector<SearchFilters>,
) : FlowCollector<City> {

    /**
     * One SearchFilters value is emitted per city, with its coordinates copied unchanged into a
     * GeoPoint.
     */
    override suspend fun emit(value: City) {
        downstream.emit(
            value = SearchFilters(
                LocationFilter(
                    name = value.name,
                    location = GeoPoint(
                        latitude = value.latitude,
                        longitude = value.longitude,
                    )
                ),
                null,
                null,
                null,
                null,
                null,
                null,
            )
        )
    }
}
