/*
 * Renders a ticket card's date line as one shadowed header text, or nothing. A non-null secondary
 * status takes priority over the timeline. Otherwise the timeline state picks a relative date,
 * today's start time, a live or stream label, or a medium date-time. The colour is chosen by a
 * second `when` over the same inputs, so both branches need updating together when a timeline
 * state is added.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.R
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity

@Composable
fun TicketDate(
    eventSecondaryStatus: String?,
    eventTimeline: EventTimelineEntity,
    textShadow: Shadow,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Any status other than "postponed" or "cancelled" yields null, which hides the text rather
    // than falling back to the timeline.
    val dateText = when (eventSecondaryStatus) {
        null -> when (eventTimeline) {
            is EventTimelineEntity.Past -> {
                // The relative formatter result is nullable; on null, the whole date text is null
                // and nothing is drawn.
                DateFormatter.formatRelativeDate(eventTimeline.eventStartDate)?.let { relativeDate ->
                    stringResource(R.string.ticket_card_past_date_suffix, relativeDate)
                }
            }

            is EventTimelineEntity.Now.Rewatch -> {
                DateFormatter.formatRelativeDate(endDate = eventTimeline.rewatchEndDate)?.let { relativeDate ->
                    stringResource(R.string.ticket_card_date_expires_in_title, relativeDate)
                }
            }

            is EventTimelineEntity.Today -> {
                "${stringResource(R.string.today)} " +
                    DateFormatter.formatShortTime(context, eventTimeline.eventStartDate, null, false)
            }

            is EventTimelineEntity.Now.Live -> stringResource(R.string.ticket_card_date_ongoing_title)
            is EventTimelineEntity.Now.Stream -> stringResource(R.string.live_now_live_stream_event_tag)
            is EventTimelineEntity.Future -> DateFormatter.formatMediumDateTime(context, eventTimeline.eventStartDate)
        }

        else -> when (eventSecondaryStatus) {
            "postponed" -> stringResource(R.string.event_status_title_postponed)
            "cancelled" -> stringResource(R.string.event_status_title_cancelled)
            else -> null
        }
    }

    // Both null and empty text skip drawing, so no empty Text is emitted.
    if (dateText?.isNotEmpty() == true) {
        val textStyle = Mt.Sys.TypeScale.Header.Small.copy(
            shadow = textShadow,
        )
        // A non-null status can only reach here as postponed or cancelled, since other statuses
        // left the text null; both are shown in pink.
        val color = when (eventSecondaryStatus) {
            null -> when (eventTimeline) {
                is EventTimelineEntity.Past,
                is EventTimelineEntity.Future -> MetronomeColours.Text.White.colour
                is EventTimelineEntity.Now.Stream,
                is EventTimelineEntity.Now.Rewatch -> MetronomeColours.Light.Pink.colour
                is EventTimelineEntity.Now.Live,
                is EventTimelineEntity.Today -> MetronomeColours.Text.Yellow.colour
            }

            else -> MetronomeColours.Light.Pink.colour
        }
        Text(
            text = dateText,
            color = color,
            style = textStyle,
            modifier = modifier,
        )
    }
}
