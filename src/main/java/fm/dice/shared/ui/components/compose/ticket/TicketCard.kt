/*
 * Draws a square event-image ticket card in Compose, optionally with a clickable browse-extras
 * strip tucked underneath it. The first TicketCard overload does all the layout. The second
 * forwards its arguments with isPlaceholder false, and TicketCardPlaceholder forwards fixed empty
 * inputs with isPlaceholder true so the text and image blocks render as dicePlaceholder blocks.
 * Inside the card, at most one status tag sits at the top end, while the event name, venue, date,
 * ticket type and ticket count stack at the bottom start over a gradient. The card and the strip
 * overlap by 12dp, and zIndex keeps the card drawn on top.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import fm.dice.R
import fm.dice.metronome.tags.Tag
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity
import fm.dice.shared.ui.components.compose.events.venue.EventVenueText
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.extensions.verticalGradientOverlay
import fm.dice.shared.ui.components.compose.image.RemoteImage
import fm.dice.shared.ui.components.compose.ticket.shapes.TicketShape
import org.joda.time.DateTime

/**
 * Builds the card from plain values: attendanceType must be one of three raw strings, and
 * isPlaceholder swaps the image and text blocks for dicePlaceholder blocks while keeping the
 * layout. The caller's modifier goes on the outer Column, and attachmentBackgroundColor only
 * colours the extras panel.
 */
