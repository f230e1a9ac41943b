package fm.dice.metronome.theme.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Only fullCorner is typed as a plain Shape rather than RoundedCornerShape.
 */
internal data class MtShapes(
    val extraSmall: RoundedCornerShape,
    val small: RoundedCornerShape,
    val medium: RoundedCornerShape,
    val large: RoundedCornerShape,
    val extraLarge: RoundedCornerShape,
    val fullCorner: Shape,
)
