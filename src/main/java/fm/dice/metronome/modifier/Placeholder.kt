package fm.dice.metronome.modifier

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder

/**
 * Covers the element with the design system's shimmering placeholder in shape while visible, at
 * width when one is given (a text's placeholder keeps a fixed width whatever its text). Written from
 * its callers (the event page's interactions row items); it draws as the built dicePlaceholder does.
 */
fun Modifier.placeholder(
    visible: Boolean,
    shape: Shape = RoundedCornerShape(5.dp),
    width: Dp = Dp.Unspecified,
): Modifier = (if (visible && width != Dp.Unspecified) width(width) else this).dicePlaceholder(visible = visible, shape = shape)
