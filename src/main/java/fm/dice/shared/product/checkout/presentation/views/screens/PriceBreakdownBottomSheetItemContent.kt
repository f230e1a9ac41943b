/*
 * Renders one entry of a lazy price breakdown list for each index it is called with. It reads
 * items[index] and draws a PriceBreakdownBottomSheetItem at the given icon size. classId sets the
 * spacing: 0 adds a small spacer above every item, including the first, while any other value adds
 * one only from index 1 on.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.product.checkout.presentation.views.components.PriceBreakdownBottomSheetItem
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity

// classId 0 puts a spacer before every item, any other classId only between items.
internal class PriceBreakdownBottomSheetItemContent(
    private val items: List<ReservationPriceBreakdownItemEntity>,
    private val iconSize: Dp,
    private val classId: Int,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        when (classId) {
            0 -> {
                // index must lie within items, or the list access throws
                // IndexOutOfBoundsException.
                val item = this@PriceBreakdownBottomSheetItemContent.items[index]
                Spacer(modifier = Modifier.height(LocalMtSpacing.current.Small))
                PriceBreakdownBottomSheetItem(
                    item = item,
                    iconSize = this@PriceBreakdownBottomSheetItemContent.iconSize,
                )
            }

            else -> {
                val item = this@PriceBreakdownBottomSheetItemContent.items[index]
                // Example: with three items, indices 1 and 2 get a spacer and index 0 does not,
                // which gives two gaps between items and none at the top.
                if (index > 0) {
                    Spacer(modifier = Modifier.height(LocalMtSpacing.current.Small))
                }
                PriceBreakdownBottomSheetItem(
                    item = item,
                    iconSize = this@PriceBreakdownBottomSheetItemContent.iconSize,
                )
            }
        }
    }
}
