/*
 * Dislike completion that unpacks the pending data and forwards its fields, in order, to
 * handleEventDislike.
 */
package fm.dice.lineup.presentation.viewmodel

import unnamed.PendingEventDislikeData

internal suspend fun LineupViewModel.onClickDislikeReasonSubmit(data: PendingEventDislikeData) {
    handleEventDislike(
        data.eventId,
        data.reason,
        data.artistId,
        data.impressionId,
    )
}
