package fm.dice.shared.ui.components.compose.events

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import org.joda.time.DateTime

/**
 * An event's row in a list: the small event row (image, name, date, venue and city) with a save
 * toggle at its end that reports the requested new state. The animated save button needs the
 * Lottie library, which the build does not hold yet, so the toggle is a plain icon button.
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
        ButtonIcon(
            size = ButtonSize.Small,
            colors = if (isSaved) MtTheme.colors.button.primary else MtTheme.colors.button.secondary,
            icon = R.drawable.ic_heart_filled_24,
            contentDescription = stringResource(
                if (isSaved) R.string.a11y_save_event_btn_checked_click_label else R.string.a11y_save_event_btn_unchecked_click_label
            ),
            onClick = { onSaveButtonClicked(!isSaved) },
        )
    }
}
