/*
 * Draws a square ticket card in Jetpack Compose. It shows an event image under a darkening
 * gradient, an optional yellow tag in the top-right corner, a small notch at the top and bottom
 * centre, and the event name, venue, date and ticket count stacked at the bottom left. Both public
 * entry points call one full overload. The real-data version passes isPlaceholder = false. The
 * placeholder version passes blank values and true, so the image and text areas draw as
 * placeholder blocks. No state is kept between calls, and everything on the card comes from the
 * parameters.
 */
package fm.dice.ticket.list.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.event.domain.mappers.EventAttendanceTypeEntityMapper
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity
import fm.dice.shared.ui.components.compose.events.venue.EventVenueText
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.image.RemoteImage
import fm.dice.metronome.tags.Tag
import fm.dice.shared.ui.components.compose.theme.DiceTypography
import org.joda.time.DateTime

/**
 * Entry point for a real ticket: forwards every argument unchanged and fixes isPlaceholder to
 * false.
 */
@Composable
fun TicketCard(
    numberOfTickets: Int,
    imageUrl: String,
    eventName: String,
    venueName: String,
    eventSecondaryStatus: String?,
    attendanceType: String,
    actionRequired: Boolean,
    eventTimeline: EventTimelineEntity,
    hasInstalments: Boolean,
    modifier: Modifier = Modifier,
) {
    TicketCard(
        numberOfTickets = numberOfTickets,
        imageUrl = imageUrl,
        eventName = eventName,
        venueName = venueName,
        eventSecondaryStatus = eventSecondaryStatus,
        attendanceType = attendanceType,
        actionRequired = actionRequired,
        eventTimeline = eventTimeline,
        hasInstalments = hasInstalments,
        isPlaceholder = false,
        modifier = modifier,
    )
}

/**
 * Skeleton card for loading: actionRequired and hasInstalments are false, so no Tag is drawn. The
 * Future timeline is built from the current instant on each composition, and numberOfTickets 0 is
 * still passed to TicketCountRow.
 */
@Composable
fun TicketCardPlaceholder(modifier: Modifier = Modifier) {
    TicketCard(
        numberOfTickets = 0,
        imageUrl = "",
        eventName = "",
        venueName = "",
        eventSecondaryStatus = null,
        attendanceType = "live_only",
        actionRequired = false,
        eventTimeline = EventTimelineEntity.Future(DateTime()),
        hasInstalments = false,
        isPlaceholder = true,
        modifier = modifier,
    )
}

/**
 * Children of the Box are drawn in declaration order, so each later child sits on top: image,
 * gradient, tag, notches, then the text column.
 */
