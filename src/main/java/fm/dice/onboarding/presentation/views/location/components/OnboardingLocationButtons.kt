/*
 * Lays out the onboarding location screen's two actions in a full-width column: the
 * use-my-location button sits above the choose-location button. Each button reads its own slice of
 * the shared view state and reports clicks through its own callback.
 */
package fm.dice.onboarding.presentation.views.location.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.onboarding.presentation.views.location.states.OnboardingLocationViewState

@Composable
fun OnboardingLocationButtons(
    state: OnboardingLocationViewState,
    onSearchClicked: () -> Unit,
    onUseMyLocationClicked: () -> Unit,
) {

    // Children are separated by a fixed 10dp gap and centred horizontally across the full
    // available width.
    Column(
        modifier = Modifier.fillMaxWidth(fraction = 1f),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        MyLocationButton(
            state = state.locationButtonState,
            onClick = onUseMyLocationClicked,
        )

        OnboardingChooseLocationButton(state = state.searchButtonState, onClick = onSearchClicked)

    }
}

@Preview
@Composable
fun OnBoardingLocationButtonsPreview(
    viewState: OnboardingLocationViewState
) {
    // Wraps the buttons in the app theme with no-op callbacks, so clicks in the preview do
    // nothing.
    DiceTheme {
        OnboardingLocationButtons(viewState, onSearchClicked = { }, onUseMyLocationClicked = { })
    }
}
