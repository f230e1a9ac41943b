/*
 * Renders the inventory-too-low state in the app theme for the design preview. It uses sample
 * state and no-op callbacks.
 */
package fm.dice.discovery.presentation.views.components.states

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.DiceTheme

@Preview
@Composable
fun DiscoveryInventoryTooLowPreview() {
    DiceTheme {
        DiscoveryInventoryTooLow(
            contentPaddingValues = PaddingValues(),
            viewState = DiscoveryPreviewData.inventoryTooLowViewState,
            onChangeLocationClicked = {},
            onActivityFeedButtonClicked = {},
        )
    }
}
