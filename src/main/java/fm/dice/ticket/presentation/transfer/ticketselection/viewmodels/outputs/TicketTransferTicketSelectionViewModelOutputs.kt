/*
 * Declares one observable output, enableButton, pairing a Boolean with an Int.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.viewmodels.outputs

import androidx.lifecycle.LiveData

interface TicketTransferTicketSelectionViewModelOutputs {
    val enableButton: LiveData<Pair<Boolean, Int>>
}
