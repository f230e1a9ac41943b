/*
 * Routes a footer button click to the matching navigation or action on EventDetailsViewModel,
 * chosen by the button's concrete type. Purchase, ticket-type and ticket-list buttons go through
 * navigateWithAuth with PurchaseAuthReason. The claim-code button reuses onClaimCodeClicked.
 * Status, disabled and loading buttons do nothing.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import unnamed.ActionButtonEntity
import unnamed.ClaimCodeButton
import unnamed.DisabledButton
import unnamed.EventDetailsActions
import unnamed.LoadingButton
import unnamed.PurchaseAuthReason
import unnamed.PurchaseButton
import unnamed.StatusButton
import unnamed.TicketListButton
import unnamed.TicketListDestination
import unnamed.TicketListSecondaryButton
import unnamed.TicketPurchaseDestination
import unnamed.TicketTypeButton
import unnamed.TicketTypePurchaseButton
import unnamed.TicketTypeSelectionButton

internal class FooterActionButtonClicked(
    private val receiver: EventDetailsActions
) : (ActionButtonEntity) -> Unit {

    override fun invoke(action: ActionButtonEntity) {
        // The cast throws ClassCastException if the receiver is any other EventDetailsActions
        // implementation.
        val viewModel = receiver as EventDetailsViewModel
        // Ticket-type buttons pass their ticketTypeId so the purchase opens on that type, while a
        // plain PurchaseButton passes null.
        when (action) {
            is PurchaseButton -> viewModel.navigateWithAuth(
                TicketPurchaseDestination(viewModel.requireEvent().id, null),
                PurchaseAuthReason
            )
            is TicketTypePurchaseButton, is TicketTypeSelectionButton -> viewModel.navigateWithAuth(
                TicketPurchaseDestination(viewModel.requireEvent().id, (action as TicketTypeButton).ticketTypeId),
                PurchaseAuthReason
            )
            // ClaimCodeButton is matched by equality rather than with is, so only that exact value
            // takes this branch.
            ClaimCodeButton -> viewModel.onClaimCodeClicked()
            is TicketListButton, is TicketListSecondaryButton -> viewModel.navigateWithAuth(
                TicketListDestination(viewModel.requireEvent().id, -1),
                PurchaseAuthReason
            )
            // These buttons do nothing when clicked
            is StatusButton, DisabledButton, LoadingButton -> Unit
        }
    }
}
