/*
 * Converts a discovery event envelope from the network layer into a DiscoveryEvent domain model.
 * It parses start and end dates through EventDateParser, then builds pictures, price, previews,
 * venues and tags. Missing text defaults to empty strings and a missing lock flag to false. The
 * event is marked seen-once when its id is in the first supplied set; the second set goes only to
 * the summary lineup mapper.
 */
package fm.dice.discovery.data.mappers.events

import fm.dice.discovery.data.envelopes.events.DiscoveryEventEnvelope
import fm.dice.discovery.domain.models.events.DiscoveryEvent
import fm.dice.shared.event.data.mappers.EventDateParser
import fm.dice.shared.event.data.mappers.EventSummaryLineupMapper
import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.event.domain.models.EventTag
import fm.dice.shared.media.data.mappers.PreviewMapper
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.venue.data.mappers.VenueMapper

object DiscoveryEventMapper {
    fun mapFrom(envelope: DiscoveryEventEnvelope, lockedEventsSeenOnce: Set<String>, lockedEventSummaryLineupArtistsSeenOnce: Set<String>): DiscoveryEvent {
        // Both dates are parsed with the envelope's attendance type, and the parsed values replace
        // the raw start and end dates inside EventDate.
        val startDate = EventDateParser.parse(
            attendanceType = envelope.attendanceType,
            date = envelope.dates.eventStartDate,
        )

        val endDate = EventDateParser.parse(
            attendanceType = envelope.attendanceType,
            date = envelope.dates.eventEndDate,
        )

        val eventDate = EventDate(
            isMultiDaysEvent = envelope.dates.isMultiDaysEvent,
            preSaleStartDate = envelope.dates.preSaleStartDate,
            saleStartDate = envelope.dates.saleStartDate,
            timeZoneId = envelope.dates.timeZoneId,
            eventStartDate = startDate,
            eventEndDate = endDate,
        )

        // Missing images or image fields become empty strings, so Picture never holds null URLs.
        val images = Picture(
            square = envelope.images?.square.orEmpty(),
            landscape = envelope.images?.landscape.orEmpty(),
        )

        // Price is null when the envelope has none.
        val price = envelope.price?.let {
            EventPrice(
                currency = it.currency,
                amount = it.amount,
                amountFrom = it.amountFrom,
            )
        }

        // Previews use the square image as poster, or an empty string when images are missing.
        // Previews the mapper returns null for are dropped.
        val previews = envelope.previews?.mapNotNull {
            PreviewMapper.mapFrom(
                envelope = it,
                posterImageUrl = images.square,
            )
        }

        // Venue mapping receives an empty seen-once set rather than the caller's; a missing venue
        // list stays null rather than becoming empty.
        val venues = envelope.venues?.map {
            VenueMapper.mapFrom(
                envelope = it,
                lockedArtistsSeenOnce = emptySet(),
            )
        }

        // Context text falls back to empty when reasoning or its title is missing.
        val context = envelope.reasoning?.title.orEmpty()

        val isEventLockedSeenOnce = lockedEventsSeenOnce.contains(envelope.id)

        // Unlike venues and previews, a missing tag list becomes empty, and each missing tag name
        // or title becomes an empty string.
        val tags = envelope.beyondGenreTags?.map {
            EventTag(
                name = it.name.orEmpty(),
                title = it.title.orEmpty(),
            )
        }.orEmpty()

        // Summary lineup stays null when the envelope has none; the lineup artist set is used only
        // here.
        val summaryLineup = envelope.summaryLineup?.let { EventSummaryLineupMapper.mapFrom(it, lockedEventSummaryLineupArtistsSeenOnce) }

        // isFullyLocked defaults to false when absent, and isMultiDaysEvent is set both here and
        // inside date.
        return DiscoveryEvent(
            id = envelope.id,
            name = envelope.name,
            acquisitionType = envelope.acquisitionType,
            impressionId = envelope.impressionId,
            status = envelope.status,
            secondaryStatus = envelope.secondaryStatus,
            attendanceType = envelope.attendanceType,
            date = eventDate,
            images = images,
            price = price,
            venues = venues,
            previews = previews,
            eventTag = envelope.eventTag,
            isMultiDaysEvent = envelope.dates.isMultiDaysEvent,
            isFullyLocked = envelope.isFullyLocked ?: false,
            contextText = context,
            isLockedSeenOnce = isEventLockedSeenOnce,
            tags = tags,
            summaryLineup = summaryLineup,
        )
    }
}
