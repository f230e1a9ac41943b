/*
 * Preview composable that renders DiceTheme with an empty body.
 */
package fm.dice.shared.ui.components.compose.about

import androidx.compose.runtime.Composable

import fm.dice.metronome.theme.DiceTheme

@Composable
fun AboutPreview() {
    DiceTheme {
    }
}
