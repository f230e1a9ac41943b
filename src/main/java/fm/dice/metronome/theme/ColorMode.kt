package fm.dice.metronome.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

enum class ColorMode {
    DARK,
    LIGHT;

    /**
     * Swaps DARK and LIGHT, so applying it twice gives the starting value back.
     */
    val inverse: ColorMode
        get() = when (this) {
            DARK -> LIGHT
            LIGHT -> DARK
        }

    companion object
}

/** The colour mode of the surface around the caller; DARK where none is provided. */
val LocalColorMode = compositionLocalOf { ColorMode.DARK }

/** Runs content in the given colour mode, so MtTheme.colors gives that mode's palette. */
@Composable
fun ProvideColorMode(colorMode: ColorMode, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalColorMode provides colorMode, content = content)
}

/** Runs content in the inverse of the current colour mode. */
@Composable
fun ProvideInverseColorMode(content: @Composable () -> Unit) {
    ProvideColorMode(LocalColorMode.current.inverse, content)
}
