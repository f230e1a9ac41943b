/*
 * Mirrors the checkout event JSON object, mapping each snake_case key to a Kotlin property through
 * Moshi's Json annotation. Non-nullable properties such as id, images, dates, max_tickets and
 * ticket_types must be present with a value. Nullable ones may be absent or null.
 * CheckoutEnvelopeJsonAdapter reads and writes this shape.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.event.data.envelopes.EventMarketeerEnvelope
import fm.dice.shared.event.data.envelopes.EventPriceEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope

/**
 * With generateAdapter set to true, Moshi resolves the class named CheckoutEnvelopeJsonAdapter for
 * this type instead of reflecting over its properties.
 */
@JsonClass(generateAdapter = true)
public data class CheckoutEnvelope(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "acquisition_type") val acquisitionType: String,
    @Json(name = "attendance_type") val attendanceType: String,
    @Json(name = "status") val status: String,
    @Json(name = "secondary_status") val secondaryStatus: String?,
    @Json(name = "previews") val previews: List<PreviewEnvelope>?,
    @Json(name = "images") val images: ImageFormatsEnvelope,
    @Json(name = "venues") val venues: List<CheckoutEventVenueEnvelope>?,
    @Json(name = "dates") val dates: EventDatesEnvelope,
    @Json(name = "price") val price: EventPriceEnvelope?,
    @Json(name = "max_tickets") val maxTickets: Int,
    @Json(name = "ticket_types") val ticketTypes: List<CheckoutTicketTypeEnvelope>,
    @Json(name = "is_fully_locked") val isFullyLocked: Boolean?,
    @Json(name = "marketeers") val marketeers: List<EventMarketeerEnvelope>?,
)
