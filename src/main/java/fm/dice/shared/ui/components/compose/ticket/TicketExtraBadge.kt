/*
 * Draws an extra's cover image as a fixed 32dp square badge with a 1dp rounded border of the
 * caller's colour. The caller's modifier is applied before the size and border.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.shared.ui.components.compose.extras.ExtraImage

@Composable
fun TicketExtraBadge(
    cover: ExtraCoverEntity,
    borderColor: Color,
    modifier: Modifier = Modifier,
) {
    // The border shape's 5dp corner matches the image's cornerRadius, so the outline follows the
    // clipped image edge.
    val sizedModifier = modifier.size(32.dp)

    ExtraImage(
        modifier = sizedModifier.border(
            width = 1.dp,
            color = borderColor,
            shape = RoundedCornerShape(5.dp),
        ),
        entity = cover,
        cornerRadius = 5.dp,
    )
}
