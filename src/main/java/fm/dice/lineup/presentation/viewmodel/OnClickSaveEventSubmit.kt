/*
 * Save completion that forwards the pending event and impression ids to handleEventSave.
 */
package fm.dice.lineup.presentation.viewmodel

import unnamed.PendingEventSaveData

internal suspend fun LineupViewModel.onClickSaveEventSubmit(data: PendingEventSaveData) {
    handleEventSave(data.eventId, data.impressionId)
}
