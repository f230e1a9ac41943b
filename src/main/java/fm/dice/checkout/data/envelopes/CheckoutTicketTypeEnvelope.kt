/*
 * Declares the data read from JSON for one checkout ticket type. Each property is bound to a
 * snake_case key by @Json. Non-nullable properties must be present and non-null in the JSON.
 * Nullable ones become null when the key is absent or its value is null.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.ticket.data.envelopes.TicketPriceEnvelope

/**
 * generateAdapter = true pairs this class with CheckoutTicketTypeEnvelopeJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class CheckoutTicketTypeEnvelope(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "icon_type") val iconType: String?,
    @Json(name = "secondary_icon_type") val secondaryIconType: String?,
    @Json(name = "status") val status: String,
    @Json(name = "secondary_status") val secondaryStatus: String?,
    @Json(name = "price") val price: TicketPriceEnvelope,
    @Json(name = "about") val about: CheckoutTicketTypeAboutEnvelope?,
    @Json(name = "limits") val limits: CheckoutTicketTypeLimitsEnvelope,
    @Json(name = "price_tier") val priceTier: CheckoutTicketTypePriceTierEnvelope,
    @Json(name = "dates") val dates: CheckoutTicketTypeDatesEnvelope,
    @Json(name = "requires_address") val isAddressRequired: Boolean?,
    @Json(name = "transfer_ticket_enabled") val isTransferTicketEnabled: Boolean?,
    @Json(name = "has_set_reminder") val hasSetReminder: Boolean?,
)
