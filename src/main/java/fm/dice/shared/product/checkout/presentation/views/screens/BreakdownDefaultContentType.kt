/*
 * Content-type function that ignores the breakdown item and always returns null; its Nothing?
 * return type allows no other result.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity

object BreakdownDefaultContentType : Function1<ReservationPriceBreakdownItemEntity, Nothing?> {
    override fun invoke(p1: ReservationPriceBreakdownItemEntity): Nothing? = null
}
