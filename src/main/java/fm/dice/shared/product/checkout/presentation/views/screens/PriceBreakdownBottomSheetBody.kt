/*
 * Adapts the price breakdown content to a ColumnScope content slot. It renders
 * PriceBreakdownBottomSheetContent with the captured items and total price.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity

internal class PriceBreakdownBottomSheetBody(
    private val items: List<ReservationPriceBreakdownItemEntity>,
    private val totalPrice: DiscountablePriceEntity,
) : @Composable (ColumnScope) -> Unit {
    /**
     * The scope argument is ignored. The column layout comes from the caller that invokes this
     * lambda.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        PriceBreakdownBottomSheetContent(
            items = this@PriceBreakdownBottomSheetBody.items,
            totalPrice = this@PriceBreakdownBottomSheetBody.totalPrice,
        )
    }
}
