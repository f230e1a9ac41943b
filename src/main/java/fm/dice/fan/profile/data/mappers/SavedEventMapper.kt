/*
 * Converts a SavedEventEnvelope into the SavedEvent domain model, filling in defaults for fields
 * the envelope may lack. Start and end dates are parsed with the event's attendance type and then
 * wrapped in an EventDate together with the raw timezone and sale dates. Missing images become
 * empty strings and a missing lock flag becomes false, while missing previews, venues or price
 * stay null.
 */
package fm.dice.fan.profile.data.mappers

import fm.dice.fan.profile.data.envelopes.SavedEventEnvelope
import fm.dice.fan.profile.domain.models.SavedEvent
import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.event.data.mappers.EventDateParser
import fm.dice.shared.media.data.mappers.PreviewMapper
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.venue.data.mappers.VenueMapper

object SavedEventMapper {

    fun mapFrom(envelope: SavedEventEnvelope) = with(envelope) {
        // Both bounds go through the same parser with the same attendance type, so start and end
        // are read by one rule.
        val startDate = EventDateParser.parse(attendanceType, dates.eventStartDate)
        val endDate = EventDateParser.parse(attendanceType, dates.eventEndDate)
        // Previews that PreviewMapper maps to null are dropped by mapNotNull, and each preview
        // gets the square image, or an empty string, as its fallback picture. Venues are mapped
        // with an empty set.
        SavedEvent(
            dates = EventDate(
                isMultiDays = dates.isMultiDaysEvent,
                eventStartDate = startDate,
                eventEndDate = endDate,
                timeZoneId = dates.timeZoneId,
                preSaleStartDate = dates.preSaleStartDate,
                saleStartDate = dates.saleStartDate
            ),
            picture = Picture(
                square = images?.square ?: "",
                landscape = images?.landscape ?: ""
            ),
            price = price?.let { EventPrice(it.currency, it.amount, it.amountFrom) },
            previews = previews?.mapNotNull { PreviewMapper.mapFrom(it, images?.square ?: "") },
            isFullyLocked = isFullyLocked ?: false,
            venues = venues?.map { VenueMapper.mapFrom(it, emptySet()) },
            secondaryStatus = secondaryStatus,
            eventTag = eventTag,
            id = id,
            name = name,
            acquisitionType = acquisitionType,
            attendanceType = attendanceType,
            primaryStatus = status
        )
    }

}
