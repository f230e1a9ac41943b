/*
 * Renders the use-my-location button and cross-fades it over 200ms whenever the location state
 * changes. Each location state maps to a progress-button state (idle, spinner or success), and
 * clicks reach the caller only when the state is not loading.
 */
package fm.dice.onboarding.presentation.views.location.components

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.R
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.theme.DiceTheme
import fm.dice.onboarding.presentation.views.location.states.LocationButtonState

@Composable
fun MyLocationButton(
    state: LocationButtonState,
    onClick: () -> Unit,
) {
    val buttonText = stringResource(id = R.string.onboarding_location_use_location)

    // The localized button text doubles as the Crossfade label. On each state change, content for
    // the new state is built while the old content fades out.
    Crossfade(targetState = state, label = buttonText, animationSpec = tween(200)) { buttonState ->
        val buttonProgressState = when (buttonState) {
            // LocationFound is matched by type, so any instance of it shows the success state.
            LocationButtonState.Disconnected -> ButtonProgressState.Idle(true)
            LocationButtonState.Loading -> ButtonProgressState.Progress
            is LocationButtonState.LocationFound -> ButtonProgressState.Success()
        }
        // The click guard reads the latest state parameter rather than the crossfaded buttonState.
        // As a result, a fading-out frame reacts to clicks the same way the current state does.
        ButtonProgress(
            text = buttonText,
            state = buttonProgressState,
            colors = ButtonColors.Solid.PRIMARY_ON_DARK,
            onClick = {
                if (state == LocationButtonState.Disconnected || state == LocationButtonState.LocationFound) {
                    onClick()
                } else if (state == LocationButtonState.Loading) {
                    // Clicks are ignored while loading
                }
            },
        )
    }
}

@Preview
@Composable
fun OnBoardingMyLocationButtonPreview() {
    DiceTheme {

    }
}
