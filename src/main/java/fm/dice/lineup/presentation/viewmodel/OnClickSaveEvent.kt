/*
 * Toggles an event's saved state: an unsaved event goes through the login handler before it is
 * saved, while a saved event is unsaved at once and the unsave is tracked.
 */
package fm.dice.lineup.presentation.viewmodel

import unnamed.LineupEventTracker
import unnamed.PendingEventSaveData
import unnamed.PendingSaveEvent

internal suspend fun LineupViewModel.onClickSaveEvent(
    isSaved: Boolean,
    eventId: String,
    impressionId: String,
) {
    if (!isSaved) {
        val data = PendingEventSaveData(eventId = eventId, impressionId = impressionId)
        loginHandler.perform(
            data = data,
            association = PendingSaveEvent,
            requestLogin = OnClickSaveEventNavigate(this),
            completion = this::onClickSaveEventSubmit,
        )
    } else {
        // Unsaving skips the login handler entirely.
        removeRatingUseCase.unSaveEvent(eventId = eventId)
        (lineupRepository.eventTracker as LineupEventTracker).trackEventUnsaved(
            eventId,
            impressionId,
        )
    }
}
