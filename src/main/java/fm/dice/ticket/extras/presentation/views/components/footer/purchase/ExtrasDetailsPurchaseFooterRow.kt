package fm.dice.ticket.extras.presentation.views.components.footer.purchase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import fm.dice.metronome.tokens.Mt

/**
 * The purchase footer in the form the details footer calls it: the quantity selector and the
 * checkout button on a dark fill (the caller's modifier goes first, so its padding stays outside
 * the fill).
 */
@Composable
fun ExtrasDetailsPurchaseFooter(
    modifier: Modifier,
    footerEntity: ExtrasDetailsPurchaseFooterEntity,
    onCheckoutClicked: () -> Unit,
    onDecreaseQuantityPressed: (quantity: Int) -> Unit,
    onIncreaseQuantityPressed: (quantity: Int) -> Unit,
) {
    ExtrasDetailsPurchaseFooterButtonRow(
        footerEntity = footerEntity,
        onCheckoutClicked = onCheckoutClicked,
        onDecreaseQuantityClicked = onDecreaseQuantityPressed,
        onIncreaseQuantityClicked = onIncreaseQuantityPressed,
        modifier = modifier
            .fillMaxWidth()
            .background(Mt.Sys.Color.Background.Dark.Default, shape = RectangleShape)
            .padding(top = 15.dp, bottom = 5.dp),
    )
}
