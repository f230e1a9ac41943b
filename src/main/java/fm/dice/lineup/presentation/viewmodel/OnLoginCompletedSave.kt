/*
 * Post-login save handler that forwards the pending ids to handleEventSave.
 */
package fm.dice.lineup.presentation.viewmodel

import unnamed.PendingEventSaveData

internal suspend fun LineupViewModel.onLoginCompletedSave(data: PendingEventSaveData) {
    handleEventSave(data.eventId, data.impressionId)
}
