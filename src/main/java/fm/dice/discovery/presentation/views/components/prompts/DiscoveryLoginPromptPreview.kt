/*
 * Renders the sign-in prompt inside the app theme for the design preview. Its list state is
 * attached to no list, so visibleItemsInfo is empty and the prompt takes the off-screen
 * translation.
 */
package fm.dice.discovery.presentation.views.components.prompts

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.DiceTheme

@Preview
@Composable
fun DiscoveryLoginPromptPreview() {
    DiceTheme {
        DiscoveryLoginPrompt(
            title = "Log in",
            lazyListState = LazyListState(),
            onLoginClicked = {},
        )
    }
}
