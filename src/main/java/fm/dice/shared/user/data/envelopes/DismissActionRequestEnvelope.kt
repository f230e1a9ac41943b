/*
 * Request body naming the section to dismiss and, optionally, a product, with their JSON keys.
 */
package fm.dice.shared.user.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DismissActionRequestEnvelope(
    @Json(name = "section_type") val sectionType: String,
    @Json(name = "product_uid") val productId: String?,
)
