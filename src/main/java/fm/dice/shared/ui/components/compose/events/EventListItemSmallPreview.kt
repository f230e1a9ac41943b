/*
 * Previews a filled-in row with sample text and a LiveOnly attendance type, inside DiceTheme on a
 * dark background.
 */
package fm.dice.shared.ui.components.compose.events

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity

@Preview(
    device = Devices.PIXEL_C,
    backgroundColor = 0xFF191919,
    showBackground = true,
    showSystemUi = true
)
@Composable
private fun EventListItemSmallPreview() {
    DiceTheme {
        // Named arguments select the shorter overload, which passes isPlaceholder as false; the 5
        // dp padding reaches the outer Row through its modifier.
        EventListItemSmall(
            imageUrl = "https://images.example/event.jpg",
            name = "Event title goes here",
            venue = "Venue Name",
            city = "City",
            attendanceType = EventAttendanceTypeEntity.LiveOnly,
            date = "Friday, 1 January",
            modifier = Modifier.padding(5.dp),
        )
    }
}
