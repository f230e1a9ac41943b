/*
 * Post-login like handler that forwards the resumed pending data's fields to handleLikeEvent.
 */
package fm.dice.lineup.presentation.viewmodel

import unnamed.PendingEventLikeData

internal suspend fun LineupViewModel.onLoginCompletedLike(data: PendingEventLikeData) {
    handleLikeEvent(
        data.eventId,
        data.artistId,
        data.impressionId,
    )
}
