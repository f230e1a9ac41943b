/*
 * Turns an EventPrice into a display entity, formatting the chosen amount for the locale with
 * PriceMapper.
 */
package fm.dice.shared.event.domain.mappers

import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.models.EventPrice
import java.util.Locale

object EventPriceEntityMapper {

    fun mapFrom(price: EventPrice, locale: Locale) = run {
        when {
            // A starting amount is checked first, and zero is accepted here, so an amountFrom of 0
            // gives a Range rather than Free.
            price.amountFrom != null && price.amountFrom!! >= 0 -> EventPriceEntity.Range(
                displayPrice = PriceMapper.mapFrom(price.amountFrom!!, price.currency, locale)
            )

            // A fixed amount must be above zero, so a null or 0 amount falls through to Free.
            price.amount != null && price.amount!! > 0 -> EventPriceEntity.Fixed(
                displayPrice = PriceMapper.mapFrom(price.amount!!, price.currency, locale)
            )

            else -> EventPriceEntity.Free
        }
    }
}
