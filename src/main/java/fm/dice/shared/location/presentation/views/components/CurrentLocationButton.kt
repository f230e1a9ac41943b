package fm.dice.shared.location.presentation.views.components

import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.shared.location.presentation.views.states.LocationButtonState
import fm.dice.metronome.buttons.progress.state.ButtonProgressState.Success
import unnamed.LoadingLocationButtonState
import unnamed.PlaceholderState
import unnamed.ResetState

/**
 * The when is an expression, so every state must map here or compilation fails.
 */
internal fun LocationButtonState.toButtonProgressState(): ButtonProgressState =
    when (this) {
        PlaceholderState.ENABLED -> ButtonProgressState.Idle(true)
        PlaceholderState.RESET -> ResetState
        LoadingLocationButtonState -> Success()
    }
