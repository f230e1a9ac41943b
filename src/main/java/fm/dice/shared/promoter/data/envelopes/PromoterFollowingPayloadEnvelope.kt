/*
 * Wraps a required, non-null list of id strings under the JSON key ids.
 */
package fm.dice.shared.promoter.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoterFollowingPayloadEnvelope(
    @param:Json(name = "ids") val ids: List<String>,
)
