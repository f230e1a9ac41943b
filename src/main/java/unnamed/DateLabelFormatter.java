/*
 * Formats a nullable timestamp as a localized date label through Material3's formatWithSkeleton,
 * handing the same LinkedHashMap to every call on one instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateLabelFormatter {
    public final LinkedHashMap cache = new LinkedHashMap();

    public final String formatDate(Long timestamp, Locale locale, boolean enabled) {
        if (timestamp == null) {
            return null;
        }
        // enabled picks the long skeleton, with full month and weekday, over the year, short month
        // and day form.
        return androidx.compose.material3.internal.CalendarModel_androidKt.formatWithSkeleton(timestamp, enabled ? "yMMMMEEEEd" : "yMMMd", locale, this.cache);
    }

    // Instances hold no configuration, so any two formatters are equal.
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DateLabelFormatter;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}
