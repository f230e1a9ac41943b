/*
 * After login, matches the attempted action against the three pending markers and asks the login
 * handler to resume with the matching onLoginCompleted handler.
 */
package fm.dice.lineup.presentation.viewmodel

import unnamed.AttemptedAction
import unnamed.PendingDislikeEvent
import unnamed.PendingLikeEvent
import unnamed.PendingSaveEvent

internal suspend fun LineupViewModel.onLoginCompleted(attemptedAction: AttemptedAction) {
    // Any other attempted action matches no branch, so this function makes no call for it.
    if (attemptedAction == PendingSaveEvent) {
        loginHandler.resumeAfterLogin(
            data = attemptedAction,
            performAction = this::onLoginCompletedSave,
        )
    } else if (attemptedAction == PendingLikeEvent) {
        loginHandler.resumeAfterLogin(
            data = attemptedAction,
            performAction = this::onLoginCompletedLike,
        )
    } else if (attemptedAction == PendingDislikeEvent) {
        loginHandler.resumeAfterLogin(
            data = attemptedAction,
            performAction = this::onLoginCompletedDislike,
        )
    }
}