@Composable
fun TicketCard(
    numberOfTickets: Int,
    isBrowseExtrasPanelVisible: Boolean,
    imageUrl: String,
    eventName: String,
    venueName: String,
    eventSecondaryStatus: String?,
    attendanceType: String,
    actionRequired: Boolean,
    eventTimeline: EventTimelineEntity,
    hasInstalments: Boolean,
    isPlaceholder: Boolean,
    ticketTypeName: String?,
    onBrowseExtrasClicked: () -> Unit,
    modifier: Modifier = Modifier,
    attachmentBackgroundColor: Color = Mt.Sys.Color.Background.Dark.Section,
) {
    // Read here during composition because a CompositionLocal can't be read inside the draw
    // lambda, where shape.getPath needs it.
    val density = LocalDensity.current
    // One shape instance serves both the clip and the border path below, so the stroke follows the
    // clipped outline exactly.
    val shape = TicketShape(
        24.dp,
        CornerSize(10.dp),
    )
    // Negative spacing tucks the extras panel under the card.
    Column(
        verticalArrangement = Arrangement.spacedBy(-24.dp / 2f),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // zIndex 1 draws the card above the extras panel (zIndex 0) in the 12dp band where the
        // negative spacing makes them overlap.
        Box(
            modifier = Modifier
                .clip(shape)
                .drawWithContent {
                    // Content is drawn first, then the 1dp border goes over the image and tags.
                    // Because this draw modifier comes after clip, the outer half of the centred
                    // stroke is clipped away.
                    drawContent()
                    drawPath(
                        path = shape.getPath(density, size),
                        color = Mt.Sys.Color.Border.OnDark.Default,
                        style = Stroke(width = 1.dp.toPx()),
                    )
                }
                .zIndex(1f),
        ) {
            // aspectRatio(1f) makes the image a square as wide as the card. The gradient ends in
            // the dark default at 0.66 alpha, which sits behind the light, shadowed text.
            RemoteImage(
                size = DpSize(335.dp, 335.dp),
                url = imageUrl,
                modifier = Modifier
                    .aspectRatio(1f)
                    .dicePlaceholder(isPlaceholder, false, Mt.Sys.Color.Background.Dark.Section)
                    .verticalGradientOverlay(
                        colors = listOf(
                            Color.Transparent,
                            Color.Transparent,
                            Mt.Sys.Color.Background.Dark.Default.copy(alpha = 0.66f),
                        ),
                    ),
            )
            // Only one top-end tag shows, and action required wins. Past events never get it: for
            // example, actionRequired true with a Past timeline and hasInstalments true falls
            // through to the instalments tag, and all flags false shows no tag.
            if (actionRequired && eventTimeline !is EventTimelineEntity.Past) {
                Tag(
                    text = stringResource(id = R.string.ticket_card_action_required),
                    backgroundColor = Mt.Sys.Color.Content.OnDark.Accent,
                    textColor = Mt.Sys.Color.Content.OnLight.Primary,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(15.dp),
                    icon = null,
                )
            } else if (hasInstalments) {
                // The plural form is picked by numberOfTickets, so 1 and 2 tickets can read
                // differently.
                Tag(
                    text = pluralStringResource(
                        id = R.plurals.pay_later_ticket_reserved,
                        count = numberOfTickets,
                    ),
                    backgroundColor = Mt.Sys.Color.Content.OnDark.Accent,
                    textColor = Mt.Sys.Color.Content.OnLight.Primary,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(15.dp),
                    icon = null,
                )
            }
            // Pins the text block to the image's bottom-start corner with a 20dp inset.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(20.dp),
            ) {
                // One shadow is shared by the name, venue and date. Offset and blurRadius are in
                // pixels, not dp, so its visual size varies with screen density.
                val shadow = Shadow(
                    color = Mt.Sys.Color.Content.OnLight.Tertiary,
                    offset = Offset(3f, 3f),
                    blurRadius = 3f,
                )
                // The minimum width keeps the placeholder block visible when the name is empty, as
                // it is in TicketCardPlaceholder.
                Text(
                    text = eventName,
                    fontWeight = FontWeight.Bold,
                    color = Mt.Sys.Color.Content.OnDark.Primary,
                    style = Mt.Sys.TypeScale.Header.Medium.copy(shadow = shadow),
                    modifier = Modifier
                        .dicePlaceholder(
                            isPlaceholder = isPlaceholder,
                            placeholderColor = Mt.Sys.Color.Interactive.OnDark.Secondary,
                        )
                        .widthIn(min = 200.dp),
                )
                Spacer(modifier = Modifier.height(5.dp))
                // Raw attendance strings map to the entity. Any other value throws
                // IllegalArgumentException during composition, so callers must pass one of these
                // three.
                EventVenueText(
                    attendanceType = when (attendanceType) {
                        "stream_and_live" -> EventAttendanceTypeEntity.StreamAndLive
                        "live_only" -> EventAttendanceTypeEntity.LiveOnly
                        "stream_only" -> EventAttendanceTypeEntity.StreamOnly
                        else -> throw IllegalArgumentException("$attendanceType not supported!")
                    },
                    streamLabel = "",
                    venueName = venueName,
                    modifier = Modifier
                        .dicePlaceholder(
                            isPlaceholder = isPlaceholder,
                            placeholderColor = Mt.Sys.Color.Interactive.OnDark.Secondary,
                        )
                        .widthIn(min = 100.dp),
                    style = Mt.Sys.TypeScale.Header.Small.copy(shadow = shadow),
                    color = Mt.Sys.Color.Content.OnDark.Primary,
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth(1f),
                ) {
                    // Weight 1 gives the date column the width left after the 15dp spacer and the
                    // count stack, keeping the stack at the row's end. In placeholder mode it adds
                    // 2dp of top padding.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = (if (isPlaceholder) Modifier.padding(top = 2.dp) else Modifier)
                            .weight(1f),
                    ) {
                        TicketDate(
                            eventSecondaryStatus = eventSecondaryStatus,
                            eventTimeline = eventTimeline,
                            shadow = shadow,
                            modifier = Modifier
                                .dicePlaceholder(
                                    isPlaceholder = isPlaceholder,
                                    placeholderColor = Mt.Sys.Color.Interactive.OnDark.Secondary,
                                ),
                        )
                        // The type tag appears only for a non-null name, 10dp below the date.
                        ticketTypeName?.let { TicketTypeNameTag(it, modifier = Modifier.padding(top = 10.dp)) }
                    }
                    Spacer(modifier = Modifier.width(15.dp))
                    // The count stack is hidden for zero or negative counts. The placeholder
                    // passes 0, so the stack never shows there.
                    if (numberOfTickets > 0) {
                        TicketsCountStack(
                            numberOfTickets = numberOfTickets,
                        )
                    }
                }
            }
        }
        // Of the panel's 16dp top padding, 12dp sits under the card's overlap, which leaves about
        // 4dp above its content. Only the bottom corners are rounded, since the card covers the
        // top edge. With the 38dp minimum content height and 2dp bottom padding, the panel is at
        // least 56dp tall.
        if (isBrowseExtrasPanelVisible) {
            BrowseExtrasPanel(
                modifier = Modifier
                    .background(
                        color = attachmentBackgroundColor,
                        shape = RoundedCornerShape(bottomStart = 15.dp, bottomEnd = 15.dp),
                    )
                    .padding(top = 16.dp, bottom = 2.dp)
                    .heightIn(min = 38.dp)
                    .zIndex(0f)
                    .throttledClick(onClick = onBrowseExtrasClicked),
            )
        }
    }
}

