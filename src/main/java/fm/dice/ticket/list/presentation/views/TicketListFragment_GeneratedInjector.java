package fm.dice.ticket.list.presentation.views;

/**
 * The component injects the fields of the class it names.
 */
public interface TicketListFragment_GeneratedInjector {
    void injectTicketListFragment(TicketListFragment ticketListFragment);
}
