/*
 * Ticket cost mapped from JSON, where a missing unit amount is derived lazily from the total and
 * the ticket count.
 */
package fm.dice.event.model;

import com.google.gson.annotations.SerializedName;
import com.rits.cloning.Cloner;

import java.io.Serializable;

public class Cost implements Serializable {

    @SerializedName("num_of_tickets")
    private int numberOfTickets;
    private int amount;
    private String currency;
    private int total;

    public int getAmount() {
        if (amount == 0) {
            // derive the unit amount from the total when it is missing
            if (numberOfTickets != 0) {
                // Integer division, and the result is stored: total 2500 over 2 tickets stores
                // 1250, while 1000 over 3 stores 333.
                amount = total / numberOfTickets;
            }
        }
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setNumTickets(int n) {
        // getAmount runs before the count changes, so a missing amount is derived from the old
        // count: total 3000, 2 tickets, n 3 gives 1500 each and total 4500.
        total = getAmount() * n;
        numberOfTickets = n;
    }

    public int getNumberOfTickets() {
        return numberOfTickets;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public Cost copy() {
        return new Cloner().a(this);
    }

}
