/*
 * Draws one recommended event as a fixed-height row with two parts: a clickable area holding the
 * image and three text lines, and a separate add button. The overload with impression tracking
 * wraps the core overload. It passes a modifier that stores the visibility the impression modifier
 * reports, and calls onEventImpression when that value turns true. The placeholder variant feeds
 * the same core overload sample data with isPlaceholder true, which puts the placeholder effect on
 * every part and disables both click targets. EventInfo takes plain fields, so the core overload
 * decides the venue fallback and the date inputs.
 */
package fm.dice.group.planning.presentation.views.group.details.components.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.group.planning.domain.entities.RecommendedEventEntity
import fm.dice.group.planning.presentation.views.group.details.preview.providers.RecommendedEventEntityPreviewParameterProvider
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.ui.components.compose.events.venue.EventVenueText
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.extensions.impression
import fm.dice.shared.ui.components.compose.image.RemoteImage
import org.joda.time.DateTime

/**
 * Stacks the name, date and venue lines, top-aligned. Each line gets the placeholder effect when
 * isPlaceholder is set. The minimum widths, 200dp for the name and 150dp for the date, give each
 * line at least that width even when its text is short or empty.
 */
@Composable
internal fun EventInfo(
    eventName: String,
    venueName: String,
    start: DateTime,
    end: DateTime,
    isMultiDays: Boolean,
    attendanceType: EventAttendanceTypeEntity,
    timeZoneId: String,
    isPlaceholder: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxHeight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            eventName,
            modifier = Modifier
                .dicePlaceholder(
                    enabled = isPlaceholder,
                    highlightColor = MetronomeColours.ButtonStates.White.Secondary.colour,
                )
                .widthIn(min = 200.dp),
            color = MetronomeColours.Text.White.colour,
            style = Mt.Sys.TypeScale.Label.Small,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(Modifier.height(2.dp))
        val context = LocalContext.current
        // Multi-day events show the start-to-end range. For a single day, stream-only events use
        // the date-time formatter with the zone id and live flag. Every other attendance type
        // shows only the start date, so end and timeZoneId go unused.
        val dateText = if (isMultiDays) {
            DateFormatter.formatMultiDaysDate(start, end)
        } else {
            when (attendanceType) {
                is EventAttendanceTypeEntity.StreamOnly -> DateFormatter.formatMediumDateTime(context, start, timeZoneId, attendanceType.isAttendanceOneOfLive)
                else -> DateFormatter.formatMediumDate(start)
            }
        }
        Text(
            dateText,
            modifier = Modifier
                .dicePlaceholder(
                    enabled = isPlaceholder,
                    highlightColor = MetronomeColours.ButtonStates.White.Secondary.colour
                )
                .widthIn(min = 150.dp),
            color = MetronomeColours.Text.Yellow.colour,
            style = Mt.Sys.TypeScale.Description.Small,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The extra top padding is added only in placeholder mode, which keeps the venue block
        // apart from the date block above it. Real text sits without the gap.
        EventVenueText(
            attendanceType = attendanceType,
            venueCity = "",
            venueName = venueName,
            modifier = Modifier
                .then(if (isPlaceholder) Modifier.padding(top = 2.dp) else Modifier)
                .dicePlaceholder(
                    enabled = isPlaceholder,
                    highlightColor = MetronomeColours.ButtonStates.White.Secondary.colour
                ),
            style = Mt.Sys.TypeScale.Description.Small,
            color = MetronomeColours.Text.White66.colour
        )
    }
}

