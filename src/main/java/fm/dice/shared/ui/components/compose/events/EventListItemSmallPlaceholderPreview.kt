/*
 * Previews the skeleton row on a tablet-sized device with system UI and a dark background, inside
 * DiceTheme so that theme values resolve.
 */
package fm.dice.shared.ui.components.compose.events

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.DiceTheme

@Preview(
    device = Devices.PIXEL_C,
    backgroundColor = 0xFF191919,
    showBackground = true,
    showSystemUi = true,
)
@Composable
private fun EventListItemSmallPlaceholderPreview() {
    DiceTheme {
        EventListItemSmallPlaceholder()
    }
}
