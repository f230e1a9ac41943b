/*
 * Builds a dismissal callback that clears likesState to null.
 */
package fm.dice.lineup.presentation.views.screens

import fm.dice.lineup.presentation.viewmodel.LineupViewModel
import kotlinx.coroutines.flow.update
import unnamed.VoidAction

/**
 * Each call returns a new lambda, and the update runs only when that lambda is invoked.
 */
@JvmName("LineupPopupDismissed")
@Suppress("PrivateFunName")
private fun LineupViewModel.popupDismissed(): VoidAction = {
    likesState.update { null }
}
