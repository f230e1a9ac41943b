/*
 * Removes an event's like or dislike through the matching use case, then records the removal with
 * trackRatingRemoved.
 */
package fm.dice.lineup.presentation.viewmodel

import fm.dice.shared.event.domain.entities.EventRatingEntity
import unnamed.trackRatingRemoved

internal suspend fun LineupViewModel.onClickRemoveRating(
    rating: EventRatingEntity,
    eventId: String,
    impressionId: String,
) {
    when (rating) {
        EventRatingEntity.LIKE -> rateEventUseCase.removeEventLike(eventId = eventId)
        EventRatingEntity.DISLIKE -> dislikeEventUseCase.removeEventDislike(eventId = eventId)
        // NONE returns early, so nothing is removed and no removal is tracked.
        EventRatingEntity.NONE -> return
    }

    trackRatingRemoved(lineupRepository, eventId, impressionId, 4)
}
