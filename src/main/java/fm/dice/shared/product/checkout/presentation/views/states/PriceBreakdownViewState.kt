/*
 * Holds what a price breakdown view renders: untyped breakdown rows, optional instalment details
 * and the discountable price.
 */
package fm.dice.shared.product.checkout.presentation.views.states

import fm.dice.shared.payment.method.domain.entities.InstalmentInfoEntity
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity

data class PriceBreakdownViewState(
    val priceBreakdown: List<*>,
    val instalmentBreakdown: InstalmentInfoEntity?,
    val price: DiscountablePriceEntity,
)