@Composable
internal fun RecommendedEventCard(
    eventEntity: RecommendedEventEntity,
    onEventImpression: (String) -> Unit,
    onEventClicked: (String, String) -> Unit,
    onEventSaveButtonClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holds the latest visibility value written by the impression modifier. It is remembered per
    // call site, so it starts false again if the card leaves composition.
    var onScreen by remember { mutableStateOf(false) }

    RecommendedEventCard(
        eventEntity = eventEntity,
        onEventClicked = onEventClicked,
        onEventSaveButtonClicked = onEventSaveButtonClicked,
        modifier = modifier.impression(onImpression = { onScreen = it }),
        isPlaceholder = false
    )

    // The effect is only in composition while onScreen is true, so the callback runs once each
    // time the value goes from false to true. For example, visible, hidden, then visible again
    // fires it twice.
    if (onScreen) LaunchedEffect(onScreen) {
        onEventImpression(eventEntity.impressionId)
    }
}

@Composable
internal fun RecommendedEventCardPlaceholder() {
    // Takes the first sample entity only to give the layout real-sized content, which then sits
    // under the placeholder effect.
    val event = RecommendedEventEntityPreviewParameterProvider().values.first()
    RecommendedEventCard(
        eventEntity = event,
        onEventClicked = { _, _ -> },
        onEventSaveButtonClicked = { },
        isPlaceholder = true
    )
}

@Composable
internal fun RecommendedEventCard(
    eventEntity: RecommendedEventEntity,
    onEventClicked: (String, String) -> Unit,
    onEventSaveButtonClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
    isPlaceholder: Boolean = false,
) {
    // The same size sets the square image and the row height, so the whole card is 55dp tall and
    // EventInfo's fillMaxHeight is bounded by it.
    val imageSize = 55.dp
    Row(
        modifier
            .height(imageSize)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives this area all the width left beside the button. Merged semantics make
        // the image and text one accessibility node carrying the click label. A click reports both
        // the event id and the impression id.
        Row(
            modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = true) {}
                .clickable(
                    enabled = !isPlaceholder,
                    onClickLabel = stringResource(R.string.a11y_groups_saved_event_info_hint)
                ) {
                    onEventClicked(eventEntity.eventId, eventEntity.impressionId)
                },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            val roundedShape = RoundedCornerShape(10.dp)
            RemoteImage(
                DpSize(width = imageSize, height = imageSize),
                eventEntity.imageUrl,
                modifier = Modifier
                    .clip(roundedShape)
                    .size(DpSize(width = imageSize, height = imageSize))
                    .dicePlaceholder(
                        enabled = isPlaceholder,
                        highlightColor = MetronomeColours.ButtonStates.White.Secondary.colour,
                        shape = roundedShape
                    )
            )
            Spacer(Modifier.width(15.dp))
            EventInfo(
                eventName = eventEntity.eventName,
                venueName = eventEntity.venue?.name ?: "",
                start = eventEntity.startDate,
                end = eventEntity.endDate,
                isMultiDays = eventEntity.isMultiDays,
                attendanceType = eventEntity.attendanceType,
                timeZoneId = eventEntity.timeZoneId,
                isPlaceholder = isPlaceholder
            )
        }
        // Both strings are read here because stringResource is composable and cannot be called
        // inside the non-composable semantics lambda below.
        val addA11yLabel = stringResource(R.string.a11y_groups_saved_event_add_button_label)
        val addA11yHint = stringResource(R.string.a11y_groups_saved_event_add_button_hint)
        ButtonIcon(
            size = ButtonSize.Small,
            colors = ButtonColors.Solid.PRIMARY_ON_DARK,
            drawable = R.drawable.ic_plus_24,
            contentDescription = addA11yHint,
            onClick = { onEventSaveButtonClicked(eventEntity.eventId) },
            modifier = Modifier
                .dicePlaceholder(
                    enabled = isPlaceholder,
                    highlightColor = MetronomeColours.ButtonStates.White.Secondary.colour,
                    shape = CircleShape
                )
                .padding(start = 15.dp)
                .semantics(mergeDescendants = false) {
                    // Gives the label for the click action with a null action.
                    onClick(label = addA11yLabel, action = null)
                },
            enabled = !isPlaceholder
        )
    }
}
