package fm.dice.shared.storage.data.database.formatters

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Stores server dates as ISO-8601 text with their offset ("2030-05-01T20:00:00+01:00"), the form
 * the purchase mappers read back with joda's DateTime(String).
 */
object DateTimeToStringFormatter {
    fun format(date: ZonedDateTime): String = date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