/**
 * Overload without isPlaceholder: it forwards every argument unchanged and fixes isPlaceholder to
 * false, so callers of this overload always get real content.
 */
@Suppress("LongParameterList")
@Composable
fun TicketCard(
    numberOfTickets: Int,
    isBrowseExtrasPanelVisible: Boolean,
    imageUrl: String,
    eventName: String,
    venueName: String,
    eventSecondaryStatus: String?,
    attendanceType: String,
    actionRequired: Boolean,
    eventTimeline: EventTimelineEntity,
    hasInstalments: Boolean,
    ticketTypeName: String?,
    onBrowseExtrasClicked: () -> Unit,
    modifier: Modifier = Modifier,
    attachmentBackgroundColor: Color = Mt.Sys.Color.Background.Dark.Section,
) {
    TicketCard(
        numberOfTickets = numberOfTickets,
        isBrowseExtrasPanelVisible = isBrowseExtrasPanelVisible,
        imageUrl = imageUrl,
        eventName = eventName,
        venueName = venueName,
        eventSecondaryStatus = eventSecondaryStatus,
        attendanceType = attendanceType,
        actionRequired = actionRequired,
        eventTimeline = eventTimeline,
        hasInstalments = hasInstalments,
        isPlaceholder = false,
        ticketTypeName = ticketTypeName,
        onBrowseExtrasClicked = onBrowseExtrasClicked,
        modifier = modifier,
        attachmentBackgroundColor = attachmentBackgroundColor,
    )
}

/**
 * Skeleton card built from fixed inputs; only the modifier can be set.
 */
@Composable
fun TicketCardPlaceholder(modifier: Modifier = Modifier) {
    // "live_only" keeps the attendance mapping from throwing. A Future timeline at now with false
    // flags shows no status tag, a count of 0 hides the stack, and no panel or type tag is drawn.
    TicketCard(
        numberOfTickets = 0,
        isBrowseExtrasPanelVisible = false,
        imageUrl = "",
        eventName = "",
        venueName = "",
        eventSecondaryStatus = null,
        attendanceType = "live_only",
        actionRequired = false,
        eventTimeline = EventTimelineEntity.Future(DateTime.now()),
        hasInstalments = false,
        isPlaceholder = true,
        ticketTypeName = null,
        onBrowseExtrasClicked = {},
        modifier = modifier,
    )
}

/**
 * A single-line, ellipsized tag with a 1dp border on a dark section background, used for the
 * ticket type under the date.
 */
@Composable
fun TicketTypeNameTag(ticketTypeName: String, modifier: Modifier = Modifier) {
    Tag(
        text = ticketTypeName,
        backgroundColor = Mt.Sys.Color.Background.Dark.Section,
        textColor = Mt.Sys.Color.Content.OnDark.Primary,
        modifier = modifier,
        icon = null,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        border = BorderStroke(1.dp, Mt.Sys.Color.Border.OnDark.Default),
    )
}
