/*
 * Post-login dislike handler that forwards the resumed pending data's fields to
 * handleEventDislike.
 */
package fm.dice.lineup.presentation.viewmodel

import unnamed.PendingEventDislikeData

internal suspend fun LineupViewModel.onLoginCompletedDislike(data: PendingEventDislikeData) {
    handleEventDislike(
        data.eventId,
        data.reason,
        data.artistId,
        data.impressionId,
    )
}
