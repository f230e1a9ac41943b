package fm.dice.ticket.presentation.token.views;

/**
 * Declares no members, so it asks nothing of implementers.
 */
public interface TicketTokensActivity_GeneratedInjector {
}
