/*
 * Models one experience purchase as JSON, mapping snake_case keys such as purchased_variant and
 * provider_info onto properties. It is one kind of ProductPurchaseEnvelope, and all five fields
 * are non-null.
 */
package fm.dice.ticket.extras.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.ticket.data.envelopes.PurchaseTicketExtraVariantEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraProviderInfoEnvelope

/**
 * generateAdapter = true pairs this class with ExperiencePurchaseEnvelopeJsonAdapter.
 */
@JsonClass(generateAdapter = true)
internal data class ExperiencePurchaseEnvelope(
    @Json(name = "name") val name: String,
    @Json(name = "cover") val cover: ExtraCoverEnvelope,
    @Json(name = "purchased_variant") val purchasedVariant: PurchaseTicketExtraVariantEnvelope,
    @Json(name = "provider_info") val providerInfo: ExtraProviderInfoEnvelope,
    @Json(name = "extras") val extras: List<TicketAndExtraAssociationEnvelope>,
) : ProductPurchaseEnvelope
