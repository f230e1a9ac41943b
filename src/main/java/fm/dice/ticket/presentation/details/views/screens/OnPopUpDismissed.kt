/*
 * Binds a view model as the pop-up dismissal callback: it clears the current pop-up and, when the
 * dismissed one was the tickets-not-found error dialog, also navigates back.
 */
package fm.dice.ticket.presentation.details.views.screens

import fm.dice.core.livedata.Event
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.presentation.details.viewmodels.inputs.TicketDetailsViewModelInputs
import fm.dice.ticket.presentation.details.views.navigation.TicketDetailsNavigation
import fm.dice.ticket.presentation.details.views.popups.TicketDetailsPopUp
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnPopUpDismissed(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    TicketDetailsViewModelInputs::class.java,
    "onPopUpDismissed",
    "onPopUpDismissed()V",
    0,
), () -> Any? {

    override fun invoke() {
        val viewModel = receiver as TicketDetailsViewModel
        val popUpData = viewModel._popUp
        // Captured before the pop-up is cleared, since the check below would otherwise always see
        // null.
        val value = popUpData.value
        popUpData.value = null
        // For example, dismissing TicketsNotFoundError clears it and sends Back; dismissing any
        // other pop-up, or none, only sets _popUp to null.
        if (value is TicketDetailsPopUp.Dialog.TicketsNotFoundError) {
            viewModel._navigate.value = Event(TicketDetailsNavigation.Back)
        }
    }
}
