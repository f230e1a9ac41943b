/*
 * Holds the four callbacks a status panel fires for the cancelled, waiting-list and two pre-sale
 * states.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

data class EventDetailsStatusPanelActions(
    val onCancelledStatusClicked: () -> Unit,
    val onWaitingListStatusClicked: () -> Unit,
    val onAccessPreSaleStatusClicked: () -> Unit,
    val onRemindMePreSaleStatusClicked: () -> Unit,
) {
    companion object {
        /**
         * Default where no handling is wired; each tap is ignored.
         */
        val Empty = EventDetailsStatusPanelActions(
            onCancelledStatusClicked = {},
            onWaitingListStatusClicked = {},
            onAccessPreSaleStatusClicked = {},
            onRemindMePreSaleStatusClicked = {},
        )
    }
}
