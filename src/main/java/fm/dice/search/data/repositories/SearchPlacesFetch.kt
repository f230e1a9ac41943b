/*
 * Looks up places matching a text query. Geocoding results for cities, regions and neighborhoods
 * near the given coordinates are cached per query, parsed, and turned into SearchPlace items, each
 * carrying a map bounding box built by mapFrom. The result is a Search with one untitled
 * polymorphic section and no request id.
 */
package fm.dice.search.data.repositories

import com.squareup.moshi.adapter

import fm.dice.analytics.reports.DLog
import fm.dice.search.domain.models.Search
import fm.dice.search.domain.models.SearchSection
import fm.dice.search.domain.models.filters.SearchCoordinate
import fm.dice.search.domain.models.map.SearchMapBoundingBox
import fm.dice.search.domain.models.places.SearchPlace
import fm.dice.shared.geocoding.data.envelopes.PlacesEnvelope
import fm.dice.shared.geocoding.data.envelopes.PredictionEnvelope
import fm.dice.shared.geocoding.data.network.GeocodingApiType.GeocodingResultType

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun SearchRepository.fetchSearchPlaces(query: String, coordinates: SearchCoordinate): Search {
    // The key is the query alone, so a later call with the same text but other coordinates reuses
    // the first response and its location bias.
    val searchPlacesApiResponse = placesCache.getOrPut(query) {
        geocodingApi.search(
            query = query,
            types = listOf(GeocodingResultType.CITY, GeocodingResultType.REGION, GeocodingResultType.NEIGHBORHOOD),
            latitude = coordinates.latitude,
            longitude = coordinates.longitude,
        )
    }

    val responseEnvelopeAdapter = moshi.adapter<PlacesEnvelope>()
    // Throws IllegalArgumentException when the body parses to JSON null, so callers get no Search
    // at all in that case.
    val responseEnvelope = requireNotNull(responseEnvelopeAdapter.fromJson(searchPlacesApiResponse.body))

    // Predictions lacking an id, a name or a bounding box are reported and skipped
    val places: List<SearchPlace> = responseEnvelope.predictions.orEmpty().mapNotNull { place ->
        try {
            val id = place.id
            val name = place.name
            val boundingBox = place.mapFrom()
            // check throws IllegalStateException when any of the three is null, and the catch
            // below turns that into a logged, skipped place. The contract of check also
            // smart-casts all three to non-null for the constructor. A missing territory only
            // becomes an empty string.
            check(id != null && name != null && boundingBox != null)
            SearchPlace(
                id = id,
                name = name,
                territoryName = place.territory.orEmpty(),
                boundingBox = boundingBox,
            )
        } catch (e: IllegalStateException) {
            DLog.error(e)
            null
        }
    }

    // The request id and the section title are left empty. Places keep the order of the
    // predictions, minus the skipped ones.
    return Search(
        requestId = "",
        sections = listOf(
            SearchSection.Polymorphic(
                title = "",
                items = places,
            )
        ),
    )
}

/**
 * The map area of a prediction: its viewport's edges around its location, named after the
 * prediction; none when the prediction lacks a viewport or a location.
 */
internal fun PredictionEnvelope.mapFrom(): SearchMapBoundingBox? {
    // The northeast corner gives the north and east edges and the southwest corner the south and
    // west. The centre is the prediction's location, not the middle of the viewport.
    val viewport = viewport ?: return null
    val location = location ?: return null
    return SearchMapBoundingBox(
        name = name.orEmpty(),
        center = SearchCoordinate(location.latitude, location.longitude),
        northLatitude = viewport.northeast.latitude,
        eastLongitude = viewport.northeast.longitude,
        southLatitude = viewport.southwest.latitude,
        westLongitude = viewport.southwest.longitude,
    )
}
