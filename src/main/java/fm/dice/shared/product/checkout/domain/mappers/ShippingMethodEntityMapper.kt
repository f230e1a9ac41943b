/*
 * Turns a reservation's ShippingMethod into the entity the checkout shows. It keeps the id, name
 * and raw price, and adds locale-formatted strings for the amount and for any discount.
 */
package fm.dice.shared.product.checkout.domain.mappers

import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.reservation.domain.entities.ShippingMethodEntity
import fm.dice.shared.reservation.domain.models.ShippingMethod
import java.util.Locale

internal object ShippingMethodEntityMapper {

    /** The price is formatted for the locale; a discount adds its new amount and deduction. */
    fun mapFrom(shippingMethod: ShippingMethod, locale: Locale): ShippingMethodEntity {
        // The same price's currency formats all three amounts, so they always share one currency.
        val price = shippingMethod.price
        // Without a discount, both discount strings are null. With amount 1500, newAmount 1000 and
        // amountDeducted 500, all three amounts are formatted.
        return ShippingMethodEntity(
            id = shippingMethod.id,
            name = shippingMethod.name,
            price = DiscountablePriceEntity(
                price = price,
                amountDisplayPrice = PriceMapper.mapFrom(price.amount, price.currency, locale),
                newAmountDisplayPrice = price.discount?.let { PriceMapper.mapFrom(it.newAmount, price.currency, locale) },
                amountDeductedDisplayPrice = price.discount?.let { PriceMapper.mapFrom(it.amountDeducted, price.currency, locale) },
            ),
        )
    }
}
