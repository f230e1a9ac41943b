package fm.dice.shared.promoter.data.envelopes

import unnamed.Json
import unnamed.JsonClass

/**
 * Every field is optional; promoters stays null when the key is absent or JSON null.
 */
@JsonClass(generateAdapter = true)
data class FollowingPromotersEnvelope(
    @param:Json(name = "promoters") val promoters: List<PromoterEnvelope>?,
)
