package fm.dice.metronome.theme

import androidx.compose.runtime.Composable

/** Another name of the Metronome theme's values: AppTheme.colors, .typography, .spacing and .shapes are MtTheme's. */
typealias AppTheme = MtTheme

/** Wraps a screen's content in the Metronome theme, in the given colour mode. */
@Composable
fun AppTheme(colorMode: ColorMode, content: @Composable () -> Unit) {
    MtTheme {
        ProvideColorMode(colorMode, content)
    }
}
