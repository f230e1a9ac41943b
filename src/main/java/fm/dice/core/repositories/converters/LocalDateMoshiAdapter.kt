/*
 * Converts JSON date strings to LocalDate and back through Moshi's @FromJson and @ToJson hooks,
 * using one shared ISO local date formatter in both directions.
 */
package fm.dice.core.repositories.converters

import fm.dice.shared.datetime.DateFormatter
import java.time.LocalDate
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class LocalDateMoshiAdapter {
    private val formatter = DateFormatter.ISO_LOCAL_DATE_FORMATTER

    @FromJson
    fun fromJson(json: String): LocalDate {
        return LocalDate.parse(json, formatter)
    }

    @ToJson
    fun toJson(dateTime: LocalDate): String {
        return dateTime.format(formatter)
    }
}
