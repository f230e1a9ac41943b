package fm.dice.ticket.presentation.returns.views;

/**
 * Has no members, so implementing it imposes no obligations.
 */
public interface TicketReturnsConfirmationActivity_GeneratedInjector {
}
