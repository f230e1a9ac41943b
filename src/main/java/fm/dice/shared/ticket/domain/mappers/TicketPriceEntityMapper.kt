/*
 * Sorts a ticket price into full or discounted, and free or paid, and formats the amounts for the
 * locale with PriceMapper. The branches are tried in order, and the first match wins.
 */
package fm.dice.shared.ticket.domain.mappers

import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.ticket.domain.entities.TicketPriceEntity
import fm.dice.shared.ticket.domain.models.TicketPrice
import java.util.Locale

object TicketPriceEntityMapper {

    fun mapFrom(price: TicketPrice, locale: Locale): TicketPriceEntity {
        with(price) {
            // Examples: amount 0 with a null discount gives Full.Free, amount 1000 with discount 0
            // gives Discounted.Free, 1000 with 800 gives Discounted.Paid, and 1000 with null gives
            // Full.Paid. A missing id becomes an empty string.
            return when {
                (amount == 0L && (discountedAmount == null || discountedAmount == 0L)) -> TicketPriceEntity.Full.Free(amount, id.orEmpty(), currency)
                (discountedAmount != null && discountedAmount == 0L) -> TicketPriceEntity.Discounted.Free(discountedAmount, amount, id.orEmpty(), currency, PriceMapper.mapFrom(amount, currency, locale))
                (amount > 0L && discountedAmount != null && discountedAmount > 0L) -> TicketPriceEntity.Discounted.Paid(id.orEmpty(), discountedAmount, currency, amount, PriceMapper.mapFrom(discountedAmount, currency, locale), PriceMapper.mapFrom(amount, currency, locale))
                else -> TicketPriceEntity.Full.Paid(id.orEmpty(), amount, currency, PriceMapper.mapFrom(amount, currency, locale))
            }
        }
    }
}
