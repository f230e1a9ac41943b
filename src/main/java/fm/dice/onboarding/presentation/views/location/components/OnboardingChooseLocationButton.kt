/*
 * Picks a label and a progress state for the onboarding location-search button from a
 * SearchButtonState, then draws it as a ghost ButtonProgress for dark backgrounds. A selected city
 * shows its name and the success state. The empty state shows the localized prompt and the idle
 * state. A preview renders both cases.
 */
package fm.dice.onboarding.presentation.views.location.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.theme.DiceTheme
import fm.dice.onboarding.presentation.views.location.states.SearchButtonState

@Composable
fun OnboardingChooseLocationButton(state: SearchButtonState, onClick: () -> Unit) {
    // The smart cast after the is-check lets cityName be read directly, and every other state
    // falls back to the string resource.
    val text = if (state is SearchButtonState.CitySelected) {
        state.cityName
    } else {
        stringResource(id = R.string.onboarding_location_choose_location)
    }

    // The when has no else branch, so it must cover every SearchButtonState case, and a new state
    // won't compile until it is mapped here.
    val buttonState = when (state) {
        SearchButtonState.Empty -> ButtonProgressState.Idle(true)
        is SearchButtonState.CitySelected -> ButtonProgressState.Success()
    }

    // The wrapper lambda is remembered per onClick instance, so ButtonProgress keeps getting the
    // same object across recompositions until the caller passes a new callback.
    ButtonProgress(
        text = text,
        state = buttonState,
        colors = ButtonColors.Ghost.PRIMARY_ON_DARK,
        onClick = remember(onClick) { { onClick() } },
    )
}

@Preview
@Composable
fun OnBoardingChooseLocationButtonPreview() {
    DiceTheme {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
            OnboardingChooseLocationButton(state = SearchButtonState.Empty, onClick = {})
            OnboardingChooseLocationButton(state = SearchButtonState.CitySelected("Porto"), onClick = {})
        }
    }
}
