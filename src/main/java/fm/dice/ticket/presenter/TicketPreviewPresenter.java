/*
 * Fills the ticket preview screen for a whole purchase: a ticket summary, code instructions,
 * ticket count, box office or paper state, and the return and transfer options with their
 * deadlines. It extends the shared populateView and sets the page count from the event's timing
 * and the popup_info preference.
 */
package fm.dice.ticket.presenter;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.ticket.contract.TicketPreviewContract;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.util.DateUtils;
import fm.dice.util.PriceUtil;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class TicketPreviewPresenter extends TicketGenericPresenter implements TicketPreviewContract.Presenter {
    PurchasedTicket ticket3;
    TicketPreviewContract.View<TicketPreviewContract.Presenter> view3;


    public TicketPreviewPresenter(PurchasedTicket ticket, TicketPreviewContract.View<TicketPreviewContract.Presenter> view) {
        super(ticket, view);
        this.view3 = view;
        this.ticket3 = ticket;
        view3.setPresenter(this);
    }

    @Override
    public void start() {
        populateView();
    }

    @Override
    public void showTicketDetails() {
        view3.showTicketDetails(ticket3);
    }

    @Override
    public void openTicket() {
        view3.setTicket(ticket3);
    }

    @Override
    public void setPosition(int position) {
        if (!ticket3.getEvent().inPast()) {
            // Applies only to events not in the past: position 8 sets the page count to 0, and any
            // other position sets it to 8.
            if (position == 8) view3.setPageCount(0);
            else view3.setPageCount(8);
        }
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
        view3.setTicketType(PriceUtil.formatTicketSummary(ticket3.getTickets()));
        // The sample ticket decides whether the barcode or the QR code instructions are shown.
        if (ticket3.getSampleTicket().isBarcode()) {
            view3.showPosition(R.string.ticket_reveal_copy_barcode);
        } else {
            view3.showPosition(R.string.ticket_reveal_copy_qr_code);
        }
        view3.setTicketColour(ticket3.getNumberOfTickets());
        // A box office purchase shows progress and a paper ticket hides it; any other purchase
        // leaves it untouched.
        if (ticket3.isBoxOffice()) {
            view3.showProgress();
        } else if (ticket3.isPaperTicket()) {
            view3.hideProgress();
        }
        boolean showAppDetails = false;
        // When popup_info is false and the event is not past, showAppDetails is always true.
        // Otherwise it is true only when the two values derived below from today and the event
        // date are equal.
        if (DiceApplication.getInstance().preferenceManager.preferences.getBoolean("popup_info", false) || ticket3.getEvent().inPast()) {
            LocalDate today = LocalDate.now();
            LocalDateTime eventDate = ticket3.getEvent().getDate();
            if (today.b.v().a(today.a) == eventDate.b.v().a(eventDate.a)) {
                showAppDetails = true;
            }
        } else {
            showAppDetails = true;
        }

        if (showAppDetails) {
            view3.setPageCount(0);
        }

        // The deadline text is shown only when a returns deadline exists, but the actions are
        // shown whenever the ticket can be returned; transfers below follow the same rule.
        if (ticket3.canReturn()) {
            if (ticket3.getReturns() != null && ticket3.getReturns().getDeadline() != null) {
                String returnTime = DateUtils.formatRelativeDay(ticket3.getReturns().getDeadline());
                int tickets = ticket3.getNumberOfTickets();
                view3.showTicketRange(returnTime, ticket3.getColour().toInt(), tickets);
            }
            view3.showTicketActions();
        }

        if (ticket3.canTransfer()) {
            if (ticket3.getTransfer() != null && ticket3.getTransfer().getDeadline() != null) {
                String transferText = DateUtils.formatRelativeDay(ticket3.getTransfer().getDeadline());
                view3.showMessage(transferText, ticket3.getColour().toInt());
            }
            view3.showTicketActions();
        }
    }
}
