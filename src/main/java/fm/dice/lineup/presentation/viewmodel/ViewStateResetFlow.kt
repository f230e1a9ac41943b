/*
 * Overwrites the dialog state with a login-required state carrying the your-lineup flow, ignoring
 * the previous value.
 */
package fm.dice.lineup.presentation.viewmodel

import fm.dice.analytics.spec.TrackingProperty
import kotlinx.coroutines.flow.update
import unnamed.FlowAttemptedAction
import unnamed.LoginRequiredState

internal fun LineupViewModel.resetDialogState() {
    dialogState.update { LoginRequiredState(FlowAttemptedAction(TrackingProperty.Flow.YourLineup)) }
}
