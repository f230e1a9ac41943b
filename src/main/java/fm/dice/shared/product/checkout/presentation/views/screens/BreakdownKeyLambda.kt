/*
 * Turns a per-item key function into a per-index one: invoke(index) reads items[index] and returns
 * key's non-null result for that entity.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity

class BreakdownKeyLambda(
    val key: Function1<ReservationPriceBreakdownItemEntity, Any>,
    val items: List<ReservationPriceBreakdownItemEntity>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
