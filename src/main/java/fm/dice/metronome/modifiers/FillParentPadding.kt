package fm.dice.metronome.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import fm.dice.metronome.tokens.Mt

/**
 * Lets the content reach across its parent's horizontal padding (the screen margin, Medium unless
 * given): it is measured that much wider on each side and laid out centred over the parent's
 * width, as lists and rails that scroll edge to edge use it (their own content padding puts the
 * margin back inside).
 */
fun Modifier.fillParentPadding(padding: Dp = Mt.Sys.Spacing.Medium): Modifier = layout { measurable, constraints ->
    if (!constraints.hasBoundedWidth) {
        val placeable = measurable.measure(constraints)
        return@layout layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
    val extra = (padding * 2).roundToPx()
    val placeable = measurable.measure(
        constraints.copy(minWidth = constraints.minWidth + extra, maxWidth = constraints.maxWidth + extra)
    )
    // The reported width is the parent's, and the wider content is placed half the extra to the left.
    layout(constraints.maxWidth, placeable.height) { placeable.place(-extra / 2, 0) }
}
