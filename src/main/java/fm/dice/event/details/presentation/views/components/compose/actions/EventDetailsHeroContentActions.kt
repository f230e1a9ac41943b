/*
 * Collects the hero content callbacks together with the nested status-panel and amplifier action
 * holders, so a single object carries every hero interaction down to its components.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

data class EventDetailsHeroContentActions(
    val onEventDateClicked: () -> Unit,
    val onVenueLocationClicked: () -> Unit,
    val onSharedByClicked: (Any) -> Unit,
    val onInvitedByClicked: () -> Unit,
    val statusPanelActions: EventDetailsStatusPanelActions,
    val amplifierActions: EventDetailsAmplifierSectionActions = EventDetailsAmplifierSectionActions.Empty,
) {
    companion object {
        /**
         * amplifierActions is left out here, so its default Empty applies and every nested handler
         * is a no-op as well.
         */
        val Empty = EventDetailsHeroContentActions(
            onEventDateClicked = {},
            onVenueLocationClicked = {},
            onSharedByClicked = {},
            onInvitedByClicked = {},
            statusPanelActions = EventDetailsStatusPanelActions.Empty
        )
    }
}
