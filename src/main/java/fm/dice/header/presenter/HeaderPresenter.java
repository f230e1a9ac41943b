/*
 * Fills the event header from an Event and keeps its price and ticket count in step. The
 * constructor registers itself on the view so the view holds it before bindEvent runs; bindEvent
 * then picks between the booking-confirmed look and the regular look with ticket image, transfer
 * text and badge. Ticket count changes are written into the event's cost so the formatted price
 * reflects them. Ticket type changes show the type name and, for events with a seatmap, that
 * type's seatmap.
 */
package fm.dice.header.presenter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import fm.dice.R;
import fm.dice.event.model.Event;
import fm.dice.event.model.EventInformationHolder;
import fm.dice.event.view.EventBadgeFragment;
import fm.dice.header.contract.HeaderContract;
import fm.dice.media.model.Media;
import fm.dice.media.model.MediaType;
import fm.dice.ticket.model.TicketType;
import fm.dice.transfer.model.TransferInfo;
import fm.dice.util.DateUtils;
import fm.dice.util.PriceUtil;

public class HeaderPresenter implements HeaderContract.Presenter {

    HeaderContract.View view;
    Event event;

    int ticketCount = 1;
    /**
     * Selects the confirmation header in bindEvent instead of the regular one.
     */
    boolean confirmed = false;

    @Override
    public final Fragment obtainBadgeFragment(FragmentManager fragmentManager) {
        // Reuses a badge already registered under the class-name tag, so rebinding does not build
        // a second one; otherwise returns a fresh, not yet added, badge.
        Fragment existingProcessor = fragmentManager.findFragmentByTag(EventBadgeFragment.class.getName());
        if (existingProcessor != null)
            return ((EventBadgeFragment) existingProcessor);
        return EventBadgeFragment.newInstance(new EventInformationHolder(event));
    }

    public HeaderPresenter(HeaderContract.View view, Event event, int ticketCount, boolean confirmed) {
        this.view = view;
        this.event = event;
        this.ticketCount = ticketCount;
        this.confirmed = confirmed;
        // Hands itself to the view only after its fields are set.
        this.view.setPresenter(this);
    }

    /**
     * Defaults to the regular, unconfirmed header.
     */
    public HeaderPresenter(HeaderContract.View view, Event event, int ticketCount) {
        this(view, event, ticketCount, false);
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void bindEvent() {
        view.setHeaderName(event.getName());
        view.setSeatmapBackgroundColor(event.getColour().toInt());

        String formattedDate = DateUtils.formatLongDate(event.getDate());
        view.setHeaderDate(formattedDate);
        view.setVenue(event.getVenue());

        if (confirmed) {
            //Show booking confirmed header
            Media bookingMedia = event.getMedia(MediaType.CONFIRMATION_IMAGE);
            if (bookingMedia != null) {
                view.loadHeaderImage(bookingMedia.getValues().getUrl());
            }
            view.prepareBookingAnimation();
        } else {
            //Show regular header
            view.hideBookingPlaceholders();

            Media headerMedia = event.getMedia(MediaType.BOOKING_IMAGE);
            if (headerMedia != null) {
                view.loadHeaderImage(headerMedia.getValues().getUrl());
            }

            //Set ticket and transfer info for regular events
            if (!event.isTicketTypeEvent()) {
                TransferInfo transferInfo = event.getTransferInfo();
                // Only mode NONE counts as non-transferable; every other mode shows the
                // transferable ticket and its deadline.
                switch (transferInfo.getMode()) {
                    case NONE:
                        view.showTicketImage(R.drawable.ticket_non_transferable);
                        view.showNoTransferMessage();
                        break;
                    default:
                        view.showTicketImage(R.drawable.ticket_transferable);
                        String deadline = DateUtils.formatLongDate(transferInfo.getDeadline());
                        view.setTransferDeadline(deadline);
                        break;
                }
            }
            view.showEventBadge();
        }

        // Runs in both modes, so the price, count and any selected ticket type are always set on
        // bind.
        updateTicketCount(ticketCount);
        updateTicketType(event.getSelectedTicketType());
    }

    @Override
    public final void updateTicketCount(int newTicketCount) {
        ticketCount = newTicketCount;
        // Writes into the Event's own cost object before formatting, so the formatted price
        // includes the new count.
        event.getCost().setNumTickets(ticketCount);

        view.setPrice(PriceUtil.formatEventCost(event, true));
        view.setTicketCount(newTicketCount);
    }

    private void updateTicketType(TicketType ticketType) {
        // A null ticket type leaves the type label and seatmap as they were.
        if (ticketType != null) {
            view.setTicketType(ticketType.getName());
            if (event.hasSeatmap()) {
                view.showSeatmap(ticketType.getSeatmapUrl());
            }
        }
    }

    @Override
    public final void onTicketTypeSelected(TicketType selectedType) {
        // Re-applies the unchanged count only to reformat the price; the chosen type is not stored
        // here, so the price comes from whatever the event already holds.
        updateTicketCount(ticketCount);
        view.showEventBadge();
        updateTicketType(selectedType);
    }

    @Override
    public final void onDateClicked() {
        view.showEventInfo(event);
    }

    @Override
    public final void onTransferClicked() {
        // Matches bindEvent: ticket-type events never get a transfer popup.
        if (!event.isTicketTypeEvent()) {
            view.toggleTransferPopup();
        }
    }
}
