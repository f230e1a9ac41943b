package fm.dice.lineup.presentation.views.components

import unnamed.CheckableValueState

private suspend fun setImageRingBackgroundVisible(transitionState: CheckableValueState) {
    // Only ever writes true, so the ring background stays marked visible.
    transitionState.setSavedValue(true)
}
