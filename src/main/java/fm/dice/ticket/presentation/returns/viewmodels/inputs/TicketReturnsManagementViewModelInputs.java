package fm.dice.ticket.presentation.returns.viewmodels.inputs;

/**
 * Has no members, so implementing it adds no methods.
 */
public interface TicketReturnsManagementViewModelInputs {
}
