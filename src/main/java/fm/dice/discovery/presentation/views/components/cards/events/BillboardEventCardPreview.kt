/*
 * Shows the billboard event card placeholder as an IDE preview within MtTheme, rendered in light
 * mode, dark mode and on a tablet-sized device.
 */
package fm.dice.discovery.presentation.views.components.cards.events

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark

import fm.dice.metronome.theme.MtTheme

@PreviewLightDark
@Preview(device = Devices.TABLET)
@Composable
private fun BillboardEventCardPreview() {
    MtTheme {
        BillboardEventCardPlaceholder()
    }
}
