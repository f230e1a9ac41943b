/*
 * Lays out the home feed's header as one full-width row: the feed title takes the free width,
 * followed by a location button and an activity feed button. Both buttons are white-tinted icons,
 * and the caller supplies their click handling through the two callbacks.
 */
package fm.dice.discovery.presentation.views.components.titles

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import fm.dice.discovery.presentation.views.states.DiscoveryViewState
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt

/**
 * The feed's title with the change-location button, and the activity feed button beside it. Only
 * a loaded feed has a title; every other state shows the buttons alone.
 */
@Composable
fun HomeFeedTitleBar(
    viewState: DiscoveryViewState,
    onChangeLocationClicked: () -> Unit,
    onActivityFeedButtonClicked: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth gives the row a fixed width, so the weighted title has room to grow and the two
    // buttons are pushed to the end.
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The title comes only from Success.Feed; any other state, such as Loading, gives an empty
        // string. weight(1f) lets the title take what the buttons leave, and one line with an
        // ellipsis stops a long title from squeezing them.
        Text(
            text = (viewState as? DiscoveryViewState.Success.Feed)?.title ?: "",
            modifier = Modifier.weight(1f),
            color = MetronomeColours.Text.White.colour,
            style = Mt.Sys.TypeScale.Header.Small,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Both icons pass a null content description, so the buttons carry no spoken label of
        // their own.
        IconButton(onClick = onChangeLocationClicked) {
            Icon(Icons.Filled.LocationOn, contentDescription = null, tint = MetronomeColours.Text.White.colour)
        }
        // onActivityFeedButtonClicked defaults to an empty lambda, so callers that omit it still
        // get a tappable button that does nothing.
        IconButton(onClick = onActivityFeedButtonClicked) {
            Icon(Icons.Filled.Notifications, contentDescription = null, tint = MetronomeColours.Text.White.colour)
        }
    }
}
