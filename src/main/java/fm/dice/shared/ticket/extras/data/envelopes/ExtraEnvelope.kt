package fm.dice.shared.ticket.extras.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * The first ten fields are required. The last five may be absent or null and then stay null. The
 * JSON key "product_uid" maps to `uid`.
 */
@fb7(generateAdapter = true)
internal data class ExtraEnvelope(
    @sa7(name = "product_uid") val uid: String,
    @sa7(name = "name") val name: String,
    @sa7(name = "category_type") val categoryType: String,
    @sa7(name = "sub_category_type") val subCategoryType: String,
    @sa7(name = "cover") val cover: ExtraCoverEnvelope,
    @sa7(name = "status") val status: String,
    @sa7(name = "description") val description: String,
    @sa7(name = "selling_points") val sellingPoints: List<String>,
    @sa7(name = "options") val options: List<ExtraOptionEnvelope>,
    @sa7(name = "variants") val variants: List<ExtraVariantEnvelope>,
    @sa7(name = "provider_info") val providerInfo: ExtraProviderInfoEnvelope?,
    @sa7(name = "ticket_type_ids") val ticketTypeIds: List<Int>?,
    @sa7(name = "tagline") val tagline: String?,
    @sa7(name = "is_lead_image_illustration") val isLeadImageIllustration: Boolean?,
    @sa7(name = "is_shipping_required") val isShippingRequired: Boolean?,
)
