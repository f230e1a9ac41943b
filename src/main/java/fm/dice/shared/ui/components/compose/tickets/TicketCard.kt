/*
 * Renders a ticket card: a square remote image clipped to a notched ticket shape with a 1dp
 * outline, overlaid with event name, venue, date, an optional ticket-type tag, a ticket count
 * stack and an action-required tag, and optionally followed by a browse-extras panel tucked under
 * its lower edge. The overload without isLoading forwards to the full one with false.
 * TicketCardPlaceholder calls the full one with isLoading true and empty data, so every
 * dicePlaceholder modifier gets the loading flag. Layering depends on the Column's negative
 * spacing together with the zIndex values on the card and the panel. AdditionalInfoTag,
 * TicketTypeNameTag and EventVenueText style the tags and the venue line.
 */
package fm.dice.shared.ui.components.compose.tickets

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import fm.dice.R
import fm.dice.metronome.tags.Tag
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.extensions.verticalGradientOverlay
import fm.dice.shared.ui.components.compose.image.RemoteImage
import fm.dice.shared.ui.components.compose.ticket.BrowseExtrasPanel
import fm.dice.ticket.list.presentation.views.components.TicketDate
import fm.dice.shared.ui.components.compose.ticket.TicketsCountStack
import fm.dice.shared.ui.components.compose.ticket.shapes.TicketShape
import org.joda.time.DateTime

/**
 * Overload without isLoading, which always renders with loading off.
 */
@Composable
fun TicketCard(
    count: Int,
    showAction: Boolean,
    imageUrl: String,
    eventName: String,
    venue: String,
    date: String?,
    isActionRequired: Boolean,
    eventTimelineEntity: EventTimelineEntity,
    ticketType: String?,
    onBrowseExtrasClicked: () -> Unit,

    modifier: Modifier = Modifier,
    backgroundColor: Color = MtTheme.colors.background.section
) {
    // Arguments are passed by position, with false inserted ninth as isLoading. Reordering the
    // full overload's parameters could silently swap same-typed values such as date and
    // ticketType, which are both String?.
    TicketCard(
        count,
        showAction,
        imageUrl,
        eventName,
        venue,
        date,
        isActionRequired,
        eventTimelineEntity,
        false,
        ticketType,
        onBrowseExtrasClicked,
        modifier,
        backgroundColor
    )
}

/**
 * The image card is drawn above (zIndex 1) the optional extras panel (zIndex 0), so the overlap
 * shows the card's notched edge.
 */
