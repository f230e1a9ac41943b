/*
 * A closed set of success message kinds; every case but the clipboard one holds only the event
 * name.
 */
package fm.dice.event.details.presentation.views

sealed class SuccessMessageType {
    /**
     * As data classes, two messages of the same kind for the same event name compare equal.
     */
    data class EnteredCompetition(
        val eventName: String,
    ) : SuccessMessageType()

    data class LeftWaitingList(
        val eventName: String,
    ) : SuccessMessageType()

    data class RejoinedWaitingList(
        val eventName: String,
    ) : SuccessMessageType()

    data class JoinedWaitingList(
        val eventName: String,
    ) : SuccessMessageType()

    data class SetReminder(
        val eventName: String,
    ) : SuccessMessageType()

    /** The event's link was copied; no event name. */
    data object CopiedToClipboard : SuccessMessageType()
}
