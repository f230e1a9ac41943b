/*
 * Holds one shared Joda-Time formatter printing instants as 24-hour HH:mm:ss in UTC, so 3,723,000
 * milliseconds prints as 01:02:03.
 */
package fm.dice.shared.ui.component.formatters;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public abstract class DurationFormatter {

    public static final DateTimeFormatter countdownFormat = DateTimeFormat.forPattern("HH:mm:ss").withZoneUTC();

}
