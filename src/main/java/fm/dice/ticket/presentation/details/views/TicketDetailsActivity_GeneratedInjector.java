package fm.dice.ticket.presentation.details.views;

/**
 * The activity component injects TicketDetailsActivity through this, once its context is available.
 */
public interface TicketDetailsActivity_GeneratedInjector {
    void injectTicketDetailsActivity(TicketDetailsActivity ticketDetailsActivity);
}
