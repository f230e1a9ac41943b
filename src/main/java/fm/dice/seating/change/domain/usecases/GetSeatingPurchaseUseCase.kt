/*
 * Builds the seating-change model for one ticket type of an event by combining event data from the
 * seating-change repository with the user's purchase from the ticket repository. The invoke
 * function runs on the default dispatcher and fetches both sources before any mapping. It then
 * maps the event's seating fields, the ticket type's price and seat categories, and the seat
 * labels, names and swap state of the purchased tickets of that type into one SeatingChangeEntity.
 */
package fm.dice.seating.change.domain.usecases

import fm.dice.core.mappers.PriceMapper
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.seating.change.data.repositories.SeatingChangeRepository
import fm.dice.seating.change.domain.entities.SeatingChangeEntity
import fm.dice.seating.change.domain.entities.SeatingChangeEventEntity
import fm.dice.seating.change.domain.entities.SeatingChangeSeatCategoryEntity
import fm.dice.seating.change.domain.entities.SeatingChangeTicketTypeEntity
import fm.dice.shared.event.domain.entities.EventSeatingEntity
import fm.dice.shared.event.domain.entities.SeatSelectionStatusEntity
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.seating.domain.mappers.SeatLabelEntityMapper
import fm.dice.shared.ticket.domain.TicketRepositoryType
import fm.dice.shared.ticket.domain.mappers.SeatingChangeStateEntityMapper
import kotlinx.coroutines.withContext
import java.util.Locale

class GetSeatingPurchaseUseCase(
    private val locale: Locale,
    private val repository: SeatingChangeRepository,
    private val ticketRepository: TicketRepositoryType,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(
        ticketTypeId: Int,
        eventId: String,
    ): SeatingChangeEntity = withContext(dispatcherProvider.default) {
        // The two fetches run one after the other, and the purchase uses ON_EMPTY_OR_EXPIRED so a
        // cached purchase is reused unless it is empty or expired.
        val event = repository.fetchEvent(eventId)
        val purchase = ticketRepository.getPurchase(eventId, RefreshStrategy.ON_EMPTY_OR_EXPIRED)

        // A null purchase makes requireNotNull throw IllegalArgumentException, so this use case
        // cannot produce a result without one.
        val tickets = requireNotNull(purchase).tickets
        // Seat selection becomes ENABLED for "enabled" in any casing, such as "Enabled", and
        // DISABLED for every other value.
        val eventEntity = SeatingChangeEventEntity(
            seating = EventSeatingEntity(
                seatsIoPublicKey = event.seating.seatsIoPublicKey,
                seatsIoEventId = event.seating.seatsIoEventId,
                status = if (event.seating.seatSelection.equals("enabled", ignoreCase = true)) SeatSelectionStatusEntity.ENABLED else SeatSelectionStatusEntity.DISABLED,
                region = event.seating.region,
            ),
            name = event.name,
            imageUrl = event.imageUrl,
            venueName = event.venueName,
            startDate = event.startDate,
            endDate = event.endDate,
            isMultiDays = event.isMultiDays,
            timeZoneId = event.timeZoneId,
        )
        // first throws NoSuchElementException if the event has no ticket type with this id.
        val ticketTypeGroup = event.ticketType.first { it.id == ticketTypeId }
        // Only purchased tickets of the requested type feed the seat labels, names and swap state
        // below.
        val selectedTickets = tickets.filter { it.type.id == ticketTypeId }

        // Discount display prices stay null without a discount. Tickets lacking a label or name
        // are dropped, so with 3 tickets and 2 labels seatLabels has 2 entries. The swap state
        // uses the first matching ticket's seatSwap reason and throws if there is no matching
        // ticket or no reason.
        val selectedSeatArgs = SeatingChangeEntity(
            event = eventEntity,
            ticketType = SeatingChangeTicketTypeEntity(
                ticketTypeGroup.name,
                DiscountablePriceEntity(
                    price = ticketTypeGroup.price,
                    amountDisplayPrice = PriceMapper.mapFrom(ticketTypeGroup.price.amount, ticketTypeGroup.price.currency, locale),
                    newAmountDisplayPrice = ticketTypeGroup.price.discount?.let { PriceMapper.mapFrom(it.newAmount, ticketTypeGroup.price.currency, locale) },
                    amountDeductedDisplayPrice = ticketTypeGroup.price.discount?.let { PriceMapper.mapFrom(it.amountDeducted, ticketTypeGroup.price.currency, locale) },
                ),
                ArrayList(ticketTypeGroup.seatCategories.map {
                    // Each seat category keeps only its seats.io key and name.
                    SeatingChangeSeatCategoryEntity(
                        seatsIoKey = it.seatsIoKey,
                        name = it.name
                    )
                }),
            ),
            seatLabels = selectedTickets.mapNotNull { it.seatLabel?.let { label -> SeatLabelEntityMapper.mapFrom(label) } },
            seatNames = selectedTickets.mapNotNull { it.seatName },
            seatingChangeState = SeatingChangeStateEntityMapper.mapFrom(requireNotNull(tickets.firstOrNull { it.type.id == ticketTypeId }?.seatSwap?.reason), selectedTickets),
        )
        // This value is returned from withContext as the use case's result.
        selectedSeatArgs
    }
}
