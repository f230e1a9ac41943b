/*
 * Groups the three no-argument callbacks of the event details basement section; Empty is a shared
 * instance whose handlers all do nothing when invoked.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

data class EventDetailsBasementActions(
    val onClaimCodeClicked: () -> Unit,
    val onSaveDateToCalendarClicked: () -> Unit,
    val onContactSupportClicked: () -> Unit,
) {
    companion object {
        val Empty = EventDetailsBasementActions(
            onClaimCodeClicked = {},
            onSaveDateToCalendarClicked = {},
            onContactSupportClicked = {},
        )
    }
}
