/*
 * Shows the shared button preview grid using the outlined primary-on-dark colour set from
 * ButtonColors in Studio.
 */
package fm.dice.metronome.buttons.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.buttons.colors.ButtonColors

@Preview
@Composable
private fun PrimaryOnDarkActivePreview() {
    ButtonPreview(colors = ButtonColors.Outlined.PRIMARY_ON_DARK)
}
