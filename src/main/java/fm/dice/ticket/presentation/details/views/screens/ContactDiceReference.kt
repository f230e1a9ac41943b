/*
 * Wraps a listener as a no-argument callback that, when invoked, sends ContactDiceClickedAction to
 * the listener's view model.
 */
package fm.dice.ticket.presentation.details.views.screens

import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ContactDiceClickedAction
import unnamed.RefundProtectionActionsListener

// Bound reference to RefundProtectionActionsListener.onContactDiceClicked
internal class ContactDiceReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, RefundProtectionActionsListener::class.java, "onContactDiceClicked", "onContactDiceClicked()V", 0),
    () -> Unit {
    override fun invoke() {
        // The receiver must be a TicketDetailsViewModel; any other listener makes the casts throw
        // ClassCastException.
        val actions = this.receiver as RefundProtectionActionsListener
        (actions as TicketDetailsViewModel).handleAction(ContactDiceClickedAction)
    }
}
