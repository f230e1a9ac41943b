/*
 * Bundles the footer callbacks, each taking an untyped Any argument; Empty is a shared no-op
 * instance whose lambdas ignore whatever argument they receive.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

data class EventDetailsFooterActions(
    val onTicketInfoClicked: (Any) -> Unit,
    val onWaitListInfoClicked: (Any) -> Unit,
    val onActionButtonClicked: (Any) -> Unit,
) {
    companion object {
        val Empty = EventDetailsFooterActions(
            onTicketInfoClicked = {},
            onWaitListInfoClicked = {},
            onActionButtonClicked = {},
        )
    }
}
