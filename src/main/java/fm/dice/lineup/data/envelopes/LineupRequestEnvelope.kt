/*
 * Request body for a lineup: a latitude and longitude sent as "lat" and "lng", plus a recently
 * viewed list that may be null.
 */
package fm.dice.lineup.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.recently.viewed.data.envelopes.RecentlyViewedEnvelope

@JsonClass(generateAdapter = true)
data class LineupRequestEnvelope(
    @Json(name = "lat") val latitude: Double,
    @Json(name = "lng") val longitude: Double,
    @Json(name = "recently_viewed") val recentlyViewed: List<RecentlyViewedEnvelope>?,
)
