package fm.dice.ticket.presentation.transfer.confirmation.views;

/**
 * The activity component injects TicketReceivedConfirmationActivity through this, once its context is available.
 */
public interface TicketReceivedConfirmationActivity_GeneratedInjector {
    void injectTicketReceivedConfirmationActivity(TicketReceivedConfirmationActivity ticketReceivedConfirmationActivity);
}
