/*
 * Shows an event's location as one vertically centred row. A live-stream icon comes first when the
 * attendance type counts as a stream, followed by text. The text is either a localized stream tag
 * or the venue and city. The icon and text share one style and colour, and the text ellipsizes
 * past maxLines, which defaults to 2.
 */
package fm.dice.shared.ui.components.compose.events.venue

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity

@Composable
fun EventVenueText(
    attendanceType: EventAttendanceTypeEntity,
    city: String,
    venue: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = Description.Small,
    textColor: Color = MetronomeColours.Text.White85.colour,
    maxLines: Int = 2,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Spacer sits inside this branch so that rows without the icon start flush with the
        // text.
        if (attendanceType.isAttendanceOneOfStream()) {
            // Icon is sized to match the text's line height
            Icon(
                modifier = Modifier.size(LocalDensity.current.run { textStyle.lineHeight.toDp() }),
                painter = painterResource(id = R.drawable.ic_live_stream_24),
                tint = textColor,
                contentDescription = null,
            )
            Spacer(modifier = Modifier.width(5.dp))
        }

        // StreamOnly replaces the location with the tag. Other types append the city only when it
        // is non-empty: venue "Bowl" with city "" gives "Bowl", and with city "Leeds" gives "Bowl,
        // Leeds".
        val text = when (attendanceType) {
            is EventAttendanceTypeEntity.StreamOnly -> stringResource(R.string.live_stream_event_tag)
            else -> if (city.isNotEmpty()) "$venue, $city" else venue
        }

        // Ellipsis applies only after maxLines lines, so long venue and city pairs wrap before
        // being cut.
        Text(
            text = text,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = textStyle,
        )
    }
}
