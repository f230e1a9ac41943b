package fm.dice.shared.ui.components.compose.modifiers

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder

/**
 * Covers the element with a block of color in shape while visible, shimmering unless highlight is
 * off, at width when one is given (a text's placeholder keeps a fixed width whatever its text).
 * Used by the small event item's image, bars and save button, and the event page's interactions
 * row items; it draws as dicePlaceholder does.
 */
fun Modifier.placeholder(
    visible: Boolean,
    highlight: Boolean = true,
    color: Color = MetronomeColours.Panel.Dark.colour,
    shape: Shape = RoundedCornerShape(5.dp),
    width: Dp = Dp.Unspecified,
): Modifier = (if (visible && width != Dp.Unspecified) width(width) else this)
    .dicePlaceholder(visible = visible, shimmerEnabled = highlight, color = color, shape = shape)
