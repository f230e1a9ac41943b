/*
 * Turns a per-item content-type function into a per-index one by looking up items[index] and
 * returning what contentType gives for that entity.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity

class BreakdownContentTypeLambda(
    val contentType: Function1<ReservationPriceBreakdownItemEntity, Any?>,
    val items: List<ReservationPriceBreakdownItemEntity>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
