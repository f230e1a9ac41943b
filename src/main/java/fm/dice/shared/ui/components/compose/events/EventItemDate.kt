package fm.dice.shared.ui.components.compose.events

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.theme.MtTheme
import org.joda.time.DateTime

/**
 * An event row's date line: the date range of a multi-day event, otherwise the start's date and
 * time in the event's time zone. Its callers (the small event item and its Java lambda) pass
 * start, end, the multi-day flag and the time zone in this order.
 */
@Composable
fun EventItemDate(
    start: DateTime,
    end: DateTime,
    multiDays: Boolean,
    timeZoneId: String,
    modifier: Modifier = Modifier,
) {
    val text = if (multiDays) {
        DateFormatter.formatMultiDaysDate(start, end)
    } else {
        DateFormatter.formatMediumDateTime(LocalContext.current, start, timeZoneId, false)
    }
    Text(
        text = text,
        modifier = modifier,
        color = MtTheme.colors.content.accent,
        style = MtTheme.typography.description.medium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
