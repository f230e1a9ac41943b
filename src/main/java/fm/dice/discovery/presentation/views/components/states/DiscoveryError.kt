/*
 * Renders two full-screen home feed states: a load error and a too-little-inventory state for the
 * chosen city. Each one stacks its body in a Box over a HomeFeedTitleBar. The title bar gets the
 * view state and the change-location callback. The error state passes its throwable and retry and
 * tickets callbacks to the shared TabError. The inventory state builds its own message,
 * change-location button and background image.
 */
package fm.dice.discovery.presentation.views.components.states

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fm.dice.discovery.presentation.views.components.titles.HomeFeedTitleBar
import fm.dice.R
import fm.dice.discovery.presentation.views.states.DiscoveryViewState
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.ui.components.compose.errors.TabError

@Composable
public fun DiscoveryError(
    contentPadding: PaddingValues,
    error: DiscoveryViewState.Error,
    onChangeLocationClicked: () -> Unit,
    onViewTicketsButtonClicked: () -> Unit,
    onTryAgainClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding is applied after fillMaxSize, so contentPadding insets the children inside the
    // full-size box. Children of a Box overlap rather than stack.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(contentPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        HomeFeedTitleBar(viewState = error, onChangeLocationClicked = onChangeLocationClicked)

        // Centering within the padded box puts the error body mid-screen, drawn in the same layer
        // area as the top-aligned title bar.
        TabError(
            throwable = error.throwable,
            onViewTicketsButtonClicked = onViewTicketsButtonClicked,
            onTryAgainClicked = onTryAgainClicked,
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

@Composable
public fun DiscoveryInventoryTooLow(
    inventoryTooLow: DiscoveryViewState.Success.InventoryTooLow,
    onChangeLocationClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Unlike the error state, this ignores caller padding. It insets only for the status bar, then
    // adds a fixed 15dp top gap.
    Box(
        modifier = modifier
            .fillMaxSize()
            .statusBarsPadding()
            .padding(top = 15.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The Box has no horizontal padding, so the title bar gets its own 15dp side inset here.
        HomeFeedTitleBar(
            viewState = inventoryTooLow,
            onChangeLocationClicked = onChangeLocationClicked,
            modifier = Modifier.padding(horizontal = 15.dp),
        )
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives this column the height left over once the image below is measured.
            // Bottom arrangement then pushes the texts and button down to sit just above the
            // image.
            Column(
                modifier = Modifier
                    .padding(horizontal = 35.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(id = R.string.discovery_your_location_unavailable_title),
                    modifier = Modifier.fillMaxWidth(),
                    color = MtTheme.colors.content.primary,
                    style = MtTheme.typography.header.extraLarge,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Small))
                // The city name is substituted as the string resource's format argument.
                Text(
                    text = stringResource(id = R.string.discovery_no_live_events, inventoryTooLow.city.name),
                    modifier = Modifier.fillMaxWidth(),
                    color = MtTheme.colors.content.primary,
                    style = MtTheme.typography.description.large,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Large))
                Button(
                    size = ButtonSize.Large,
                    colors = MtTheme.colors.button.primary,
                    onClick = onChangeLocationClicked,
                ) {
                    Text(text = stringResource(id = R.string.discovery_change_location))
                }
            }

            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = R.drawable.bg_discovery_inventory_too_low),
                contentDescription = null,
            )
        }

    }
}
