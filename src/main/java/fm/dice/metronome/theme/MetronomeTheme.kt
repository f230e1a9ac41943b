package fm.dice.metronome.theme

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material.LocalContentColor as MaterialLocalContentColor

/**
 * Runs content in the given colour mode on a surface of that mode's background, where Material's and
 * Material 3's text take the mode's primary content colour.
 */
@Composable
fun MetronomeSurface(colorMode: ColorMode, content: @Composable () -> Unit) {
    ProvideColorMode(colorMode) {
        val colors = MtTheme.colors
        Surface(color = colors.background.default, contentColor = colors.content.primary) {
            CompositionLocalProvider(MaterialLocalContentColor provides colors.content.primary, content = content)
        }
    }
}
