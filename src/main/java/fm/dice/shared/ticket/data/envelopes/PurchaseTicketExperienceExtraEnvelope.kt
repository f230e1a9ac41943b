/*
 * Holds one experience extra bought with a ticket, as one kind of PurchaseTicketExtraEnvelope;
 * each property is bound to its snake_case JSON key, none is nullable, and Moshi generates its
 * adapter.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraProviderInfoEnvelope

@JsonClass(generateAdapter = true)
data class PurchaseTicketExperienceExtraEnvelope(
    @Json(name = "id") val id: String,
    @Json(name = "cover") val cover: ExtraCoverEnvelope,
    @Json(name = "name") val name: String,
    @Json(name = "purchased_variant") val purchasedVariant: PurchaseTicketExtraVariantEnvelope,
    @Json(name = "provider_info") val providerInfo: ExtraProviderInfoEnvelope,
) : PurchaseTicketExtraEnvelope