@Composable
fun TicketCard(
    count: Int,
    showAction: Boolean,
    imageUrl: String,
    eventName: String,
    venue: String,
    date: String?,
    isActionRequired: Boolean,
    eventTimelineEntity: EventTimelineEntity,
    isLoading: Boolean,
    ticketType: String?,
    onBrowseExtrasClicked: () -> Unit,
    modifier: Modifier,
    backgroundColor: Color = MtTheme.colors.background.section
) {
    // Density is used both to build the outline and to convert the stroke width. It is also a
    // remember key, so a density change rebuilds the draw lambda.
    val density = LocalDensity.current
    // With 24.dp the negative spacing is 12.dp.
    val notchSize = 24.dp
    // The same shape instance both clips the box and supplies the outline, so the border follows
    // exactly the clipped edge, notches included.
    val shape = TicketShape(notchSize, CornerSize(Mt.Sys.Radius.Medium))

    // The extras panel slides under the card by half the notch size
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(-(notchSize / 2))
    ) {
        // The colour is captured here, while composing, and listed as a remember key, so a theme
        // change produces a new draw lambda rather than a stale colour.
        val borderColor = MtTheme.colors.border.default
        // Content is clipped to the ticket shape first. The outline is drawn after the content, so
        // the 1dp stroke lies over the image and follows the notches.
        Box(
            modifier = Modifier
                .clip(shape)
                .drawWithContent(
                    remember<ContentDrawScope.() -> Unit>(shape, density, borderColor) {
                        {
                            // If the outline were drawn first, the image would cover it.
                            drawContent()
                            // The outline is built from the current draw size on every draw, so it
                            // tracks the box's measured size. The stroke is centred on the edge
                            // and clip(shape) comes earlier in the chain, so only the inner half
                            // of the 1dp stroke (0.5dp) is visible.
                            drawOutline(
                                outline = shape.createOutline(size, layoutDirection, density),
                                color = borderColor,
                                style = Stroke(width = with(density) { 1.dp.toPx() })
                            )
                        }
                    }
                )
                .zIndex(1f)
        ) {
            // The image is requested at 335x335 dp, but aspectRatio(1f) makes it square at
            // whatever width the card gets. The card's height therefore equals its width.
            RemoteImage(
                DpSize(335.dp, 335.dp),
                imageUrl,
                Modifier
                    .aspectRatio(1f)
                    .dicePlaceholder(isLoading, false)
                    .verticalGradientOverlay(
                        listOf(
                            Color.Transparent,
                            Color.Transparent,
                            MtTheme.colors.background.default.copy(alpha = 0.66f)
                        )
                    )
            )

            // align is only available inside the Box scope, which is why this modifier is built
            // here rather than inside AdditionalInfoTag.
            val tagModifier = Modifier
                .align(Alignment.TopEnd)
                .padding(Mt.Sys.Spacing.Medium)
            // The action-required tag never shows for past events, even when flagged.
            if (isActionRequired && eventTimelineEntity !is EventTimelineEntity.Past) {
                AdditionalInfoTag(
                    text = stringResource(id = R.string.ticket_card_action_required),
                    modifier = tagModifier
                )
            }

            // This text block is declared after the image in the Box, so it draws on top of the
            // image at the bottom-start corner.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(Mt.Sys.Spacing.Large)
            ) {
                // The minimum width gives an empty name, as the placeholder passes, a 200dp-wide
                // area for its loading placeholder.
                Text(
                    text = eventName,
                    modifier = Modifier
                        .dicePlaceholder(isLoading, color = MtTheme.colors.interactive.secondary)
                        .widthIn(min = 200.dp),
                    color = MtTheme.colors.content.primary,
                    fontWeight = FontWeight.Bold,
                    style = MtTheme.typography.header.medium
                )

                Spacer(modifier = Modifier.height(Mt.Sys.Spacing.ExtraSmall))

                // The 100dp minimum width serves the same purpose for an empty venue, giving a
                // shorter placeholder bar under the name.
                EventVenueText(
                    city = "",
                    venue = venue,
                    modifier = Modifier
                        .dicePlaceholder(isLoading, color = MtTheme.colors.interactive.secondary)
                        .widthIn(min = 100.dp),
                    style = MtTheme.typography.header.small,
                    color = MtTheme.colors.content.primary
                )

                // fillMaxWidth gives the Row a definite width for the weighted column to divide.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives this column the leftover width, keeping the count stack at
                    // the end. While loading, extra top padding is added.
                    Column(
                        modifier = (if (isLoading) Modifier.padding(top = Mt.Sys.Spacing.ExtraExtraSmall) else Modifier)
                            .weight(1f)
                    ) {
                        // Shadow.None is passed so the date renders without a text shadow. The
                        // placeholder supplies a null date here.
                        TicketDate(
                            date,
                            eventTimelineEntity,
                            Shadow.None,
                            Modifier.dicePlaceholder(isLoading, color = MtTheme.colors.interactive.secondary)
                        )
                        // Only null hides the tag; an empty string still renders an empty tag.
                        if (ticketType != null) {
                            TicketTypeNameTag(
                                text = ticketType,
                                modifier = Modifier.padding(top = Mt.Sys.Spacing.Small)
                            )
                        }
                    }
                    // The spacer is kept even when the count stack is hidden, so a Medium gap
                    // always remains at the row's end.
                    Spacer(modifier = Modifier.width(Mt.Sys.Spacing.Medium))
                    // No count stack for zero or negative counts; the placeholder passes 0.
                    if (count > 0) {
                        TicketsCountStack(count)
                    }
                }
            }
        }

        // Because background comes before padding, the fill covers the 12dp hidden under the card
        // as well, leaving 4dp of visible padding above the panel content. heightIn comes after
        // padding, so its minimum applies to the inner area: at least 38 + 16 + 2 = 56dp in total.
        // throttledClick is also after padding, so the padded strips are not clickable.
        if (showAction) {
            // Of the 16.dp top padding, 12.dp sits under the overlapping card.
            BrowseExtrasPanel(
                Modifier
                    .background(
                        backgroundColor,
                        RoundedCornerShape(bottomStart = Mt.Sys.Radius.Large, bottomEnd = Mt.Sys.Radius.Large)
                    )
                    .padding(top = 16.dp, bottom = 2.dp)
                    .heightIn(min = 38.dp)
                    .zIndex(0f)
                    .throttledClick(onClick = onBrowseExtrasClicked)
            )
        }
    }
}

/**
 * Loading state with empty content. Count 0 and showAction false hide the stack and the panel, and
 * remember keeps one no-op click lambda across recompositions.
 */
@Composable
fun TicketCardPlaceholder(modifier: Modifier = Modifier) {
    // An empty imageUrl and a null date are passed. The Future timeline with the current time only
    // satisfies the non-null parameter; with isActionRequired false, the timeline type does not
    // affect the tag.
    TicketCard(
        count = 0,
        showAction = false,
        imageUrl = "",
        eventName = "",
        venue = "",
        date = null,
        isActionRequired = false,
        eventTimelineEntity = EventTimelineEntity.Future(DateTime.now()),
        isLoading = true,
        ticketType = null,
        onBrowseExtrasClicked = remember { {} },
        modifier = modifier
    )
}

/**
 * Renders the action-required label that TicketCard places at the image's top end.
 */
@Composable
fun AdditionalInfoTag(text: String, modifier: Modifier) {
    // Colours inside resolve in light mode whatever the surrounding mode is.
    ProvideColorMode(ColorMode.LIGHT) {
        // Both colours are read inside the LIGHT provider, so they come from the light palette
        // even when the app is in dark mode.
        Tag(
            text = text,
            backgroundColor = MtTheme.colors.background.default,
            contentColor = MtTheme.colors.content.primary,
            modifier = modifier
        )
    }
}

/**
 * Shows the ticket type under the date, and its border uses the same default border colour as the
 * card outline.
 */
@Composable
fun TicketTypeNameTag(text: String, modifier: Modifier) {
    // maxLines = 1 keeps a long ticket type from pushing the card's text block taller.
    Tag(
        text = text,
        backgroundColor = MtTheme.colors.background.section,
        contentColor = MtTheme.colors.content.primary,
        modifier = modifier,
        maxLines = 1,
        border = BorderStroke(1.dp, MtTheme.colors.border.default)
    )
}

/**
 * TicketCard overrides style and colour but keeps the two-line limit, so a long venue ellipsizes
 * after two lines.
 */
@Composable
fun EventVenueText(
    city: String,
    venue: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalMtTypography.current.description.small,
    color: Color = MtTheme.colors.content.secondary,
    maxLines: Int = 2
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The city is appended only when non-empty; TicketCard passes an empty city, so only the
        // venue shows.
        Text(
            text = if (city.isNotEmpty()) "$venue, $city" else venue,
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = style
        )
    }
}
