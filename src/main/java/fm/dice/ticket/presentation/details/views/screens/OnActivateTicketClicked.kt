/*
 * Binds a view model as a no-argument callback whose invoke forwards to onActivateTicketClicked.
 */
package fm.dice.ticket.presentation.details.views.screens

import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.presentation.details.viewmodels.inputs.TicketDetailsViewModelInputs
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnActivateTicketClicked(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    TicketDetailsViewModelInputs::class.java,
    "onActivateTicketClicked",
    "onActivateTicketClicked()V",
    0,
), () -> Any? {

    /**
     * The receiver is cast on every call, so a receiver that is not a TicketDetailsViewModel fails
     * with ClassCastException only when the click arrives, not at construction.
     */
    override fun invoke() {
        (receiver as TicketDetailsViewModel).onActivateTicketClicked()
    }
}
