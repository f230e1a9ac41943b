/*
 * Declares a Compose preview that renders only an empty DiceTheme wrapper.
 */
package fm.dice.shared.ui.components.compose.extras

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.DiceTheme

@Composable
@Preview
internal fun ExperienceExtraIconPreview() = DiceTheme {
}
