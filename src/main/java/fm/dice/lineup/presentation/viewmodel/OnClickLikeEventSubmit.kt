/*
 * Like completion that unpacks the pending data and forwards its fields to handleLikeEvent.
 */
package fm.dice.lineup.presentation.viewmodel

import unnamed.PendingEventLikeData

internal suspend fun LineupViewModel.onClickLikeEventSubmit(data: PendingEventLikeData) {
    handleLikeEvent(
        data.eventId,
        data.artistId,
        data.impressionId,
    )
}
