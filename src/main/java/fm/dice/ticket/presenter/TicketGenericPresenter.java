/*
 * Shared base for the ticket presenters: it fills a ticket view from one purchased ticket, the
 * first ticket's type and the logged-in user. Subclasses extend populateView and may override
 * loadPortrait, which populateView calls first.
 */
package fm.dice.ticket.presenter;

import fm.dice.auth.controller.AuthController;
import fm.dice.ticket.contract.TicketGenericContract;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.ticket.model.TicketType;
import fm.dice.user.model.User;
import fm.dice.util.DateUtils;
import fm.dice.util.media.MediaUtil;

class TicketGenericPresenter implements TicketGenericContract.Presenter {

    TicketGenericContract.View view;
    PurchasedTicket ticket;
    MediaUtil mediaUtil;

    TicketGenericPresenter(PurchasedTicket ticket, TicketGenericContract.View view) {
        this.view = view;
        this.ticket = ticket;
        this.mediaUtil = new MediaUtil();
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
    public void populateView() {
        loadPortrait();
        // Values are passed as the code pairs them: the venue goes to setTime and the formatted
        // date to setVenueName. The purchase must hold at least one ticket, since the first is
        // read; a null type or no logged-in user just leaves that field unset.
        view.setEventName(ticket.getName());
        view.setTime(ticket.getVenue());
        view.setVenueName(DateUtils.formatDayTime(ticket.getDate()));
        TicketType ticketType = ticket.getTickets().get(0).getType();
        if (ticketType != null) {
            view.setTicketNumber(ticketType.getName());
        }
        User user = AuthController.getInstance().getUser();
        if (user != null) {
            view.setOwnerName(user.getFullName());
        }
    }

    public void loadPortrait() {
        // The portrait URL is built from the perm name and the ticket colour as hex, then handed
        // to setDate.
        String url = MediaUtil.buildImageUrl(ticket.getPermName(), "events", "portrait.jpg", ticket.getColour().toHex());
        view.setDate(url);
    }

    @Override
    public void showEvent() {
        view.showEvent(ticket.getEvent());
    }

    @Override
    public void showEventDetails() {
        view.showEventDetails(ticket.getEvent());
    }
}
