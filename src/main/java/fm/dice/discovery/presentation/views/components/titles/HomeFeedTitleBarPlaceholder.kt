/*
 * Draws the home feed title bar in its Loading state: no title, full width, and both button
 * callbacks set to empty lambdas.
 */
package fm.dice.discovery.presentation.views.components.titles

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.discovery.presentation.views.states.DiscoveryViewState

/**
 * Here the modifier has no default, and fillMaxWidth is added on top of whatever the caller
 * passes.
 */
@Composable
fun HomeFeedTitleBarPlaceholder(modifier: Modifier,) {
    // The no-op callbacks make the placeholder non-interactive.
    HomeFeedTitleBar(
        DiscoveryViewState.Loading,
        { Unit },
        { Unit },
       modifier.fillMaxWidth(),
    )
}
