package fm.dice.ticket.presentation.token.views;

/**
 * The activity component injects TicketTokensActivity through this, once its context is available.
 */
public interface TicketTokensActivity_GeneratedInjector {
    void injectTicketTokensActivity(TicketTokensActivity ticketTokensActivity);
}
