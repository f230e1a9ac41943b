/*
 * Fetches the venues for the search map. The search params become a request body envelope, the raw
 * API response is cached under that envelope, and the body is parsed into a SearchMap holding an
 * event count and venue ids with coordinates.
 */
package fm.dice.search.data.repositories

import com.squareup.moshi.adapter

import fm.dice.search.data.envelopes.map.SearchMapEnvelope
import fm.dice.search.data.envelopes.requestbody.SearchRequestBodyEnvelope
import fm.dice.search.domain.models.SearchParams
import fm.dice.search.domain.models.filters.SearchCoordinate
import fm.dice.search.domain.models.map.SearchMap
import fm.dice.search.domain.models.map.SearchMapVenue

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun SearchRepository.fetchSearchMap(
    params: SearchParams,
): SearchMap {
    val requestAdapter = moshi.adapter<SearchRequestBodyEnvelope>()
    // The map request is built with no recently viewed items.
    val requestEnvelope = params.mapFrom(recentlyViewed = null, currency)
    // The cache key is the whole request envelope. Params that build an equal envelope reuse the
    // stored response, and the API is called only when nothing is stored for it yet.
    val searchApiResponse = searchMapCache.getOrPut(requestEnvelope) {
        searchApi.getMap(
            body = requestAdapter.toJson(requestEnvelope),
        )
    }

    val responseEnvelopeAdapter = moshi.adapter<SearchMapEnvelope>()
    // requireNotNull throws IllegalArgumentException when the body parses to JSON null. Malformed
    // JSON makes Moshi throw before that.
    val responseEnvelope = requireNotNull(responseEnvelopeAdapter.fromJson(searchApiResponse.body))

    // A missing estimate becomes 0 and missing venues an empty list. Each venue keeps only its id
    // and its latitude and longitude.
    return SearchMap(
        responseEnvelope.eventCountEstimate ?: 0,
        ArrayList(responseEnvelope.venues.orEmpty().map {
            SearchMapVenue(
                id = it.id,
                position = SearchCoordinate(
                    it.latitude,
                    it.longitude,
                ),
            )
        }),
    )
}
