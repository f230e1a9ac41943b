package fm.dice.ticket.presentation.token.views.components.modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * One card of a token stack, filled with [backgroundColor] in the TokenCardShape: the stack's top
 * card ([hasTopConcavity]) rounds its top edge, its last ([hasBottomConvexity]) its bottom edge,
 * and the edges between cards are notched. A collapsed card expands on a click.
 */
fun Modifier.tokenCard(
    backgroundColor: Color,
    hasTopConcavity: Boolean,
    hasBottomConvexity: Boolean,
    isExpanded: Boolean,
    onClickItem: () -> Unit,
): Modifier {
    val shape = TokenCardShape(
        isFirstItem = hasTopConcavity,
        isLastItem = hasBottomConvexity,
        cornerRadius = 10.dp,
        cutoutRadius = 10.dp,
    )
    return this
        .fillMaxWidth()
        .clip(shape)
        .background(backgroundColor, shape)
        .clickable(enabled = !isExpanded, onClick = onClickItem)
}
