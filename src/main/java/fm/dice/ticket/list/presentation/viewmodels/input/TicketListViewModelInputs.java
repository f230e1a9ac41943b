package fm.dice.ticket.list.presentation.viewmodels.input;

import fm.dice.core.views.OnNavItemReselectedListener;

/**
 * Adds no members beyond those inherited from OnNavItemReselectedListener.
 */
public interface TicketListViewModelInputs extends OnNavItemReselectedListener {
}
