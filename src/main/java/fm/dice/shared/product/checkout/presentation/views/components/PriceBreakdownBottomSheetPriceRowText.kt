/*
 * A Text for the price breakdown sheet's rows that takes the ambient text style and content colour
 * unless given others, and draws slightly lower than its slot.
 */
package fm.dice.shared.product.checkout.presentation.views.components

import androidx.compose.foundation.layout.offset
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun PriceBreakdownBottomSheetPriceRowText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = LocalContentColor.current,
) {
    // The offset goes after the caller's modifier, so it shifts only where the text is drawn and
    // does not change the space it takes in the row.
    Text(
        text = text,
        // Nudges the text down so it looks vertically centred next to the icon.
        modifier = modifier.offset(y = 1.dp),
        color = color,
        style = style,
    )
}
