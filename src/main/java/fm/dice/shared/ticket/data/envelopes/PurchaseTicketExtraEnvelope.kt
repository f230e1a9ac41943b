package fm.dice.shared.ticket.data.envelopes

import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraProviderInfoEnvelope

import unnamed.fb7
import unnamed.sa7

/**
 * Only barCode and isPendingRefund may be null. Cover, purchasedVariant and providerInfo are
 * required, so an extra cannot be built without them.
 */
@fb7(generateAdapter = true)
data class PurchaseTicketExtraEnvelope(
    @sa7(name = "id") val id: String,
    @sa7(name = "product_uid") val productUid: String,
    @sa7(name = "cover") val cover: ExtraCoverEnvelope,
    @sa7(name = "name") val name: String,
    @sa7(name = "bar_code") val barCode: BarCodeEnvelope?,
    @sa7(name = "purchased_variant") val purchasedVariant: PurchaseTicketExtraVariantEnvelope,
    @sa7(name = "provider_info") val providerInfo: ExtraProviderInfoEnvelope,
    @sa7(name = "pending_refund") val isPendingRefund: Boolean?,
)
