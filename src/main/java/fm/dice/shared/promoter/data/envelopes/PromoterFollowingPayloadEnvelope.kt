package fm.dice.shared.promoter.data.envelopes

import unnamed.Json
import unnamed.JsonClass

/**
 * ids is required: decoding throws if the key is absent or JSON null.
 */
@JsonClass(generateAdapter = true)
data class PromoterFollowingPayloadEnvelope(
    @param:Json(name = "ids") val ids: List<String>,
)
