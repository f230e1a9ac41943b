/*
 * Holds the promoters list from a JSON object; a missing or null list stays null.
 */
package fm.dice.shared.promoter.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowingPromotersEnvelope(
    @param:Json(name = "promoters") val promoters: List<PromoterEnvelope>?,
)
