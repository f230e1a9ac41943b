/*
 * Design-time preview of EventVenueText.
 */
package fm.dice.shared.ui.components.compose.events.venue

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity

@Preview
@Composable
private fun EventVenueTextPreview() {
    // StreamAndLive is not StreamOnly and city is empty, so the text is just the venue name.
    EventVenueText(
        attendanceType = EventAttendanceTypeEntity.StreamAndLive,
        city = "",
        venue = "Crystal Palace Bowl",
    )
}
