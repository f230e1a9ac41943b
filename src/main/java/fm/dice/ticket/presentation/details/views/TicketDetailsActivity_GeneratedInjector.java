package fm.dice.ticket.presentation.details.views;

/**
 * Declares no members, so implementing it adds no required methods.
 */
public interface TicketDetailsActivity_GeneratedInjector {
}
