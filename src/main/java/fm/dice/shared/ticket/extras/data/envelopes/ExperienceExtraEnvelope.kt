/*
 * Experience extra as read from JSON. Moshi maps each snake_case key named in @Json onto its
 * property. The value can stand anywhere an ExtraEnvelope is expected, and its cover may be any
 * ExtraCoverEnvelope.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExperienceExtraEnvelope(
    @Json(name = "name") val name: String,
    @Json(name = "cover") val cover: ExtraCoverEnvelope,
    @Json(name = "status") val status: String,
    @Json(name = "description") val description: String,
    @Json(name = "selling_points") val sellingPoints: List<String>,
    @Json(name = "provider_info") val providerInfo: ExtraProviderInfoEnvelope,
    @Json(name = "options") val options: List<ExtraOptionEnvelope>,
    @Json(name = "variants") val variants: List<ExtraVariantEnvelope>,
) : ExtraEnvelope
