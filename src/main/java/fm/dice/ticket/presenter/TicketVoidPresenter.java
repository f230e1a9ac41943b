/*
 * Fills the void ticket view with the shared fields plus a ticket summary and count, and overrides
 * the portrait to use a fixed colour.
 */
package fm.dice.ticket.presenter;

import fm.dice.ticket.contract.TicketVoidContract;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.util.PriceUtil;
import fm.dice.util.media.MediaUtil;

class TicketVoidPresenter extends TicketGenericPresenter implements TicketVoidContract.Presenter {

    TicketVoidContract.View<TicketVoidContract.Presenter> view4;
    PurchasedTicket ticket4;


    TicketVoidPresenter(PurchasedTicket ticket, TicketVoidContract.View<TicketVoidContract.Presenter> view) {
        super(ticket, view);
        this.view4 = view;
        this.ticket4 = ticket;
        view4.setPresenter(this);
    }

    @Override
    public void start() {
        populateView();
    }

    @Override
    public void destroy() {
    }

    /**
     * Populates the view with field values.
     */
    @Override
    public void populateView() {
        super.populateView();
        view4.setTicketType(PriceUtil.formatTicketSummary(ticket4.getTickets()));
        view4.setVoidCount(ticket4.getNumberOfTickets());
    }

    @Override
    public void loadPortrait() {
        // Because the base populateView calls loadPortrait first, this override replaces the
        // ticket-coloured portrait with one built from a fixed colour string.
        view4.setDate(MediaUtil.buildImageUrl(ticket4.getPermName(), "events", "portrait.jpg", "777777"));
    }
}
