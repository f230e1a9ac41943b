package fm.dice.shared.reservation.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * allocationId alone is nullable; eventId and lineItems must be given.
 */
@fb7(generateAdapter = true)
data class ReservePurchaseRequestEnvelope(
    @sa7(name = "event_id") val eventId: String,
    @sa7(name = "allocation_id") val allocationId: String?,
    @sa7(name = "items") val lineItems: List<LineItemEnvelope>,
)
