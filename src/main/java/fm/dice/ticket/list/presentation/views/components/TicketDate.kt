/*
 * Builds the single date label on a ticket card. A non-null secondary status takes priority over
 * the event timeline for both the text and the colour. Otherwise each timeline case has its own
 * text: a medium date-time, a relative past date, an ongoing title, or "today" plus a short time.
 * When the resulting text is empty, nothing is drawn.
 */
package fm.dice.ticket.list.presentation.views.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity
import fm.dice.shared.ui.components.compose.theme.DiceTypography

@Composable
fun TicketDate(
    eventSecondaryStatus: String?,
    eventTimeline: EventTimelineEntity,
    textShadow: Shadow,
    modifier: Modifier = Modifier,
) {
    // The Past branch can produce null when the relative date can't be formatted;
    // the trailing elvis turns that into an empty string.
    val eventDateTimeText =
        if (eventSecondaryStatus != null) {
            // Only "postponed" and "cancelled" map to titles. Any other non-null status, for
            // example "soldout", yields an empty string, which hides the label even when a
            // timeline is available.
            when (eventSecondaryStatus) {
                "postponed" -> stringResource(id = R.string.event_status_title_postponed)
                "cancelled" -> stringResource(id = R.string.event_status_title_cancelled)
                else -> ""
            }
        } else
            when (eventTimeline) {
                is EventTimelineEntity.Future ->
                    DateFormatter.formatMediumDateTime(
                        LocalContext.current,
                        eventTimeline.eventStartDate
                    )
                is EventTimelineEntity.Past -> DateFormatter.formatRelativeDate(
                    eventTimeline.eventStartDate
                )?.let { relativeDate ->
                    stringResource(
                        R.string.ticket_card_past_date_suffix,
                        relativeDate
                    )
                }
                is EventTimelineEntity.Now ->
                    stringResource(id = R.string.ticket_card_date_ongoing_title)
                is EventTimelineEntity.Today ->
                    stringResource(id = R.string.today) + " " +
                        DateFormatter.formatShortTime(
                            LocalContext.current,
                            eventTimeline.eventStartDate
                        )
            } ?: ""
    // An empty label emits no Text at all. This covers an unknown status and a Past date that
    // could not be formatted.
    if (eventDateTimeText.isNotEmpty()) {
        // Copying the header style keeps its font settings and replaces only the shadow with the
        // caller's.
        val textStyle = DiceTypography.headerMediumText.copy(shadow = textShadow)
        // The colour follows the same precedence as the text: any status gives pink. Now and Today
        // are yellow, while Future and Past are white.
        val textColour =
            if (eventSecondaryStatus != null) {
                MetronomeColours.Light.Pink.colour
            } else {
                when (eventTimeline) {
                    is EventTimelineEntity.Future -> MetronomeColours.Text.White.colour
                    is EventTimelineEntity.Past -> MetronomeColours.Text.White.colour
                    is EventTimelineEntity.Now -> MetronomeColours.Text.Yellow.colour
                    is EventTimelineEntity.Today -> MetronomeColours.Text.Yellow.colour
                }
            }
        // The caller's modifier is applied only here, so it has no effect when the label is
        // hidden.
        Text(
            text = eventDateTimeText,
            style = textStyle,
            modifier = modifier,
            color = textColour,
        )
    }
}
