/*
 * Describes the full event payload as Moshi reads it, with one constructor parameter per JSON key
 * and the key set by each @Json name. Nested objects are decoded through their own envelope types.
 * The "dates" object therefore goes through EventDatesEnvelopeJsonAdapter, and a required date
 * missing there fails the whole event.
 */
package fm.dice.shared.event.data.envelopes

import fm.dice.shared.artist.data.envelopes.AboutEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.TicketTypeToExtrasEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EventDetailsEnvelope(
    @Json(name = "id") public val id: String,
    @Json(name = "name") public val name: String,
    @Json(name = "acquisition_type") public val acquisitionType: String,
    @Json(name = "tags_types") public val tags: List<EventTagEnvelope>?,
    @Json(name = "status") public val status: String,
    @Json(name = "secondary_status") public val secondaryStatus: String?,
    @Json(name = "previews") public val previews: List<PreviewEnvelope>?,
    @Json(name = "about") public val about: AboutEnvelope?,
    @Json(name = "images") public val images: ImageFormatsEnvelope,
    @Json(name = "venues") public val venues: List<VenueEnvelope>?,
    @Json(name = "dates") public val dates: EventDatesEnvelope,
    @Json(name = "summary_lineup") public val summaryLineup: EventSummaryLineupEnvelope?,
    @Json(name = "price") public val price: PriceEnvelope?,
    @Json(name = "max_tickets") public val maxTickets: Int,
    @Json(name = "ticket_types") public val ticketTypes: List<EventTicketTypeEnvelope>,
    @Json(name = "is_fully_locked") public val isFullyLocked: Boolean?,
    @Json(name = "is_hidden_event") public val isHiddenEvent: Boolean?,
    @Json(name = "marketeers") public val marketeers: List<EventMarketeerEnvelope>?,
    @Json(name = "seating") public val seating: EventSeatingEnvelope?,
    @Json(name = "is_ticket_available_at_door") public val isTicketAvailableAtDoor: Boolean?,
    @Json(name = "shopping_cart_enabled") public val isShoppingCartEnabled: Boolean,
    @Json(name = "unicorn_extras") public val isUnicornExtrasEnabled: Boolean,
    @Json(name = "multi_step_extras") public val isMultiStepExtrasEnabled: Boolean = false,
    @Json(name = "public_refund_policy") public val publicRefundPolicyPolicy: EventPublicRefundPolicyEnvelope?,
    @Json(name = "tty_to_extras") public val ticketTypeToExtrasMapping: List<TicketTypeToExtrasEnvelope>?,
    @Json(name = "faqs") public val faqs: List<EventFaqEnvelope>?,
    @Json(name = "billing_promoter") public val promoter: PromoterEnvelope?,
    @Json(name = "ticket_fulfilment") public val ticketFulfilment: EventTicketFulfilmentEnvelope?,
    @Json(name = "donation") public val donation: DonationEnvelope?,
    public val updatedAt: Long = -1,
)
