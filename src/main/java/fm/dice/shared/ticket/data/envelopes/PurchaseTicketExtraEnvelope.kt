/*
 * Holds one extra bought alongside a ticket: its ids, name, cover, the variant purchased and
 * provider details, plus an optional bar code and pending-refund flag.
 */
package fm.dice.shared.ticket.data.envelopes

import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraProviderInfoEnvelope

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Only barCode and isPendingRefund may be null or absent, and the JSON key "pending_refund" fills
 * isPendingRefund.
 */
@JsonClass(generateAdapter = true)
data class PurchaseTicketExtraEnvelope(
    @Json(name = "id") val id: String,
    @Json(name = "product_uid") val productUid: String,
    @Json(name = "cover") val cover: ExtraCoverEnvelope,
    @Json(name = "name") val name: String,
    @Json(name = "bar_code") val barCode: BarCodeEnvelope?,
    @Json(name = "purchased_variant") val purchasedVariant: PurchaseTicketExtraVariantEnvelope,
    @Json(name = "provider_info") val providerInfo: ExtraProviderInfoEnvelope,
    @Json(name = "pending_refund") val isPendingRefund: Boolean?,
)
