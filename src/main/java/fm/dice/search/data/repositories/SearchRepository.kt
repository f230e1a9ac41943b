package fm.dice.search.data.repositories

import com.squareup.moshi.Moshi
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.search.data.envelopes.filters.SearchDateFilterEnvelope
import fm.dice.search.data.envelopes.filters.SearchPriceFilterEnvelope
import fm.dice.search.data.envelopes.map.SearchMapBoundingBoxEnvelope
import fm.dice.search.data.envelopes.requestbody.SearchRequestBodyEnvelope
import fm.dice.search.data.network.SearchApi
import fm.dice.search.domain.models.SearchParams
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.geocoding.data.network.GeocodingApi
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.recently.viewed.data.envelopes.RecentlyViewedEnvelope
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository
import fm.dice.shared.venue.data.repository.VenueRepository
import java.util.Currency
import kotlinx.coroutines.withContext

/**
 * The search data, in the constructor order the Hilt component passes it. Map responses are kept
 * per request body for the life of this instance (its Java copy's cache); the other lookups that
 * its Java copy made (general search, places) wait on their models.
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
) {
    internal val searchMapCache = LinkedHashMap<SearchRequestBodyEnvelope, HttpSuccessResponse>()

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
