package fm.dice.ticket.presentation.returns.viewmodels.inputs;

/**
 * Declares no members, so implementers gain a type but no obligations.
 */
public interface TicketReturnsConfirmationViewModelInputs {
}
