/*
 * Renders the rows of the fan profile's saved-events list: an empty-state row showing a fixed
 * string resource, and an event row built from FanProfileEventListItemParams. The event row picks
 * a date label by event kind, fills venue and city from a venue that may be null, and passes save
 * and click actions back to the caller. Previews wrap each row in DiceTheme.
 */
package fm.dice.fan.profile.presentation.views.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.ui.components.compose.events.EventListItem
import fm.dice.shared.ui.components.compose.events.empty.EventListItemEmpty
import fm.dice.shared.ui.components.compose.extensions.throttledClick

@Composable
fun FanProfileEventListEmptyItem(modifier: Modifier = Modifier) {
    EventListItemEmpty(
        message = stringResource(id = R.string.profile_saved_empty_state),
        modifier = modifier,
    )
}

@Composable
internal fun FanProfileEventListItem(
    params: FanProfileEventListItemParams,
    onEventSaveButtonClicked: (Boolean) -> Unit,
    onEventClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val event = params.event
    val imageUrl = event.imageUrl
    val context = LocalContext.current

    // The multi-day check comes first, so a multi-day stream-only event gets the date-range label,
    // not the stream date-time label.
    val dateText = when {
        event.isMultiDays -> {
            DateFormatter.formatMultiDaysDate(
                event.startDate,
                event.endDate,
            )
        }

        event.attendanceType is EventAttendanceTypeEntity.StreamOnly -> {
            // Only stream-only events get a label with a time, using the event's time zone and the
            // result of isAttendanceOneOfLive.
            DateFormatter.formatMediumDateTime(
                context,
                event.startDate,
                event.timeZoneId,
                event.attendanceType.isAttendanceOneOfLive(),
            )
        }

        else -> {
            DateFormatter.formatMediumDate(event.startDate)
        }
    }

    val venue = event.venue
    // A null venue gives empty strings for both venue and city, so the row never receives null
    // text.
    val venueName = venue?.name.orEmpty()
    val cityName = venue?.cityName.orEmpty()

    // isSaved is fixed to true, so every row here shows as saved, and the Boolean from the save
    // button is passed through unchanged to onEventSaveButtonClicked.
    EventListItem(
        imageUrl = imageUrl,
        musicPreviewUrl = event.musicPreview,
        title = event.name,
        attendanceType = event.attendanceType,
        startTime = event.startDate,
        endTime = event.endDate,
        dateText = dateText,
        venueName = venueName,
        cityName = cityName,
        isSaved = true,
        onSaveButtonClicked = onEventSaveButtonClicked,
        modifier = modifier.throttledClick {
            // throttledClick wraps the caller's modifier, so the whole row is clickable and
            // reports only the event id.
            onEventClicked(params.event.id)
        },
        false,
    )
}

@Preview
@Composable
private fun FanProfileEventListItemPreview(
    params: FanProfileEventListItemParams,
) {
    // Renders the event row with no-op callbacks, using params given to the preview.
    DiceTheme {
        FanProfileEventListItem(
            params = params,
            onEventSaveButtonClicked = {},
            onEventClicked = {},
        )
    }
}

@Preview
@Composable
private fun FanProfileEventListEmptyItemPreview() {
    DiceTheme {
        FanProfileEventListEmptyItem()
    }
}
