/*
 * Holds one discovery extra decoded from JSON and maps each snake_case key to a property.
 * productId, impressionId, cover and categoryType are required, while the lead-image flag may be
 * null.
 */
package fm.dice.discovery.data.envelopes.extras

import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoveryExtraEnvelope(
    @Json(name = "product_uid")
    val productId: String,
    @Json(name = "impression_id")
    val impressionId: String,
    @Json(name = "cover")
    val cover: ExtraCoverEnvelope,
    @Json(name = "category_type")
    val categoryType: String,
    @Json(name = "is_lead_image_illustration")
    val isLeadImageIllustration: Boolean?,
)