@Composable
fun TicketCard(
    numberOfTickets: Int,
    imageUrl: String,
    eventName: String,
    venueName: String,
    eventSecondaryStatus: String?,
    attendanceType: String,
    actionRequired: Boolean,
    eventTimeline: EventTimelineEntity,
    hasInstalments: Boolean,
    isPlaceholder: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp)),
    ) {
        // aspectRatio(1f) makes the image as tall as it is wide. The Box wraps its content, so it
        // takes this square size, and the aligned children below are placed against its edges.
        RemoteImage(
            DpSize(335.dp, 335.dp),
            modifier = Modifier
                .aspectRatio(1f)
                .dicePlaceholder(isPlaceholder, false, color = MetronomeColours.Panel.Dark.colour),
            url = imageUrl,
        )

        // The gradient is drawn only when real data is shown, not over the placeholder image.
        if (!isPlaceholder) {
            // Three colours in a vertical gradient give stops at 0, 0.5 and 1. The top half stays
            // clear, and the bottom half fades to 66% black behind the white text.
            val colors = listOf(
                MetronomeColours.Surface.Transparent.colour,
                MetronomeColours.Surface.Transparent.colour,
                MetronomeColours.Surface.Black.colour.copy(alpha = 0.66f),
            )
            Box(
                modifier = Modifier
                    .aspectRatio(1f)
                    .background(Brush.verticalGradient(colors = colors)),
            )
        }
        // Shared by both tags so either one lands in the top-right corner, 15dp in from the edges.
        val tagModifier = Modifier
            .align(Alignment.TopEnd)
            .padding(15.dp)
        // At most one tag is shown, and action-required wins while the event is not Past. For
        // example, actionRequired = true, Past and hasInstalments = true falls through and shows
        // the pay-later tag.
        if (actionRequired && eventTimeline !is EventTimelineEntity.Past) {
            Tag(
                text = stringResource(R.string.ticket_card_action_required),
                backgroundColor = MetronomeColours.Surface.Yellow.colour,
                contentColor = MetronomeColours.Text.Black.colour,
                modifier = tagModifier,
            )
        } else if (hasInstalments) {
            // The plural form is chosen by numberOfTickets, so 1 and 3 can pick different quantity
            // wordings.
            Tag(
                text = pluralStringResource(R.plurals.pay_later_ticket_reserved, numberOfTickets),
                backgroundColor = MetronomeColours.Surface.Yellow.colour,
                contentColor = MetronomeColours.Text.Black.colour,
                modifier = tagModifier,
            )
        }
        // Ticket-stub notches cut into the top and bottom edges of the card
        Box(
            modifier = Modifier
                .background(
                    color = MetronomeColours.Surface.Black.colour,
                    shape = RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp),
                )
                .size(width = 24.dp, height = 12.dp)
                .align(Alignment.TopCenter),
        )
        // Mirror of the top notch: rounded on its upper corners and pinned to the bottom centre.
        Box(
            modifier = Modifier
                .background(MetronomeColours.Surface.Black.colour, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .size(width = 24.dp, height = 12.dp)
                .align(Alignment.BottomCenter),
        )
        // Anchored bottom-left with 20dp padding, so the stacked text builds upward from the
        // bottom edge over the darkened area.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // One shadow, offset 3 px right and down, is shared by the name, venue and date text.
            val shadow = Shadow(
                color = MetronomeColours.Text.Black25.colour,
                offset = Offset(x = 3f, y = 3f),
                blurRadius = 3f,
            )
            // The 200dp minimum width keeps the placeholder block wide even when eventName is
            // empty, as it is on the skeleton card.
            Text(
                text = eventName,
                modifier = Modifier
                    .dicePlaceholder(
                        visible = isPlaceholder,
                        color = MetronomeColours.ButtonStates.White.Secondary.colour,
                    )
                    .widthIn(min = 200.dp),
                color = MetronomeColours.Text.White.colour,
                style = DiceTypography.eventNameLargeText.copy(shadow = shadow),
            )
            Spacer(modifier = Modifier.height(5.dp))
            // city is always empty here, so only the venue name and the attendance type reach
            // EventVenueText. The attendance type is mapped from its raw string on each
            // composition.
            EventVenueText(
                modifier = Modifier
                    .dicePlaceholder(
                        visible = isPlaceholder,
                        color = MetronomeColours.ButtonStates.White.Secondary.colour,
                    )
                    .widthIn(min = 100.dp),
                attendanceType = EventAttendanceTypeEntityMapper.mapFrom(attendanceType),
                city = "",
                venue = venueName,
                textStyle = DiceTypography.headerMediumText.copy(shadow = shadow),
                textColor = MetronomeColours.Text.White.colour,
            )
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // In placeholder mode, 2dp of top padding comes before the weight. weight(1f)
                // gives the date all row width left after the spacer and ticket count, which keeps
                // the count at the right end.
                TicketDate(
                    modifier = (if (isPlaceholder) Modifier.padding(top = 2.dp) else Modifier)
                        .weight(1f)
                        .dicePlaceholder(
                            visible = isPlaceholder,
                            color = MetronomeColours.ButtonStates.White.Secondary.colour,
                        ),
                    textShadow = shadow,
                    eventTimeline = eventTimeline,
                    eventSecondaryStatus = eventSecondaryStatus,
                )
                Spacer(modifier = Modifier.width(15.dp))
                // Unlike the other text, the ticket count gets no placeholder modifier, so the
                // skeleton card passes it 0.
                TicketCountRow(
                    ticketCount = numberOfTickets,
                )
            }
        }
    }
}
