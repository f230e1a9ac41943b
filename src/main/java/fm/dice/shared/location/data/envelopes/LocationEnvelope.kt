/*
 * Carries an accuracy, latitude, longitude and place string, all nullable, and each JSON key
 * equals its property name.
 */
package fm.dice.shared.location.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationEnvelope(
    @Json(name = "accuracy") val accuracy: Int?,
    @Json(name = "lat") val lat: Double?,
    @Json(name = "lng") val lng: Double?,
    @Json(name = "place") val place: String?,
)
