/*
 * Moshi decodes a venue JSON object into this envelope, mapping snake_case keys to properties,
 * with nested city, location, highlight and image objects decoded through their own envelope
 * types; dates stay raw strings.
 */
package fm.dice.event.details.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.artist.data.envelopes.HighlightEnvelope
import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.location.data.envelopes.LocationEnvelope
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope

/**
 * Only isProfileActive is non-null, so a missing or null "profile_active" makes the generated
 * adapter throw, while other absent keys become null.
 */
@JsonClass(generateAdapter = true)
data class EventVenueEnvelope(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "doors_open_date") val doorsOpenDate: String?,
    @Json(name = "doors_close_date") val doorsCloseDate: String?,
    @Json(name = "city") val city: CityEnvelope?,
    @Json(name = "location") val location: LocationEnvelope?,
    @Json(name = "highlights") val highlights: List<HighlightEnvelope>?,
    @Json(name = "image") val image: ImageUrlEnvelope?,
    @Json(name = "profile_active") val isProfileActive: Boolean,
)
