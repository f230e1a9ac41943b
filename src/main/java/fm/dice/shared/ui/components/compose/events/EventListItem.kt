package fm.dice.shared.ui.components.compose.events

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.ui.components.compose.events.save.EventSaveButton
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import org.joda.time.DateTime

/**
 * An event's row in a list: the small event row (image, name, date, venue and city) with the
 * animated save button at its end, which reports the requested new state.
 */
@Composable
fun EventListItem(
    imageUrl: String,
    musicPreviewUrl: MusicPreviewEntity?,
    title: String,
    attendanceType: EventAttendanceTypeEntity,
    startTime: DateTime,
    endTime: DateTime,
    dateText: String,
    venueName: String,
    cityName: String,
    isSaved: Boolean,
    onSaveButtonClicked: (isSaved: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isPlaceholder: Boolean = false,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        EventListItemSmall(imageUrl, title, dateText, attendanceType, cityName, venueName, isPlaceholder, Modifier.weight(1f))
        EventSaveButton(isSaved = isSaved, onSaveButtonClicked = onSaveButtonClicked)
    }
}
