/*
 * Renders a compact event row: a 50 dp square image on the left, then a column with the event name
 * above a line that holds the date and the venue text. Two public entry points feed one full
 * overload that takes an isPlaceholder flag. That flag is passed to dicePlaceholder on the image
 * and on each text, so the skeleton row uses the same layout as the real row.
 */
package fm.dice.shared.ui.components.compose.events

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.ui.components.compose.events.venue.EventVenueText
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.image.RemoteImage

/**
 * Takes venue, city, attendance type and date in a different order from the full overload and
 * reorders them by position. A swap here would put the city in the venue slot with no compile
 * error, because both are String.
 */
@Composable
fun EventListItemSmall(
    imageUrl: String,
    name: String,
    venue: String,
    city: String,
    attendanceType: EventAttendanceTypeEntity,
    date: String,
    modifier: Modifier = Modifier,
) = EventListItemSmall(imageUrl, name, date, attendanceType, city, venue, false, modifier)

/**
 * Skeleton variant: every string is empty and the attendance type is fixed at LiveOnly, so the
 * row's size comes only from the fixed image size, the spacers and the minimum widths below.
 */
@Composable
fun EventListItemSmallPlaceholder(
    modifier: Modifier = Modifier,
) = EventListItemSmall("", "", "", EventAttendanceTypeEntity.LiveOnly, "", "", true, modifier)


/**
 * This is the shared layout. isPlaceholder only switches the dicePlaceholder modifiers and changes
 * no sizes or structure.
 */
@Composable
fun EventListItemSmall(
    imageUrl: String,
    name: String,
    date: String,
    attendanceType: EventAttendanceTypeEntity,
    city: String,
    venue: String,
    isPlaceholder: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // RoundedCornerShape here takes a Float in pixels, so the 3 dp radius is converted with
        // the current density; at a density of 2.0 it becomes 6 px.
        val cornerRadiusPx = with(LocalDensity.current) { 3.dp.toPx() }
        RemoteImage(
            url = imageUrl,
            size = DpSize(50.dp, 50.dp),
            modifier = Modifier
                .size(50.dp)
                .clip(RoundedCornerShape(cornerRadiusPx))
                .dicePlaceholder(isPlaceholder)
        )

        Spacer(
            modifier = Modifier.size(10.dp)
        )

        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = name,
                modifier = Modifier.dicePlaceholder(isPlaceholder).widthIn(min = 135.dp),
                color = MetronomeColours.Text.White.colour,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = Mt.Sys.TypeScale.Label.Small,
            )

            Spacer(
                modifier = Modifier.size(1.dp)
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                Text(
                    modifier = Modifier.dicePlaceholder(isPlaceholder).widthIn(min = 35.dp),
                    text = date,
                    color = MetronomeColours.Text.Yellow.colour,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Mt.Sys.TypeScale.Description.Small,
                )

                Spacer(
                    modifier = Modifier.size(5.dp)
                )

                EventVenueText(
                    attendanceType = attendanceType,
                    city = city,
                    venue = venue,
                    modifier = Modifier.dicePlaceholder(isPlaceholder).widthIn(min = 35.dp)
                )
            }
        }
    }
}
