/*
 * Draws the instalment at a given index of a lazy list by passing items[index] to
 * PriceBreakdownBottomSheetInstalmentItem.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import fm.dice.shared.instalment.domain.entities.InstalmentEntity

class InstalmentItemContentLambda(
    val items: List<InstalmentEntity>
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val entity = items[index]
        PriceBreakdownBottomSheetInstalmentItem(entity)
    }
}
