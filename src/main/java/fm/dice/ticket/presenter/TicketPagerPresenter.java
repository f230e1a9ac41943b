/*
 * Shows one purchased ticket in the pager view, setting its refreshing state from the ticket's
 * kind and count.
 */
package fm.dice.ticket.presenter;

import fm.dice.ticket.contract.TicketPagerContract;
import fm.dice.ticket.model.PurchasedTicket;

class TicketPagerPresenter implements TicketPagerContract.Presenter {

    final TicketPagerContract.View view;
    final PurchasedTicket ticket;

    TicketPagerPresenter(PurchasedTicket ticket, TicketPagerContract.View view) {
        this.view = view;
        this.ticket = ticket;
        this.view.setPresenter(this);
    }

    @Override
    public void start() {
        // Refreshing is set for tickets that are not code based, or for purchases holding more
        // than one ticket.
        view.setRefreshing(ticket.isNotCodeBased() || (ticket.getTickets().size() > 1));
        view.showTicket(ticket);
    }

    @Override
    public void destroy() {
    }
}
