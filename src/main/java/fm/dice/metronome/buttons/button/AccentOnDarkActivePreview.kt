/*
 * Shows the shared button preview grid using the outlined accent-on-dark colour set from
 * ButtonColors.
 */
package fm.dice.metronome.buttons.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.buttons.colors.ButtonColors

@Preview
@Composable
private fun AccentOnDarkActivePreview() {
    ButtonPreview(colors = ButtonColors.Outlined.ACCENT_ON_DARK)
}
