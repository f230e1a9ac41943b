/*
 * Gson request body that names a ticket type, a unit price and a number of tickets.
 */
package fm.dice.payment.model;

import com.google.gson.annotations.SerializedName;

import fm.dice.base.model.BaseEvent;
import fm.dice.ticket.model.TicketType;

import java.io.Serializable;

public class Reserve implements Serializable {

    @SerializedName(value = "ticket_type_id")
    private int ticketTypeId;
    private int price;
    @SerializedName(value = "number_of_tickets")
    private int numberOfTickets;

    public Reserve(BaseEvent event, int numberOfTickets) {
        TicketType selected = event.getSelectedTicketType();
        // With a selected ticket type, its id and price are used; otherwise ticketTypeId stays 0
        // and the event's own price is sent.
        if (selected != null) {
            this.ticketTypeId = selected.getId();
            this.price = selected.getCost().getAmount();
        }
        else {
            this.price = event.getCost().getAmount();
        }
        this.numberOfTickets = numberOfTickets;
    }
}
