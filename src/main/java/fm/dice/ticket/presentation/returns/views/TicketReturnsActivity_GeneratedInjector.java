package fm.dice.ticket.presentation.returns.views;

/**
 * Declares no members, so it adds no methods to implement.
 */
public interface TicketReturnsActivity_GeneratedInjector {
}
