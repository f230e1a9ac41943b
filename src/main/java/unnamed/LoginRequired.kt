package unnamed

import fm.dice.shared.login.domain.action.AttemptedAction

/** A request to log in first, carrying the action to resume afterwards and the event it was for. */
data class LoginRequired(
    val attemptedAction: AttemptedAction,
    val eventId: String,
)
