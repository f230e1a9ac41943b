/*
 * Defines the JSON body of a search request: a required location as lat/lng plus optional query,
 * tag, date and price filters, recently viewed items, map bounding box and venue id, each tied to
 * its wire name by @Json.
 */
package fm.dice.search.data.envelopes.requestbody

import fm.dice.search.data.envelopes.filters.SearchDateFilterEnvelope
import fm.dice.search.data.envelopes.filters.SearchPriceFilterEnvelope
import fm.dice.search.data.envelopes.map.SearchMapBoundingBoxEnvelope
import fm.dice.shared.recently.viewed.data.envelopes.RecentlyViewedEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The repository uses instances as cache keys, so data-class equals and hashCode over all nine
 * fields decide which requests share a cached response.
 */
@JsonClass(generateAdapter = true)
data class SearchRequestBodyEnvelope(
    @Json(name = "lat")
    val latitude: Double,
    @Json(name = "lng")
    val longitude: Double,
    @Json(name = "q")
    val query: String?,
    @Json(name = "tag")
    val tag: String?,
    @Json(name = "dates")
    val dates: SearchDateFilterEnvelope?,
    @Json(name = "prices")
    val prices: SearchPriceFilterEnvelope?,
    @Json(name = "recently_viewed")
    val recentlyViewed: List<RecentlyViewedEnvelope>?,
    @Json(name = "bounding_box")
    val boundingBox: SearchMapBoundingBoxEnvelope?,
    @Json(name = "venue_id")
    val venueId: Int?,
)
