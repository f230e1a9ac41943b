package fm.dice.core.repositories.converters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime

/**
 * Joda date-times (the activity feed's dates, among others) as ISO 8601 strings, offset included.
 */
internal class DateTimeMoshiAdapter {

    @FromJson
    fun fromJson(json: String): DateTime = DateTime.parse(json)

    @ToJson
    fun toJson(dateTime: DateTime): String = dateTime.toString()
}
