package fm.dice.ticket.presentation.nomination.views;

/**
 * The activity component injects TicketNominationActivity through this, once its context is available.
 */
public interface TicketNominationActivity_GeneratedInjector {
    void injectTicketNominationActivity(TicketNominationActivity ticketNominationActivity);
}
