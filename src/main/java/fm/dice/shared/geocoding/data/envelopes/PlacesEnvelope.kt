/*
 * Holds the optional "predictions" list, which is null when that key is absent or null.
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PlacesEnvelope(
    @Json(name = "predictions") val predictions: List<PredictionEnvelope>?,
)
