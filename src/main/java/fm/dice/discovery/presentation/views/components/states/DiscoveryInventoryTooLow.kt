/*
 * Shows the discovery screen's empty state when the chosen city has too few live events. The home
 * feed title bar is stacked over a full-size column holding a heading and a message that names the
 * city. The title bar receives the location-change and activity-feed callbacks. The caller's
 * content padding is applied to the whole stack.
 */
package fm.dice.discovery.presentation.views.components.states

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.discovery.presentation.views.components.titles.HomeFeedTitleBar
import fm.dice.discovery.presentation.views.states.DiscoveryViewState
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Display

@Composable
fun DiscoveryInventoryTooLow(
    contentPaddingValues: PaddingValues,
    viewState: DiscoveryViewState.Success.InventoryTooLow,
    onChangeLocationClicked: () -> Unit,
    onActivityFeedButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box overlays its children, so the title bar and the column share the same padded area
    // instead of stacking vertically.
    Box(
        modifier = modifier
            .fillMaxSize(1f)
            .padding(contentPaddingValues),
    ) {
        // Gets the whole InventoryTooLow state along with both click callbacks, so location and
        // activity actions stay available in this state.
        HomeFeedTitleBar(viewState, onChangeLocationClicked, onActivityFeedButtonClicked)
        // The column fills the entire box, including the area under the title bar. Its text is
        // centred vertically on the full screen height, not on the space below the bar.
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxSize(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // Start alignment has no visible effect here, because each Text fills the width and
            // centres its own lines.
            Text(
                modifier = Modifier
                    .fillMaxWidth(1f),
                text = stringResource(R.string.discovery_your_location_unavailable_title),
                color = MetronomeColours.Text.White.colour,
                style = Display.ExtraLarge,
                textAlign = TextAlign.Center,
            )
            // Fixed 10dp gap between the heading and the message.
            Spacer(Modifier.height(10.dp))
            Text(
                modifier = Modifier
                    .fillMaxWidth(1f),
                text = stringResource(R.string.discovery_no_live_events, viewState.city.name),
                color = MetronomeColours.Text.White.colour,
                style = Description.Large,
                textAlign = TextAlign.Center,
            )
        }
    }
}
