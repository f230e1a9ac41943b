/*
 * Turns a discountable price into display text for a ticket quantity, multiplying paid prices when
 * more than one is bought and showing a localized string for free ones.
 */
package fm.dice.shared.ui.component.mappers

import android.content.Context
import fm.dice.R
import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity

object DisplayPriceMapper {

    @JvmStatic
    fun mapFrom(context: Context, price: DiscountablePriceEntity, quantity: Int): String {
        // For a paid price with amount 10 and quantity 3, PriceMapper formats 30 in the entity's
        // currency; a quantity of 1 or less uses the entity's own displayPrice unchanged, and free
        // variants ignore the quantity entirely.
        return when (price) {
            is DiscountablePriceEntity.Full.Paid -> if (quantity > 1) {
                PriceMapper.mapFrom(price.amount * quantity, price.currency)
            } else price.displayPrice
            is DiscountablePriceEntity.Discounted.Paid -> if (quantity > 1) {
                PriceMapper.mapFrom(price.amount * quantity, price.currency)
            } else price.displayPrice
            is DiscountablePriceEntity.Full.Free,
            is DiscountablePriceEntity.Discounted.Free -> context.getString(R.string.free)
        }
    }
}
