package fm.dice.ticket.list.presentation.views;

/**
 * Declares no members, so implementing it adds no required methods.
 */
public interface TicketListFragment_GeneratedInjector {
}
