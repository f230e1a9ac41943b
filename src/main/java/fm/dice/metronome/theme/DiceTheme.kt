package fm.dice.metronome.theme

import androidx.compose.runtime.Composable

/**
 * The app's screens name the Metronome theme DiceTheme: DiceTheme.colors, .typography, .spacing and
 * .shapes are MtTheme's.
 */
typealias DiceTheme = MtTheme

/** Wraps a screen's content in the Metronome theme with its default palettes, type and spacing. */
@Composable
fun DiceTheme(content: @Composable () -> Unit) {
    MtTheme(content = content)
}

/** Another name of the Metronome theme's values in the app's screens. */
typealias MetronomeTheme = MtTheme
