/*
 * One entry of a section's items: a type string plus an optional promoter, both nullable.
 */
package fm.dice.shared.promoter.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManagePromotersPolymorphicEnvelope(
    @param:Json(name = "type") val type: String?,
    @param:Json(name = "promoter") val promoter: PromoterEnvelope?,
)
