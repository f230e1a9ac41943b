/*
 * Holds one shared Joda-Time formatter for dates of birth written as day/month/year; for example,
 * 5 March 1990 becomes 05/03/1990.
 */
package fm.dice.core.user.envelopes.mapper;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public abstract class UserRegistrationEnvelopeMapper {
    public static final DateTimeFormatter DOB_FORMATTER = DateTimeFormat.forPattern("dd/MM/yyyy");
}
