/*
 * Returns a callback that resets dialogState to null when invoked. Nothing changes until the
 * callback is called.
 */
package fm.dice.lineup.presentation.views.screens

import fm.dice.lineup.presentation.viewmodel.LineupViewModel
import kotlinx.coroutines.flow.update
import unnamed.VoidAction

@JvmName("LineupUiEventConsumed")
@Suppress("PrivateFunName")
private fun LineupViewModel.uiEventConsumed(): VoidAction = {
    dialogState.update { null }
}
