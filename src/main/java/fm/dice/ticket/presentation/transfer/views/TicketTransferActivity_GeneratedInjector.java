package fm.dice.ticket.presentation.transfer.views;

/**
 * The activity component injects TicketTransferActivity through this, once its context is available.
 */
public interface TicketTransferActivity_GeneratedInjector {
    void injectTicketTransferActivity(TicketTransferActivity ticketTransferActivity);
}
