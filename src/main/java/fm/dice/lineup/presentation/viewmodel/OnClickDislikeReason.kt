/*
 * Packs a dislike reason and its event, impression and artist ids into pending data, then passes
 * it to the login handler with onClickDislikeReasonSubmit as completion and a registration
 * callback for requesting login.
 */
package fm.dice.lineup.presentation.viewmodel

import fm.dice.shared.event.domain.models.EventDislikeReason
import unnamed.PendingDislikeEvent
import unnamed.PendingEventDislikeData

internal suspend fun LineupViewModel.onClickDislikeReason(
    eventId: String,
    impressionId: String,
    reason: EventDislikeReason,
    artistId: String,
) {
    val data = PendingEventDislikeData(
        eventId = eventId,
        impressionId = impressionId,
        artistId = artistId,
        reason = reason,
    )
    loginHandler.perform(
        data = data,
        association = PendingDislikeEvent,
        requestLogin = OnClickDislikeReasonNavigate(this),
        completion = this::onClickDislikeReasonSubmit,
    )
}
