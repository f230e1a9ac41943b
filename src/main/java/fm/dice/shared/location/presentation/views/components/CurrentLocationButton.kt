/*
 * Maps each location button state to the progress button state it renders: enabled, reset or
 * loading.
 */
package fm.dice.shared.location.presentation.views.components

import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.shared.location.presentation.views.states.LocationButtonState
import unnamed.ButtonEnabledState
import unnamed.ButtonLoadingState
import unnamed.LoadingLocationButtonState
import unnamed.PlaceholderState
import unnamed.ResetState

internal fun LocationButtonState.toButtonProgressState(): ButtonProgressState =
    when (this) {
        PlaceholderState.ENABLED -> ButtonEnabledState(true)
        PlaceholderState.RESET -> ResetState
        LoadingLocationButtonState -> ButtonLoadingState()
    }
