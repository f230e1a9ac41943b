/*
 * Renders one event row of a vertical artist-profile list. It picks the event at the given index,
 * derives venue, city and date text from it, and hands these plus the click, save and impression
 * callbacks to EventListItem. The instance is built once with the list and callbacks, then invoked
 * once per index from a lazy list.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import fm.dice.artist.profile.domain.entities.ArtistProfileEventEntity
import fm.dice.artist.profile.domain.entities.ArtistProfileSectionEntity
import fm.dice.core.date.DateFormatter
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.ui.components.compose.events.EventListItem

/**
 * section must be an Events.Vertical.Content, because invoke casts it to read the event count for
 * spacing; any other section type makes that cast throw.
 */
internal class ArtistProfileEventItem(
    private val items: List<ArtistProfileEventEntity>,
    private val horizontalPadding: PaddingValues,
    private val section: ArtistProfileSectionEntity,
    private val onEventClicked: (String, String?) -> Unit,
    private val onEventSaveButtonClicked: (eventId: String, impressionId: String?, isSaved: Boolean) -> Unit,
    private val onEventImpression: (String?) -> Unit,
) {

    @Composable
    operator fun invoke(lazyTypedScope: LazyItemScope, index: Int) {
        // index must lie within items, or this lookup throws.
        val event = items[index]
        // A missing venue yields empty venue and city strings rather than null.
        val venueName = event.venue?.name.orEmpty()
        val cityName = event.venue?.cityName.orEmpty()
        val context = LocalContext.current
        // Multi-day events show a date range; stream-only events also show the time in the event's time zone.
        val dateText = when {
            event.isMultiDays -> DateFormatter.formatMultiDaysDate(event.startDate, event.endDate)
            event.attendanceType is EventAttendanceTypeEntity.StreamOnly -> DateFormatter.formatMediumDateTime(
                context,
                event.startDate,
                event.timeZoneId,
                event.attendanceType.isAttendanceOneOfLive(),
            )
            else -> DateFormatter.formatMediumDate(event.startDate)
        }

        // Bottom padding is 10dp between rows and 0dp on the last one, measured against the
        // section's event count: with 3 events, indices 0 and 1 get 10dp and index 2 gets 0dp.
        EventListItem(
            eventId = event.id,
            impressionId = event.impressionId,
            image = event.imageUrl,
            audioUrl = event.musicPreview,
            title = event.name,
            venueName = venueName,
            cityName = cityName,
            attendanceType = event.attendanceType,
            startDate = event.startDate,
            endDate = event.endDate,
            dateText = dateText,
            isSaved = event.isSaved,
            onEventClicked = onEventClicked,
            onEventSaveButtonClicked = onEventSaveButtonClicked,
            onEventImpression = onEventImpression,
            modifier = Modifier
                .padding(horizontalPadding)
                .padding(bottom = if (index == (section as ArtistProfileSectionEntity.Events.Vertical.Content).events.size - 1) 0.dp else 10.dp),
        )
    }
}
