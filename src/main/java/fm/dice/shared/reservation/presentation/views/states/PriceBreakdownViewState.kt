/*
 * Sealed view state for a reservation's price breakdown; Success carries the breakdown items, the
 * instalment info (null when absent) and the overall reservation price.
 */
package fm.dice.shared.reservation.presentation.views.states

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
