package fm.dice.ticket.presentation.nomination.views;

/**
 * Has no members, so it adds no methods to implement.
 */
public interface TicketNominationActivity_GeneratedInjector {
}
