/*
 * Request body that carries a Reservation's ticket ids under the JSON key ticket_ids.
 */
package fm.dice.payment.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Unreserve {

    @SerializedName(value = "ticket_ids")
    private ArrayList<String> ticketIds;

    public Unreserve(Reservation reservation) {
        ticketIds = reservation.getTicketsIds();
    }
}
