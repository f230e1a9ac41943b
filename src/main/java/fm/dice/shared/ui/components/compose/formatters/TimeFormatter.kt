/*
 * Builds a time-range label for composables by formatting the start time with the current Android
 * context, then optionally the end time.
 */
package fm.dice.shared.ui.components.compose.formatters

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import fm.dice.core.date.DateFormatter
import org.joda.time.DateTime

@Composable
fun getShortTimeIntervalText(startTime: DateTime, endTime: DateTime?): String {
    val context = LocalContext.current
    return buildString {
        append(DateFormatter.formatShortTime(context, startTime, null, false))
        // Without an end time the label is only the start time, with no separator.
        if (endTime != null) {
            append(" - ")
            append(DateFormatter.formatShortTime(context, endTime, null, false))
        }
    }
}
