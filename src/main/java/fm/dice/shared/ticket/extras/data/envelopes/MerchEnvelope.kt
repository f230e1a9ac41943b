/*
 * Holds one merch extra as read from JSON, one of the ExtraEnvelope kinds, with each property
 * bound to the snake_case key named in its @Json annotation. Every property is non-null, so every
 * key must be present for MerchEnvelopeJsonAdapter to build it.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchEnvelope(

    @Json(name = "name")
    val name: String,

    @Json(name = "cover")
    val cover: ExtraCoverEnvelope,

    @Json(name = "status")
    val status: String,

    @Json(name = "description")
    val description: String,

    @Json(name = "selling_points")
    val sellingPoints: List<String>,

    @Json(name = "partner_name")
    val partnerName: String,

    @Json(name = "options")
    val options: List<ExtraOptionEnvelope>,

    @Json(name = "variants")
    val variants: List<ExtraVariantEnvelope>,

) : ExtraEnvelope
