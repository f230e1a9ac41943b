/*
 * Holds the theme's values in composition locals. The MtTheme object reads them, and the MtTheme
 * composable provides them around content. Both light and dark palettes are always provided. The
 * colour mode in LocalColorMode, set by callers around content, picks one of them on each read.
 */
package fm.dice.metronome.theme

import androidx.compose.foundation.LocalIndication
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import fm.dice.metronome.theme.color.LocalDarkMtColors
import fm.dice.metronome.theme.color.LocalLightMtColors
import fm.dice.metronome.theme.color.MtColors
import fm.dice.metronome.theme.color.darkMtColors
import fm.dice.metronome.theme.color.lightMtColors
import fm.dice.metronome.theme.shape.LocalMtShapes
import fm.dice.metronome.theme.shape.MtShapes
import fm.dice.metronome.theme.shape.mtShapes
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.theme.spacing.MtSpacing
import fm.dice.metronome.theme.spacing.mtSpacing
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.theme.typography.MtTypography
import fm.dice.metronome.theme.typography.mtTypography

/**
 * The values of the theme around the caller. The colour mode in LocalColorMode chooses the palette:
 * the dark palette in DARK, the light one in LIGHT.
 */
object MtTheme {

    /**
     * Switching the colour mode needs no re-providing. For example, DARK returns whatever
     * darkColors the nearest MtTheme call received.
     */
    val colors: MtColors
        /**
         * The getter only reads composition locals, which is what ReadOnlyComposable requires.
         */
        @Composable
        @ReadOnlyComposable
        get() = when (LocalColorMode.current) {
            ColorMode.DARK -> LocalDarkMtColors.current
            ColorMode.LIGHT -> LocalLightMtColors.current
        }

    val typography: MtTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalMtTypography.current

    val shapes: MtShapes
        @Composable
        @ReadOnlyComposable
        get() = LocalMtShapes.current

    /**
     * Outside any MtTheme call, this returns the static local's default, mtSpacing.
     */
    val spacing: MtSpacing
        @Composable
        @ReadOnlyComposable
        get() = LocalMtSpacing.current
}

/**
 * This composable shares the object's name; calling MtTheme with content resolves here, while
 * MtTheme.colors and the other members read the object.
 */
@Composable
fun MtTheme(
    lightColors: MtColors = lightMtColors,
    darkColors: MtColors = darkMtColors,
    typography: MtTypography = mtTypography,
    shapes: MtShapes = mtShapes,
    spacing: MtSpacing = mtSpacing,
    content: @Composable () -> Unit,
) {
    // LocalIndication gets a Material 3 ripple, so clickable content inside the theme shows it by
    // default.
    CompositionLocalProvider(
        LocalLightMtColors provides lightColors,
        LocalDarkMtColors provides darkColors,
        LocalMtTypography provides typography,
        LocalMtShapes provides shapes,
        LocalMtSpacing provides spacing,
        LocalIndication provides ripple(),
    ) {
        // Material 3 Text with no explicit style inside the theme uses the small description
        // style.
        ProvideTextStyle(typography.description.small, content)
    }
}

/** The palette of the theme around the caller, as [MtTheme.colors] gives it. */
val colors: MtColors
    /**
     * Top-level alias of MtTheme.colors, so it follows the same colour-mode choice.
     */
    @Composable
    @ReadOnlyComposable
    get() = MtTheme.colors
