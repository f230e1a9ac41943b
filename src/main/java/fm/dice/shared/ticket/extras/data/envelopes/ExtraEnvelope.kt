/*
 * Maps the JSON object describing one extra. It has ten non-null fields that must be present,
 * among them the cover, option and variant lists. It also has five nullable fields that may be
 * absent or null. Property names differ from the JSON keys, for example uid is read from
 * product_uid.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ExtraEnvelope(
    @Json(name = "product_uid") val uid: String,
    @Json(name = "name") val name: String,
    @Json(name = "category_type") val categoryType: String,
    @Json(name = "sub_category_type") val subCategoryType: String,
    @Json(name = "cover") val cover: ExtraCoverEnvelope,
    @Json(name = "status") val status: String,
    @Json(name = "description") val description: String,
    @Json(name = "selling_points") val sellingPoints: List<String>,
    @Json(name = "options") val options: List<ExtraOptionEnvelope>,
    @Json(name = "variants") val variants: List<ExtraVariantEnvelope>,
    @Json(name = "provider_info") val providerInfo: ExtraProviderInfoEnvelope?,
    @Json(name = "ticket_type_ids") val ticketTypeIds: List<Int>?,
    @Json(name = "tagline") val tagline: String?,
    @Json(name = "is_lead_image_illustration") val isLeadImageIllustration: Boolean?,
    @Json(name = "is_shipping_required") val isShippingRequired: Boolean?,
)
