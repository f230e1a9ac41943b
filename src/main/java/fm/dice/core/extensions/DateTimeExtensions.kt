package fm.dice.core.extensions

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/** True when both instants fall on the same calendar day, each read in its own time zone. */
fun DateTime.isSameDay(other: DateTime): Boolean = toLocalDate() == other.toLocalDate()

/** The instant as the API reads dates in a query: ISO 8601 with milliseconds and offset. */
fun DateTime.toApiDateFormat(): String = toString(ISODateTimeFormat.dateTime())
