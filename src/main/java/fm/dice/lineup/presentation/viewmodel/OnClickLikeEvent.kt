/*
 * Packs a like's event, impression and artist ids into pending data, then passes it to the login
 * handler with onClickLikeEventSubmit as completion and OnClickLikeEventNavigate as the
 * login-request callback.
 */
package fm.dice.lineup.presentation.viewmodel

import unnamed.PendingEventLikeData
import unnamed.PendingLikeEvent

internal suspend fun LineupViewModel.onClickLikeEvent(
    eventId: String,
    impressionId: String,
    artistId: String,
) {
    val data = PendingEventLikeData(
        eventId = eventId,
        impressionId = impressionId,
        artistId = artistId,
    )
    loginHandler.perform(
        data = data,
        association = PendingLikeEvent,
        requestLogin = OnClickLikeEventNavigate(this),
        completion = this::onClickLikeEventSubmit,
    )
}
