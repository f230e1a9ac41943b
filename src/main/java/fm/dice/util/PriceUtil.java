/*
 * Turns costs held in minor units into display strings. Zero becomes the uppercased free label.
 * Other amounts go through one shared currency NumberFormat, and whole amounts print without
 * decimals. The event helpers, the from-price label for events with several ticket types, and the
 * ticket summary all route through formatCostAmount.
 */
package fm.dice.util;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.base.model.BaseEvent;
import fm.dice.event.model.Cost;
import fm.dice.ticket.model.Ticket;
import fm.dice.ticket.model.TicketType;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class PriceUtil {

    /**
     * Shared by every call, and earlier calls leave their settings behind, so formatCostAmount
     * sets the currency, the rounding mode and the fraction digits it needs each time.
     */
    private static NumberFormat currencyFormat = DecimalFormat.getCurrencyInstance();

    public static String formatEventPriceLabel(BaseEvent event) {
        // Only events with more than one ticket type show a from price; an event with a single
        // type, or a plain event, shows its own cost.
        if (event.isTicketTypeEvent() && event.getTicketTypes().size() > 1) {
            String fromLabel = DiceApplication.a().getResources().getString(R.string.ticket_list_cell_price_from);
            Cost minCost = null;
            for (TicketType ticketType : event.getTicketTypes()) {
                Cost cost = ticketType.getCost();
                // Strict less-than keeps the first of equal amounts: for amounts 2000, 1500 and
                // 1500, the first 1500 wins and the label shows the from text followed by 15 in
                // that currency.
                if (minCost == null || cost.getAmount() < minCost.getAmount()) {
                    minCost = cost;
                }
            }

            return String.format(Locale.getDefault(), "%s %s", fromLabel, formatCostAmount(minCost, false));

        } else {
            return formatEventCost(event, false);
        }
    }

    public static String formatEventPrice(BaseEvent event) {
        return formatEventCost(event, false);
    }

    public static String formatEventCost(BaseEvent event, boolean total) {
        return formatCostAmount(event.getCost(), total);
    }

    public static String formatCost(Cost cost) {
        return formatCostAmount(cost, false);
    }

    public static String formatCostAmount(Cost cost, boolean total) {
        double priceConverted;

        if (total) {
            // Amounts are stored in minor units, so 1250 becomes 12.5.
            priceConverted = cost.getTotal() / 100.0;
        } else {
            priceConverted = cost.getAmount() / 100.0;
        }
        String formattedPrice;
        // Only an exact zero is treated as free.
        if (priceConverted == 0.0) {
            formattedPrice = DiceApplication.a().getString(R.string.free).toUpperCase();
        } else {
            String currencyString = cost.getCurrency();
            Currency currency;

            // A missing or empty currency code falls back to the currency of the default locale.
            if (currencyString == null || currencyString.isEmpty()) {
                currency = Currency.getInstance(Locale.getDefault());
            } else {
                currency = Currency.getInstance(currencyString);
            }

            currencyFormat.setCurrency(currency);
            // With UNNECESSARY, format throws ArithmeticException whenever the value would need
            // rounding, and the catch below turns that into a retry with HALF_EVEN.
            currencyFormat.setRoundingMode(RoundingMode.UNNECESSARY);

            // A whole amount such as 15.0 prints as 15. A value such as 12.5 gets the currency's
            // default digits, for example two, giving 12.50; setting the minimum also raises a
            // maximum that an earlier whole amount left at zero.
            if (priceConverted % 1.0 == 0.0) {
                currencyFormat.setMaximumFractionDigits(0);
            } else {
                currencyFormat.setMinimumFractionDigits(currency.getDefaultFractionDigits());
            }

            try {
                formattedPrice = currencyFormat.format(priceConverted);
            } catch (ArithmeticException e) {
                currencyFormat.setRoundingMode(RoundingMode.HALF_EVEN);
                formattedPrice = currencyFormat.format(priceConverted);
            }
        }

        return formattedPrice;
    }

    /**
     * Groups tickets by their formatted unit price, so amounts 1000, 1000 and 1500 in one currency
     * give 2x 10 and 1x 15, joined by a comma. HashMap leaves the order of the groups unspecified,
     * and an empty list gives an empty string.
     */
    public static String formatTicketSummary(List<Ticket> tickets) {
        HashMap<String, Integer> ticketSummary = new HashMap<>();

        for (Ticket ticket : tickets) {
            String pricePerTicket = formatCostAmount(ticket.getCost(), false);

            if (ticketSummary.containsKey(pricePerTicket)) {
                ticketSummary.put(pricePerTicket, ticketSummary.get(pricePerTicket) + 1);
            } else {
                ticketSummary.put(pricePerTicket, 1);
            }
        }

        StringBuilder summary = new StringBuilder();

        // The delimiter starts empty and becomes a comma after the first entry, so no separator
        // comes before the first entry.
        String delimiter = "";
        for (String price : ticketSummary.keySet()) {
            summary.append(delimiter);
            delimiter = ", ";

            summary.append(String.format(Locale.getDefault(), "%dx %s", ticketSummary.get(price), price));
        }
        return summary.toString();
    }
}
