/*
 * Empty interface with no methods; TicketNominationNavigation$Back implements it.
 */
package fm.dice.ticket.presentation.nomination.views.navigation;

public interface TicketNominationNavigation {
}
