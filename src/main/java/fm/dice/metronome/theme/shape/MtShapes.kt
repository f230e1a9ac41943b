/*
 * Builds the corner shapes from radius tokens and exposes them through a composition local whose
 * default is that fixed set.
 */
package fm.dice.metronome.theme.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import fm.dice.metronome.tokens.Mt

data class MtShapes(
    val extraSmall: RoundedCornerShape,
    val small: RoundedCornerShape,
    val medium: RoundedCornerShape,
    val large: RoundedCornerShape,
    val extraLarge: RoundedCornerShape,
    val fullCorner: Shape,
)

/**
 * Shapes run from the smallest radius token to the largest, then a circle.
 */
val mtShapes = MtShapes(
    extraSmall = RoundedCornerShape(Mt.Sys.Radius.ExtraSmall),
    small = RoundedCornerShape(Mt.Sys.Radius.Small),
    medium = RoundedCornerShape(Mt.Sys.Radius.Medium),
    large = RoundedCornerShape(Mt.Sys.Radius.Large),
    extraLarge = RoundedCornerShape(Mt.Sys.Radius.ExtraLarge),
    fullCorner = CircleShape,
)

/**
 * A static local suits a value that rarely changes: providing a different MtShapes recomposes the
 * whole provided subtree rather than tracking individual readers.
 */
val LocalMtShapes = staticCompositionLocalOf { mtShapes }
