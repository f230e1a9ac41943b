/*
 * State for the ticket selection step of a return: the selectable tickets, whether the action
 * button is enabled, and the return type in use. Equality and hashing cover all three fields, so a
 * rebuilt state with the same values compares equal to the previous one.
 */
package fm.dice.ticket.presentation.returns.views.states

import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity
import fm.dice.ticket.domain.entity.selection.TicketSelectionEntity

class TicketReturnsTicketSelectionViewState(
    val ticketSelections: List<TicketSelectionEntity>,
    val isButtonEnabled: Boolean,
    val ticketReturnType: TicketReturnTypeEntity
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketReturnsTicketSelectionViewState) return false
        // List equality is checked element by element, in order, using each
        // `TicketSelectionEntity`'s own `equals`. The same tickets in another order are therefore
        // unequal.
        if (ticketSelections != other.ticketSelections) return false
        if (isButtonEnabled != other.isButtonEnabled) return false
        if (ticketReturnType != other.ticketReturnType) return false
        return true
    }

    override fun hashCode(): Int {
        // The list hash depends on element order and on each element's `hashCode`, which matches
        // the list comparison in `equals`.
        var result = ticketSelections.hashCode()
        result = 31 * result + isButtonEnabled.hashCode()
        result = 31 * result + ticketReturnType.hashCode()
        return result
    }

    override fun toString(): String {
        return "TicketReturnsTicketSelectionViewState(ticketSelections=$ticketSelections" +
            ", isButtonEnabled=$isButtonEnabled, ticketReturnType=$ticketReturnType)"
    }
}
