/*
 * Renders the category card placeholder inside the app theme as an IDE preview, in light, dark and
 * tablet variants.
 */
package fm.dice.discovery.presentation.views.components.cards.categories

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark

import fm.dice.metronome.theme.MtTheme

@PreviewLightDark
@Preview(device = Devices.TABLET)
@Composable
private fun CategoryCardPreview() {
    MtTheme {
        CategoryCardPlaceholder()
    }
}
