/*
 * Moshi adapter that reads and writes ZonedDateTime values as strings, writing with the ISO offset
 * formatter. Reading tries the offset form first, and only that first failure is logged, wrapped
 * in ZonedDateTimeMoshiAdapterException. If all three parses fail, getOrThrow rethrows the failure
 * from the last fallback.
 */
package fm.dice.core.repositories.converters

import fm.dice.core.repositories.exceptions.ZonedDateTimeMoshiAdapterException
import fm.dice.shared.datetime.DateFormatter
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import com.squareup.moshi.FromJson
import fm.dice.analytics.reports.DLog
import com.squareup.moshi.ToJson

internal class ZonedDateTimeMoshiAdapter {
    private val formatter = DateFormatter.ISO_OFFSET_FORMATTER

    // Falls back to a local date-time, then to a plain date, both taken as UTC
    @FromJson
    fun fromJson(json: String): ZonedDateTime = runCatching {
        ZonedDateTime.parse(json, formatter)
    }.onFailure {
        // This runs even when a fallback later succeeds, so a plain date input still produces an
        // error log.
        DLog.error(ZonedDateTimeMoshiAdapterException(it))
    }.recoverCatching {
        LocalDateTime.parse(json, DateFormatter.ISO_LOCAL_DATE_TIME_FORMATTER).atZone(ZoneOffset.UTC)
    }.recoverCatching {
        LocalDate.parse(json, DateFormatter.ISO_LOCAL_DATE_FORMATTER).atStartOfDay(ZoneOffset.UTC)
    }.getOrThrow()

    @ToJson
    fun toJson(dateTime: ZonedDateTime): String {
        return dateTime.format(formatter)
    }
}
