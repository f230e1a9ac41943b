/*
 * Holds the shared title and deep-link format strings used for app indexing; appName is read from
 * the app_name string resource once, when the class first loads.
 */
package fm.dice.util;

import fm.dice.DiceApplication;
import fm.dice.R;

public class Index {
    public static String appName = DiceApplication.a().getString(R.string.app_name);

    public static String eventTitleFormat = "%s Tickets, %s @ %s | GIGPASS";
    public static String ticketTitleFormat = "%d Ticket for %s, %s at %s | GIGPASS";
    public static String eventUrlFormat = "dice://open/event/%s";
    public static String eventsUrl = "dice://open/events";
}
