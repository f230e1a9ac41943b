package fm.dice.metronome.theme.spacing

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import fm.dice.metronome.tokens.Mt

/**
 * The spacing steps of the theme. Every value is read from the shared spacing tokens, so any two
 * instances are equal.
 */
data class MtSpacing(
    val none: Dp = Mt.Sys.Spacing.None,
    val extraExtraSmall: Dp = Mt.Sys.Spacing.ExtraExtraSmall,
    val extraSmall: Dp = Mt.Sys.Spacing.ExtraSmall,
    val small: Dp = Mt.Sys.Spacing.Small,
    val medium: Dp = Mt.Sys.Spacing.Medium,
    val large: Dp = Mt.Sys.Spacing.Large,
    val extraLarge: Dp = Mt.Sys.Spacing.ExtraLarge,
    val extraExtraLarge: Dp = Mt.Sys.Spacing.ExtraExtraLarge,
)

val mtSpacing = MtSpacing()

val LocalMtSpacing = staticCompositionLocalOf { mtSpacing }
