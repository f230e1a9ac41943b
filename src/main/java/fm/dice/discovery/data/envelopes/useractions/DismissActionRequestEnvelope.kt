/*
 * Holds a required section type and an optional product id, serialized under section_type and
 * product_uid.
 */
package fm.dice.discovery.data.envelopes.useractions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DismissActionRequestEnvelope(
    @Json(name = "section_type")
    val sectionType: String,
    @Json(name = "product_uid")
    val productId: String?
)
