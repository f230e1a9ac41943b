/*
 * Builds the analytics for returning tickets: the event's perm name and id, how many tickets are
 * being returned, how many are held, and the total value of the returned tickets.
 */
package fm.dice.tracking.model;

import android.content.Context;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.ticket.model.PurchasedTicket;

import java.util.HashMap;

public class ReturnAnalytics {

    public static HashMap<String, Object> getAnalyticsForReturn(int numberOfTicketsToReturn, PurchasedTicket purchasedTicket) {
        Context context = DiceApplication.getInstance();
        HashMap<String, Object> analytics = new HashMap<>();
        analytics.put(context.getString(R.string.key_permName), purchasedTicket.getPermName());
        analytics.put(context.getString(R.string.key_eventInt), purchasedTicket.getEventId());
        analytics.put(context.getString(R.string.key_returnTicketCount), numberOfTicketsToReturn);
        analytics.put(context.getString(R.string.key_myTicketsCount), purchasedTicket.getNumberOfTickets());
        // The total value is computed by the ticket for the returned count only, not for every
        // ticket held.
        analytics.put(context.getString(R.string.key_totalValue), purchasedTicket.getSampleCost(numberOfTicketsToReturn).getTotal());
        return analytics;
    }
}
