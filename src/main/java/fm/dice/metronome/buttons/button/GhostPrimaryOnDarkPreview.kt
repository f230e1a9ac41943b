/*
 * Shows the shared button preview grid using the ghost primary-on-dark colour set from
 * ButtonColors.
 */
package fm.dice.metronome.buttons.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.buttons.colors.ButtonColors

@Preview
@Composable
private fun GhostPrimaryOnDarkPreview() {
    ButtonPreview(colors = ButtonColors.Ghost.PRIMARY_ON_DARK)
}
