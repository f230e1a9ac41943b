/*
 * Turns the status-panel actions into a single no-argument click handler whose target is fixed by
 * the platform code given at construction.
 */
package fm.dice.event.details.presentation.views.components.compose

import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsStatusPanelActions

class StatusPanelClickAction(
    private val actions: EventDetailsStatusPanelActions,
    private val platform: Int,
) : () -> Unit {
    override fun invoke() {
        // Codes 0, 1 and 2 map to access pre-sale, remind-me pre-sale and cancelled; any other
        // code falls through to the waiting-list handler, so a click always fires some handler.
        when (platform) {
            0 -> {
                actions.onAccessPreSaleStatusClicked()
            }

            1 -> {
                actions.onRemindMePreSaleStatusClicked()
            }

            2 -> {
                actions.onCancelledStatusClicked()
            }

            else -> {
                actions.onWaitingListStatusClicked()
            }
        }
    }
}
