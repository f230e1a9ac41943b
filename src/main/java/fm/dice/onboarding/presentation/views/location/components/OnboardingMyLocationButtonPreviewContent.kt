/*
 * Preview-only composable that stacks MyLocationButton in its disconnected, loading and
 * location-found states, with 8 dp spacing, inside DiceTheme.
 */
package fm.dice.onboarding.presentation.views.location.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.metronome.theme.DiceTheme
import fm.dice.onboarding.presentation.views.location.states.LocationButtonState

@Preview
@Composable
fun OnboardingMyLocationButtonStates() {
    DiceTheme {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
            // The empty onClick lambdas make taps do nothing here, so the preview only compares
            // how each state looks side by side.
            MyLocationButton(state = LocationButtonState.Disconnected, onClick = {})
            MyLocationButton(state = LocationButtonState.Loading, onClick = {})
            MyLocationButton(state = LocationButtonState.LocationFound, onClick = {})
        }
    }
}
