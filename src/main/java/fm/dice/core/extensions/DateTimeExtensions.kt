package fm.dice.core.extensions

import org.joda.time.DateTime

/** True when both instants fall on the same calendar day, each read in its own time zone. */
fun DateTime.isSameDay(other: DateTime): Boolean = toLocalDate() == other.toLocalDate()
