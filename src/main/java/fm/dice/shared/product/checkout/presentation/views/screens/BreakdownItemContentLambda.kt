/*
 * Draws one price breakdown row in a lazy list. It looks up the entity at index, places a small
 * themed spacer above it, then draws the row with an image size picked by areImagesInBreakdown.
 * The items list must hold an entry at every index the list asks for.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import fm.dice.discovery.data.mappers.ActionMapper
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity

class BreakdownItemContentLambda(
    val items: List<ReservationPriceBreakdownItemEntity>,
    val areImagesInBreakdown: Boolean
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val entity = items[index]
        // Reads the spacing local so the item follows the theme's composition
        LocalMtSpacing.current
        Spacer(Modifier.height(Mt.Sys.Spacing.Small))
        // With images in the breakdown the row gets 40.dp, otherwise 24.dp; for example,
        // areImagesInBreakdown false passes 24.dp.
        ActionMapper.PriceBreakdownBottomSheetItem(entity, if (areImagesInBreakdown) 40.dp else 24.dp)
    }
}
