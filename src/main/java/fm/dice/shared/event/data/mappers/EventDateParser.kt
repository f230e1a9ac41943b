/*
 * Turns an event date string into a Joda DateTime, choosing the parse path by event type; any
 * other type throws IllegalArgumentException.
 */
package fm.dice.shared.event.data.mappers

import org.joda.time.DateTime

object EventDateParser {
    fun parse(type: String, date: String): DateTime = when (type) {
        "stream_only" -> DateTime(date)
        "live_only" -> DateTime.parse(date)
        "stream_and_live" -> DateTime.parse(date)
        else -> throw IllegalArgumentException("$type not supported")
    }
}
