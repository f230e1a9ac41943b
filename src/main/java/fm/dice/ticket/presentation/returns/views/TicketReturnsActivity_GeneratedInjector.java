package fm.dice.ticket.presentation.returns.views;

/**
 * The activity component injects TicketReturnsActivity through this, once its context is available.
 */
public interface TicketReturnsActivity_GeneratedInjector {
    void injectTicketReturnsActivity(TicketReturnsActivity ticketReturnsActivity);
}
