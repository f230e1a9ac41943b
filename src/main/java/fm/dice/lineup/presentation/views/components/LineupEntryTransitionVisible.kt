package fm.dice.lineup.presentation.views.components

import unnamed.CheckableValueState

private suspend fun setEntryTransitionVisible(transitionState: CheckableValueState) {
    // Only ever writes true, so the entry transition is recorded as shown.
    transitionState.setSavedValue(true)
}
