/*
 * Shows the shared button preview grid using the solid accent-on-light colour set from
 * ButtonColors.
 */
package fm.dice.metronome.buttons.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.buttons.colors.ButtonColors

@Preview
@Composable
private fun AccentOnLightPreview() {
    ButtonPreview(colors = ButtonColors.Solid.ACCENT_ON_LIGHT)
}
