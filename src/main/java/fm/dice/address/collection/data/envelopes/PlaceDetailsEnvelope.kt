/*
 * Top-level place details response for Moshi, holding one nullable "result" object, which stays
 * null when absent.
 */
package fm.dice.address.collection.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceDetailsEnvelope(
    @Json(name = "result") val result: PlaceDetailsResultEnvelope?,
)
