package fm.dice.onboarding.presentation.views.location.components

import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.onboarding.presentation.views.location.states.SearchButtonState

/**
 * Maps the state of the location search button to the state shown by the progress button.
 */
internal fun toButtonProgressState(state: SearchButtonState): ButtonProgressState {
    // A selected city shows the success state. The default state shows an enabled button. The when has no
    // else, so every new SearchButtonState subtype must be mapped here.
    return when (state) {
        is SearchButtonState.CitySelected -> ButtonProgressState.Success()
        SearchButtonState.Empty -> ButtonProgressState.Idle(
            isEnabled = true,
        )
    }
}
