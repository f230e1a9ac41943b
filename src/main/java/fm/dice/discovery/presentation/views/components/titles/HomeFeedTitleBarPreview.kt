/*
 * Shows the home feed title bar in the IDE preview, driven by a fixed successful feed state, with
 * search and city-selection callbacks that do nothing.
 */
package fm.dice.discovery.presentation.views.components.titles

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.discovery.presentation.views.states.DiscoveryViewState

@Preview(name = "1. HomeFeedTitleBarPreview", widthDp = 400)
@Composable
internal fun HomeFeedTitleBarPreview() {
    // The Feed arguments are positional: two empty lists, two true flags, the heading text and
    // four false flags, so reordering Feed's parameters must be mirrored here.
    HomeFeedTitleBar(
        viewState = DiscoveryViewState.Success.Feed(
            listOf(),
            true,
            true,
            "Discover events",
            listOf(),
            false,
            false,
            false,
            false,
        ),
        onDiscoverySearchEvent = {},
        onDiscoverySelectCityEvent = {},
        modifier = Modifier.fillMaxWidth()
    )
}
