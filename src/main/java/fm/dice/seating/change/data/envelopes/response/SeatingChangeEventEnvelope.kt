/*
 * Describes one event in a seating-change response, with each property bound to a snake_case JSON
 * key by @Json. When its adapter reads JSON, the non-null properties (id, acquisitionType, name,
 * images, status, dates, maxTickets, ticketTypes) must be present and non-null. The nullable ones
 * may be absent or null.
 */
package fm.dice.seating.change.data.envelopes.response

import fm.dice.shared.artist.data.envelopes.AboutEnvelope
import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.event.data.envelopes.EventSeatingEnvelope
import fm.dice.shared.event.data.envelopes.EventSummaryLineupEnvelope
import fm.dice.shared.event.data.envelopes.EventTagEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The property tags is read from the key "tags_types", not "tags". ticketTypes may be an empty
 * list but not null. The three Boolean flags are nullable, so an absent flag stays null rather
 * than becoming false.
 */
@JsonClass(generateAdapter = true)
internal data class SeatingChangeEventEnvelope(
    @param:Json(name = "id") val id: String,
    @param:Json(name = "acquisition_type") val acquisitionType: String,
    @param:Json(name = "name") val name: String,
    @param:Json(name = "tags_types") val tags: List<EventTagEnvelope>?,
    @param:Json(name = "images") val images: ImageFormatsEnvelope,
    @param:Json(name = "status") val status: String,
    @param:Json(name = "secondary_status") val secondaryStatus: String?,
    @param:Json(name = "previews") val previews: List<PreviewEnvelope>?,
    @param:Json(name = "about") val about: AboutEnvelope?,
    @param:Json(name = "venues") val venues: List<VenueEnvelope>?,
    @param:Json(name = "price") val price: PriceEnvelope?,
    @param:Json(name = "dates") val dates: EventDatesEnvelope,
    @param:Json(name = "summary_lineup") val summaryLineup: EventSummaryLineupEnvelope?,
    @param:Json(name = "max_tickets") val maxTickets: Int,
    @param:Json(name = "is_fully_locked") val isFullyLocked: Boolean?,
    @param:Json(name = "is_hidden_event") val isHiddenEvent: Boolean?,
    @param:Json(name = "is_ticket_available_at_door") val isTicketAvailableAtDoor: Boolean?,
    @param:Json(name = "seating") val seating: EventSeatingEnvelope?,
    @param:Json(name = "ticket_types") val ticketTypes: List<SeatingChangeTicketTypeEnvelope>,
)
