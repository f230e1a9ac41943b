/*
 * Draws a 40dp tile for an order line with a 1dp border in the theme's small shape, a secondary
 * interactive background and a drawable tinted with the primary content colour in the center.
 */
package fm.dice.shared.product.checkout.presentation.views.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MtTheme

private val borderSize = 1.dp

@Composable
internal fun CheckoutOrderItemIcon(
    @DrawableRes orderItemIcon: Int,
    modifier: Modifier = Modifier
) {
    // Clipping comes first, so the background is cut to the small shape, and the border uses that
    // same shape so its outline matches the clipped edge.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .clip(shape = MtTheme.shapes.small)
            .size(size = 40.dp)
            .border(
                width = borderSize,
                color = MtTheme.colors.border.default,
                shape = MtTheme.shapes.small
            )
            .background(color = MtTheme.colors.interactive.secondary)
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Icon(
            painter = painterResource(id = orderItemIcon),
            contentDescription = null,
            tint = MtTheme.colors.content.primary
        )
    }
}
