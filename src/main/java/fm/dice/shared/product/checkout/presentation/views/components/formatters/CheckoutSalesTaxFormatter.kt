/*
 * Builds the sales-tax label shown at checkout. Only paid prices, full or discounted, give text;
 * free prices return null. The label is the tax title string resource, followed by the formatted
 * amount in parentheses when one is present.
 */
package fm.dice.shared.product.checkout.presentation.views.components.formatters

import android.content.Context
import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceEntity

object CheckoutSalesTaxFormatter {

    fun format(context: Context, reservation: ReservationEntity): String? {
        val price = reservation.price
        // The amount goes through toLong before PriceMapper formats it in the reservation's
        // currency. A null amount appends "", so only the title is shown.
        return when (price) {
            is ReservationPriceEntity.Full.Paid -> price.salesTax
            is ReservationPriceEntity.Discounted.Paid -> price.salesTax
            else -> null
        }?.let { salesTax ->
            context.getString(salesTax.title) + "${salesTax.amount?.toLong()?.let { " (${PriceMapper.mapFrom(it, price.currency)})" } ?: ""}"
        }
    }
}
