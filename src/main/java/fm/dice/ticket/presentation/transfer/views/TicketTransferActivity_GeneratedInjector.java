package fm.dice.ticket.presentation.transfer.views;

/**
 * Declares no members, so implementing it adds no methods to the implementer.
 */
public interface TicketTransferActivity_GeneratedInjector {
}
