package fm.dice.search.data.repositories

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.search.data.envelopes.filters.SearchDateFilterEnvelope
import fm.dice.search.data.envelopes.filters.SearchPriceFilterEnvelope
import fm.dice.search.data.envelopes.map.SearchMapBoundingBoxEnvelope
import fm.dice.search.data.envelopes.requestbody.SearchRequestBodyEnvelope
import fm.dice.search.data.network.SearchApi
import fm.dice.search.domain.models.Search
import fm.dice.search.domain.models.SearchParams
import fm.dice.search.domain.repositories.SearchRepositoryType
import fm.dice.search.domain.models.filters.SearchCoordinate
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.geocoding.data.network.GeocodingApi
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.recently.viewed.data.envelopes.RecentlyViewedEnvelope
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository
import fm.dice.shared.venue.data.repository.VenueRepository
import java.util.Currency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The search data, in the constructor order the Hilt component passes it. Search and map responses
 * are kept per request body, places per query, for the life of this instance.
 */
class SearchRepository(
    internal val moshi: Moshi,
    internal val currency: Currency,
    internal val searchApi: SearchApi,
    internal val geocodingApi: GeocodingApi,
    private val recentlyViewedRepository: RecentlyViewedRepository,
    private val artistRepository: ArtistRepository,
    private val venueRepository: VenueRepository,
    private val promoterRepository: PromoterRepository,
    private val eventInterestsRepository: EventInterestsRepository,
    private val dispatcherProvider: DispatcherProviderType,
) : SearchRepositoryType {
    internal val searchMapCache = LinkedHashMap<SearchRequestBodyEnvelope, HttpSuccessResponse>()
    internal val searchCache = LinkedHashMap<SearchRequestBodyEnvelope, HttpSuccessResponse>()
    internal val placesCache = LinkedHashMap<String, HttpSuccessResponse>()

    /**
     * A cold flow of results: the search is sent again (or read from the cache) when the recently
     * viewed items change, and remapped when the followed artists, venues, promoters or the saved
     * events change.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun get(params: SearchParams): Flow<Search> {
        val requestAdapter = moshi.adapter<SearchRequestBodyEnvelope>()
        val responses = recentlyViewedRepository.observeRecentlyViewed().map { recentlyViewed ->
            val requestEnvelope = params.mapFrom(recentlyViewed, currency)
            searchCache[requestEnvelope] ?: searchApi.get(requestAdapter.toJson(requestEnvelope)).also {
                searchCache[requestEnvelope] = it
            }
        }
        return combine(
            responses,
            artistRepository.observeFollowingArtists(),
            venueRepository.observeFollowingVenues(),
            promoterRepository.observeFollowingPromoters(),
            eventInterestsRepository.observeInterestIds(),
        ) { response, artistIds, venueIds, promoterIds, savedEventIds ->
            mapSearchResponse(response, artistIds, venueIds, promoterIds, savedEventIds)
        }.flowOn(dispatcherProvider.io)
    }

    suspend fun getPlaces(query: String, coordinate: SearchCoordinate): Search = withContext(dispatcherProvider.io) {
        fetchSearchPlaces(query, coordinate)
    }

    suspend fun getMap(params: SearchParams) = withContext(dispatcherProvider.io) {
        fetchSearchMap(params)
    }

    /**
     * The request body of a search: the location and the filters that are set. The price bounds
     * go in minor units of the user's currency, the dates as ISO-8601 (an open end is the start).
     */
    internal fun SearchParams.mapFrom(
        recentlyViewed: List<RecentlyViewedEnvelope>?,
        currency: Currency,
    ): SearchRequestBodyEnvelope = SearchRequestBodyEnvelope(
        latitude = location.latitude,
        longitude = location.longitude,
        query = query,
        tag = tag?.value,
        dates = date?.let { SearchDateFilterEnvelope(from = it.start.toString(), to = (it.end ?: it.start).toString()) },
        prices = price?.let {
            SearchPriceFilterEnvelope(
                from = (it.low * 100).toLong(),
                to = (it.high * 100).toLong(),
                currency = currency.currencyCode,
            )
        },
        recentlyViewed = recentlyViewed,
        boundingBox = location.boundingBox?.let {
            SearchMapBoundingBoxEnvelope(it.northLatitude, it.eastLongitude, it.southLatitude, it.westLongitude)
        },
        venueId = venueId,
    )
}
