/*
 * Turns a SearchEventEnvelope from the search data layer into the SearchEvent domain model in one
 * pass. It first builds the date, picture, price, preview and venue parts, then passes them by
 * position to the SearchEvent constructor. Date parsing and the conversion of previews and venues
 * are handed to EventDateParser, PreviewMapper and VenueMapper. Missing envelope sections become
 * null, empty strings or false rather than causing an error.
 */
package fm.dice.search.data.mappers.event

import fm.dice.search.data.envelopes.event.SearchEventEnvelope
import fm.dice.search.domain.models.event.SearchEvent
import fm.dice.shared.event.data.mappers.EventDateParser
import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.media.data.mappers.PreviewMapper
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.venue.data.mappers.VenueMapper

object SearchEventMapper {

    @JvmStatic
    fun mapFrom(envelope: SearchEventEnvelope): SearchEvent {
        val isMultiDaysEvent = envelope.dates.isMultiDaysEvent
        // Both the start and end dates are parsed with the event's attendanceType.
        val startDate = EventDateParser.parse(envelope.attendanceType, envelope.dates.eventStartDate)
        val endDate = EventDateParser.parse(envelope.attendanceType, envelope.dates.eventEndDate)
        val dates = EventDate(
            envelope.dates.timeZoneId,
            envelope.dates.preSaleStartDate,
            envelope.dates.saleStartDate,
            startDate,
            endDate,
            isMultiDaysEvent
        )

        // If the image set is absent, both URLs become empty strings, not null.
        val picture = Picture(
            envelope.images?.square.orEmpty(),
            envelope.images?.landscape.orEmpty()
        )

        val price = envelope.price?.let {
            EventPrice(it.currency, it.amount, it.amountFrom)
        }

        // Previews the mapper returns null for are dropped. Missing images give no poster.
        val previews = envelope.previews?.mapNotNull {
            PreviewMapper.mapFrom(it, envelope.images?.square)
        }

        // A null lock flag counts as not locked.
        val isFullyLocked = envelope.isFullyLocked ?: false
        // A null venue list stays null, and an empty list gives an empty ArrayList.
        val venues = envelope.venues?.run {
            ArrayList(this.map { VenueMapper.mapFrom(it, emptySet()) })
        }

        // The arguments are positional, so their order must match the SearchEvent constructor's
        // parameter order.
        return SearchEvent(
            envelope.id,
            envelope.name,
            envelope.acquisitionType,
            envelope.attendanceType,
            envelope.status,
            envelope.secondaryStatus,
            dates,
            picture,
            price,
            previews,
            isFullyLocked,
            envelope.impressionId,
            venues,
            envelope.eventTag
        )
    }
}
