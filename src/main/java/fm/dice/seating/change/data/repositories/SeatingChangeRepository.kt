package fm.dice.seating.change.data.repositories

import fm.dice.seating.change.data.envelopes.response.SeatingChangeEventEnvelope
import fm.dice.seating.change.data.network.SeatingChangeApi
import fm.dice.seating.change.domain.entities.SeatingChangeStatusEntity
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.EventSeating
import com.squareup.moshi.Moshi
import unnamed.Price
import unnamed.SeatingChangeEvent
import unnamed.SeatingChangeSeatCategory
import unnamed.SeatingChangeTicketType
import unnamed.TimeRange
import unnamed.parseJson

/**
 * Converts seating-change network envelopes into domain models and sends seat change requests.
 */
class SeatingChangeRepository(
    @JvmField val dispatcher: DispatcherProviderType,
    @JvmField val moshi: Moshi,
    @JvmField val network: SeatingChangeApi,
) {

    suspend fun fetchEvent(ticketEventId: String): SeatingChangeEvent {
        val response = network.fetchEvent(ticketEventId)
        val body = response.body
        // Throws IllegalArgumentException if the body parses to null or the event has no seating.
        return requireNotNull(parseJson(SeatingChangeEventEnvelope::class.java, moshi, body)).let { event ->
            val seating = requireNotNull(event.seating).let { seatingDto ->
                EventSeating(
                    id = seatingDto.id,
                    startsAt = seatingDto.startsAt,
                    banner = seatingDto.banner,
                    externalId = seatingDto.externalId,
                )
            }
            val name = event.name
            // A missing image URL or venue becomes an empty string. Only the first venue's name is
            // used.
            val imageUrl = event.images.url ?: ""
            val venueName = event.venues?.firstOrNull()?.name ?: ""
            val date = event.dates
            val startDate = date.startDate
            val endDate = date.endDate
            val isMultiDay = date.isMultiDay
            val timeZoneId = date.timeZoneId
            val ticketTypes = event.ticketTypes.map { ticketTypeDto ->
                val id = ticketTypeDto.id
                val name = ticketTypeDto.name
                val priceDto = ticketTypeDto.price
                val currency = priceDto.currency
                // A price without an amount fails the whole fetch rather than dropping that ticket
                // type.
                val amount = requireNotNull(priceDto.amount)
                // A time range is built only when a start is present, and in that case the end is
                // required too.
                val priceTimeRange = priceDto.timeRangeStart?.let { start ->
                    TimeRange(
                        start = start.toLong(),
                        end = requireNotNull(priceDto.timeRangeEnd).toLong(),
                    )
                }
                val price = Price(
                    currency = currency,
                    amount = amount.toLong(),
                    discountedAmount = priceDto.discountedAmount,
                    ticketsLeft = priceDto.ticketsLeft,
                    timeRange = priceTimeRange,
                )
                // Absent seat categories become an empty list, so domain ticket types never hold
                // null.
                val seatCategories = (ticketTypeDto.seatCategories ?: listOf()).map { seatCategoryDto ->
                    SeatingChangeSeatCategory(
                        name = seatCategoryDto.name,
                        value = seatCategoryDto.value,
                    )
                }
                SeatingChangeTicketType(
                    id = id,
                    name = name,
                    price = price,
                    seatCategories = seatCategories,
                )
            }
            SeatingChangeEvent(
                seating = seating,
                name = name,
                imageUrl = imageUrl,
                venueName = venueName,
                startDate = startDate,
                endDate = endDate,
                isMultiDay = isMultiDay,
                timeZoneId = timeZoneId,
                ticketTypes = ticketTypes,
            )
        }
    }

    suspend fun change(
        transactionId: String,
        ticketId: Int,
        holdToken: String,
        seatIds: List<String>,
    ): SeatingChangeStatusEntity = withContext(dispatcher.io) {
        // The change request runs on the IO dispatcher.
        network.change(transactionId, ticketId, holdToken, seatIds)
    }
}
