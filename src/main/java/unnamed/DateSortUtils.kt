package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.jvm.internal.PropertyReference1Impl

abstract class DateSortUtils {
    companion object {
        @JvmField
        val epochZoned: ZonedDateTime = Instant.EPOCH.atZone(ZoneId.systemDefault())

        /**
         * Finds the label belonging to the entity that has the most recent datetime; a missing
         * datetime counts as the epoch. Compares only entities whose [getUri] returns a non-empty
         * string, and returns an empty string when there is none.
         */
        @JvmStatic
        fun latestDateLabel(
            list: List<*>,
            getDateTime: PropertyReference1Impl,
            getUri: PropertyReference1Impl
        ): String {
            // When datetimes tie, maxByOrNull keeps the first such entry in list order.
            var latest: Any? = list.filter { !(getUri.get(it) as String?).isNullOrEmpty() }
                .maxByOrNull { (getDateTime.get(it) as ZonedDateTime?) ?: epochZoned }
            // Returns an empty string when the filtered list is empty.
            return latest?.let { getUri.get(it) as String? } ?: ""
        }
    }
}
