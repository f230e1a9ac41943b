/*
 * Bundles an event with its waiting-list reservation and purchased ticket, both looked up by event
 * id from controller singletons.
 */
package fm.dice.event.model;

import fm.dice.ticket.controller.PurchasedTicketsController;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.waitinglist.controller.WaitingListModelController;
import fm.dice.waitinglist.model.WaitingListReservation2;

import java.io.Serializable;
import java.util.Map;

public class EventInformationHolder implements Serializable {
    public Event event;
    public PurchasedTicket purchasedTicket;
    public WaitingListReservation2 waitingList;

    public EventInformationHolder(Event event, WaitingListReservation2 waitingList, PurchasedTicket purchasedTicket) {
        this.event = event;
        this.waitingList = waitingList;
        this.purchasedTicket = purchasedTicket;
    }

    private EventInformationHolder(Event event, Map<String, WaitingListReservation2> reservations, Map<String, PurchasedTicket> tickets) {
        // Map lookups by event id; an event with no reservation or ticket gets null for that
        // field.
        this(event, reservations.get(event.getId()), tickets.get(event.getId()));
    }

    public EventInformationHolder(Event event) {
        // Uses the tickets controller's cached tickets when present, otherwise calls loadTickets.
        this(event, WaitingListModelController.getInstance().getReservations(), PurchasedTicketsController.getInstance().tickets == null ? PurchasedTicketsController.getInstance().loadTickets() : PurchasedTicketsController.getInstance().tickets);
    }

    /**
     * Leaves all three public fields null.
     */
    public EventInformationHolder() {}
}
