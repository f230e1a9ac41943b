/*
 * Puts one text label in the design system's Button at the small size. The caller chooses the
 * colours, the modifier and whether it is enabled.
 */
package fm.dice.metronome.buttons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors

/** A small button showing one text (used by the event page's footer row). */
@Composable
fun MtButton(
    text: String,
    onClick: () -> Unit,
    colors: ButtonColors,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // ButtonSize.Small fixes the height at 30dp and carries the small button text style.
    Button(
        size = ButtonSize.Small,
        colors = colors,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    ) {
        Text(text = text)
    }
}
