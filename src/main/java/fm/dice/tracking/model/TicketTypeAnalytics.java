/*
 * Describes a ticket type for analytics with its id, its name and, when a cost is known, its price
 * amount. EventAnalytics merges this map into its event map.
 */
package fm.dice.tracking.model;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.event.model.Cost;
import fm.dice.ticket.model.TicketType;

import java.util.HashMap;

public class TicketTypeAnalytics {

    public static HashMap<String, Object> getAnalyticsForTicketType(TicketType ticketType) {
        // The one-argument form uses the ticket type's own cost. Passing a cost directly lets
        // callers report a different price for the same type.
        return ticketType != null ? getAnalyticsForTicketType(ticketType, ticketType.getCost()) : new HashMap<>();
    }

    public static HashMap<String, Object> getAnalyticsForTicketType(TicketType ticketType, Cost cost) {
        DiceApplication context = DiceApplication.getInstance();
        HashMap<String, Object> analytics = new HashMap<>();
        if (ticketType != null) {
            analytics.put(context.getString(R.string.key_ticketTypeParam), ticketType.getId());
            analytics.put(context.getString(R.string.key_ticketType), ticketType.getName());
            // Without a cost, the id and name are still recorded and only the price key is left
            // out.
            if (cost != null) {
                analytics.put(context.getString(R.string.key_ticketPrice), cost.getAmount());
            }
        }
        return analytics;
    }
}
