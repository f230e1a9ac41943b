package fm.dice.ticket.presentation.returns.views;

/**
 * The activity component injects TicketReturnsConfirmationActivity through this, once its context is available.
 */
public interface TicketReturnsConfirmationActivity_GeneratedInjector {
    void injectTicketReturnsConfirmationActivity(TicketReturnsConfirmationActivity ticketReturnsConfirmationActivity);
}
