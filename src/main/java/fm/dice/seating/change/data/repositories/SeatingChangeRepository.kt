/*
 * Loads one event for seat changing and submits seat swaps through SeatingChangeApi, turning JSON
 * envelopes into domain models. fetchEvent parses the response body with the shared Moshi and maps
 * the seating, dates, and each ticket type's price and seat categories. It throws
 * IllegalArgumentException through requireNotNull when the parse result, the seating block, a
 * price amount, or a needed discount total is null. change serializes a request holding one swap,
 * sends it, and reduces the reply to a SeatingChangeStatus. Only change switches to the IO
 * dispatcher, so fetchEvent runs in whatever context its caller uses.
 */
package fm.dice.seating.change.data.repositories

import fm.dice.seating.change.data.envelopes.response.SeatingChangeEventEnvelope
import fm.dice.seating.change.data.network.SeatingChangeApi
import fm.dice.seating.change.data.envelopes.request.SeatingChangeRequestEnvelope
import fm.dice.seating.change.data.envelopes.request.SeatingRequestEnvelope
import fm.dice.seating.change.data.envelopes.request.SwapRequestEnvelope
import fm.dice.seating.change.data.envelopes.response.SeatingChangeEnvelope
import fm.dice.seating.change.domain.models.SeatingChangeStatus
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.domain.models.EventSeating
import com.squareup.moshi.Moshi
import fm.dice.shared.price.domain.models.Discount
import fm.dice.shared.price.domain.models.DiscountablePrice
import fm.dice.seating.change.domain.models.SeatingChangeEvent
import fm.dice.seating.change.domain.models.SeatingChangeSeatCategory
import fm.dice.seating.change.domain.models.SeatingChangeTicketType
import java.time.ZonedDateTime
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import unnamed.parseJson

class SeatingChangeRepository(
    @JvmField val dispatcher: DispatcherProviderType,
    @JvmField val moshi: Moshi,
    @JvmField val network: SeatingChangeApi,
) {

    /**
     * An event without a seating block throws instead of producing a SeatingChangeEvent with no
     * seat map.
     */
    suspend fun fetchEvent(ticketEventId: String): SeatingChangeEvent {
        val response = network.fetchEvent(ticketEventId)
        val body = response.body
        return requireNotNull(parseJson(SeatingChangeEventEnvelope::class.java, moshi, body)).let { event ->
            val seating = requireNotNull(event.seating).let { seatingDto ->
                EventSeating(
                    seatsIoPublicKey = seatingDto.seatsIoPublicKey,
                    seatsIoEventId = seatingDto.seatsIoEventId,
                    seatSelection = seatingDto.seatSelection,
                    region = seatingDto.region,
                )
            }
            val name = event.name
            // A missing square image, or a missing or empty venue list, falls back to an empty
            // string; only the first venue's name is used.
            val imageUrl = event.images.square ?: ""
            val venueName = event.venues?.firstOrNull()?.name ?: ""
            val date = event.dates
            // Start and end keep their instant and zone when converted to Joda through toDateTime.
            val startDate = toDateTime(date.eventStartDate)
            val endDate = toDateTime(date.eventEndDate)
            val isMultiDay = date.isMultiDaysEvent
            val timeZoneId = date.timeZoneId
            // Each ticket type maps to exactly one SeatingChangeTicketType, in the order the
            // response lists them.
            val ticketTypes = event.ticketTypes.map { ticketTypeDto ->
                val id = ticketTypeDto.id
                val name = ticketTypeDto.name
                val priceDto = ticketTypeDto.price
                val currency = priceDto.currency
                val amount = requireNotNull(priceDto.amount)
                // A discounted amount needs the total discount beside it.
                val price = DiscountablePrice(
                    id = priceDto.id,
                    amount = amount,
                    currency = currency,
                    salesTax = priceDto.salesTax,
                    discount = priceDto.discountedAmount?.let { discountedAmount ->
                        Discount(discountedAmount, requireNotNull(priceDto.totalDiscountAmount))
                    },
                )
                // A null seat-category list becomes an empty one, so every ticket type carries a
                // list.
                val seatCategories = (ticketTypeDto.seatCategories ?: listOf()).map { seatCategoryDto ->
                    SeatingChangeSeatCategory(
                        seatsIoKey = seatCategoryDto.seatsIoKey,
                        name = seatCategoryDto.name,
                    )
                }
                SeatingChangeTicketType(
                    id,
                    name,
                    price,
                    ArrayList(seatCategories),
                )
            }
            SeatingChangeEvent(
                seating,
                name,
                imageUrl,
                venueName,
                startDate,
                endDate,
                isMultiDay,
                timeZoneId,
                ArrayList(ticketTypes),
            )
        }
    }

    /**
     * ticketTypeId is used twice: it goes into the request, and it picks out the matching swap in
     * the reply.
     */
    suspend fun change(
        eventId: String,
        ticketTypeId: Int,
        holdToken: String,
        seatNames: List<String>,
    ): SeatingChangeStatus = withContext(dispatcher.io) {
        // The change request runs on the IO dispatcher: one swap, the held seats for the ticket type.
        val body = moshi.adapter(SeatingChangeRequestEnvelope::class.java).toJson(
            SeatingChangeRequestEnvelope(listOf(SwapRequestEnvelope(SeatingRequestEnvelope(holdToken, seatNames), ticketTypeId))),
        )
        // The request is serialized before the call, so a serialization failure means nothing is
        // sent.
        val response = network.change(eventId, body)
        // The status of the swap for this ticket type, named as the enum names it (in any case);
        // an answer without it, or with a status not known here, is a system error.
        val status = parseJson(SeatingChangeEnvelope::class.java, moshi, response.body)
            ?.swaps?.firstOrNull { it.ticketTypeId == ticketTypeId }?.status
        // For example, "hold_token_expired" and "HOLD_TOKEN_EXPIRED" both give HOLD_TOKEN_EXPIRED,
        // while a null status matches no entry and falls through to SYSTEM_ERROR.
        SeatingChangeStatus.entries.firstOrNull { it.name.equals(status, ignoreCase = true) }
            ?: SeatingChangeStatus.SYSTEM_ERROR
    }

    /**
     * Keeps the same epoch millisecond and rebuilds the zone from its ID string, so Joda must
     * recognize that ID or forID throws.
     */
    private fun toDateTime(date: ZonedDateTime): DateTime =
        DateTime(date.toInstant().toEpochMilli(), DateTimeZone.forID(date.zone.id))
}
