/*
 * Lists the states a price breakdown view can render. Only Success exists; it carries the
 * breakdown items, the reservation price and instalment details that may be null.
 */
package fm.dice.checkout.presentation.views.states

import fm.dice.shared.payment.method.domain.entities.InstalmentInfoEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceEntity

sealed class PriceBreakdownViewState {
    data class Success(
        val priceBreakdown: List<ReservationPriceBreakdownItemEntity>,
        val instalmentBreakdown: InstalmentInfoEntity?,
        val price: ReservationPriceEntity,
    ) : PriceBreakdownViewState()
}
