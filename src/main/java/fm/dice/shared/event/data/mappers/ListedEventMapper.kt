/*
 * Converts a ListedEventEnvelope from the API into the domain ListedEvent. Dates move from
 * java.time to Joda, missing image URLs become empty strings, the price becomes a range or a fixed
 * amount, and PreviewMapper and VenueMapper map the previews and venues.
 */
package fm.dice.shared.event.data.mappers

import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.ListedEvent
import fm.dice.shared.media.data.mappers.PreviewMapper
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.price.domain.models.EventPrice
import fm.dice.shared.price.domain.models.EventPriceType
import fm.dice.shared.venue.data.mappers.VenueMapper
import java.time.ZonedDateTime
import org.joda.time.DateTime

/** A listed event as the API sends it to the app's model; it is saved when its id is in savedEventIds. */
object ListedEventMapper {
    /**
     * Previews that PreviewMapper maps to null are dropped. Each preview is given the event's
     * square image. Every venue is mapped with an empty set.
     */
    fun mapFrom(envelope: ListedEventEnvelope, savedEventIds: Set<String>): ListedEvent {
        val dates = envelope.dates
        val images = envelope.images
        return ListedEvent(
            id = envelope.id,
            name = envelope.name,
            acquisitionType = envelope.acquisitionType,
            primaryStatus = envelope.status,
            dates = EventDate(
                dates.isMultiDaysEvent,
                dates.preSaleStartDate?.toDateTime(),
                dates.saleStartDate.toDateTime(),
                dates.eventStartDate.toDateTime(),
                dates.eventEndDate.toDateTime(),
                dates.timeZoneId,
            ),
            picture = Picture(square = images.square.orEmpty(), landscape = images.landscape.orEmpty()),
            // amountFrom marks a price range starting at that amount; otherwise amount is fixed.
            price = envelope.price?.let { price ->
                val amountFrom = price.amountFrom
                // With amountFrom = 1500, the price is Range(1500). With amountFrom null and
                // amount = 2000, it is Fixed(2000).
                EventPrice(
                    price.currency,
                    if (amountFrom != null) {
                        EventPriceType.Amount.Range(amountFrom)
                    } else {
                        // When amountFrom and amount are both null, requireNotNull throws
                        // IllegalArgumentException, and mapping the whole event fails.
                        EventPriceType.Amount.Fixed(requireNotNull(price.amount))
                    },
                )
            },
            previews = envelope.previews?.mapNotNull { PreviewMapper.mapFrom(it, images.square) },
            impressionId = envelope.impressionId,
            tag = envelope.eventTag,
            isSaved = envelope.id in savedEventIds,
            venues = ArrayList(envelope.venues.map { VenueMapper.mapFrom(it, emptySet()) }),
            reasoning = envelope.reasoning?.title,
        )
    }

    /**
     * Only the instant survives, as epoch milliseconds. The zone is dropped, and DateTime(long)
     * uses Joda's default zone. The event's zone reaches EventDate only as dates.timeZoneId.
     */
    private fun ZonedDateTime.toDateTime(): DateTime = DateTime(toInstant().toEpochMilli())
}
