/*
 * Renders a ticket's extras hero: a header whose wording depends on whether more extras can be
 * bought, followed by a bordered card for one highlighted extra. TicketExtrasHero draws the header
 * and spacing, then hands the data to TicketExtrasHeroContent. That composable builds the
 * clickable highlighted row (icon, optional purchased-count badge, name with optional selling
 * point, optional price). When the ticket has more than one extra it also adds a divider and a
 * browse panel. Taps leave this code only through the two callbacks, and PurchasedExtrasBadge
 * draws the tick-and-count pill used on the icon.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.core.mappers.PriceMapper
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ticket.domain.entities.HighlightedExtraEntity
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.extras.ExperienceExtraIcon
import fm.dice.shared.ui.components.compose.extras.ExperienceExtraResourceProvider

/**
 * Caller's modifier applies to the outer column only; the card below always gets its own default
 * modifier.
 */
@Composable
fun TicketExtrasHero(
    highlightedExtra: HighlightedExtraEntity,
    ticketExtrasCount: Int,
    hasExtrasAvailableForPurchase: Boolean,
    onHighlightedExtraClicked: (extraId: String) -> Unit,
    onBrowseExtrasClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header swaps between two string resources on hasExtrasAvailableForPurchase alone,
        // independent of the highlighted extra's own canPurchaseMore flag.
        Text(
            text = if (hasExtrasAvailableForPurchase) {
                stringResource(R.string.ticket_card_extras_available)
            } else {
                stringResource(R.string.ticket_details_your_extras_title)
            },
            color = MetronomeColours.Text.White85.colour,
            style = Mt.Sys.TypeScale.Header.Small,
        )

        Spacer(modifier = Modifier.height(15.dp))

        TicketExtrasHeroContent(
            highlightedExtra = highlightedExtra,
            ticketExtrasCount = ticketExtrasCount,
            onHighlightedExtraClicked = onHighlightedExtraClicked,
            onBrowseExtrasClicked = onBrowseExtrasClicked,
        )
    }
}

@Composable
fun TicketExtrasHeroContent(
    highlightedExtra: HighlightedExtraEntity,
    ticketExtrasCount: Int,
    onHighlightedExtraClicked: (extraId: String) -> Unit,
    onBrowseExtrasClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // One shape is shared by clip and border so the outline follows the same 10dp rounded corners
    // that clip the content.
    val shape = RoundedCornerShape(10.dp)
    val surfaceColor = MetronomeColours.Surface.White20
    val textColor = MetronomeColours.Text.White85

    Column(
        modifier = modifier
            .clip(shape = shape)
            .border(width = 1.dp, color = surfaceColor.colour, shape = shape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The whole padded row is the tap target for the highlighted extra.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp)
                .throttledClick { onHighlightedExtraClicked(highlightedExtra.productToken) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The tint comes from the extra's type, so the icon colour and the icon drawn by
            // ExperienceExtraIcon stay matched for the same type.
            val extraIconColour = ExperienceExtraResourceProvider.colorForExtraType(highlightedExtra.type)
            // Example: name "VIP" with sellingPoint "Early entry" yields "VIP — Early entry", the
            // name bold in White85 and the rest in White66; a null sellingPoint leaves just the
            // bold name.
            val extraNameAnnotatedString = buildAnnotatedString {
                withStyle(style = SpanStyle(color = textColor.colour, fontWeight = FontWeight.Bold)) {
                    append(highlightedExtra.name)
                }
                highlightedExtra.sellingPoint?.let {
                    withStyle(style = SpanStyle(color = MetronomeColours.Text.White66.colour)) {
                        append(" \u2014 ")
                        append(it)
                    }
                }
            }

            // With weights 1 and 2 and no unweighted siblings, the icon box takes a third of the
            // row width and the text column two thirds.
            Box(modifier = Modifier.weight(1.0f), contentAlignment = Alignment.TopStart) {
                ExperienceExtraIcon(
                    tint = extraIconColour,
                    extraType = highlightedExtra.type,
                    modifier = Modifier.align(Alignment.Center),
                )
                // A quantity of zero or less hides the badge; only positive counts are shown over
                // the icon's top-start corner.
                if (highlightedExtra.quantityPurchased > 0) {
                    PurchasedExtrasBadge(
                        purchasedExtrasCount = highlightedExtra.quantityPurchased,
                        modifier = Modifier.align(Alignment.TopStart),
                    )
                }
            }

            Column(
                modifier = Modifier
                    .weight(2.0f)
                    .padding(horizontal = 15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Long names plus selling points are cut to three lines with an ellipsis.
                Text(
                    text = extraNameAnnotatedString,
                    style = Mt.Sys.TypeScale.Description.Small,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
                // canPurchaseMore is compared to true, so null behaves like false and hides the
                // price.
                if (highlightedExtra.canPurchaseMore == true) {
                    Spacer(modifier = Modifier.height(5.dp))
                    val price = highlightedExtra.price
                    // An amount of exactly 0 shows the localized "free" string; any other amount,
                    // including negative, goes through PriceMapper with its currency.
                    val text = if (price.amount == 0L) {
                        stringResource(id = R.string.free)
                    } else {
                        PriceMapper.mapFrom(amount = price.amount, currency = price.currency)
                    }

                    Text(text, color = textColor.colour, style = Mt.Sys.TypeScale.Label.Large)
                }
            }
        }
        // A count of 0 or 1 draws no divider or browse panel, leaving the card as the single
        // highlighted row.
        if (ticketExtrasCount > 1) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp),
                color = surfaceColor.colour,
            )

            // The click modifier is passed in as the panel's modifier, so the whole panel triggers
            // onBrowseExtrasClicked.
            BrowseExtrasPanel(
                ticketExtrasCount = ticketExtrasCount,
                modifier = Modifier.throttledClick(onClick = onBrowseExtrasClicked),
                backgroundColor = MetronomeColours.Panel.Dark.colour,
            )
        }
    }
}

/**
 * Compact pill showing a tick icon followed by the purchased count.
 */
@Composable
fun PurchasedExtrasBadge(purchasedExtrasCount: Int, modifier: Modifier = Modifier) {
    // Padding is applied before the background, so the white circle sits 4dp in from the parent's
    // corner; the 20dp height then fixes the pill's height.
    Box(
        modifier = modifier
            .padding(4.dp)
            .background(color = MetronomeColours.Surface.White.colour, shape = CircleShape)
            .height(20.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // No content description is set, so the icon gets no accessibility label of its own;
            // the count text beside it stays readable.
            Icon(
                painter = painterResource(id = R.drawable.ic_tick_badge_24),
                contentDescription = null,
                tint = MetronomeColours.Core.Black.colour,
            )
            Text(
                text = purchasedExtrasCount.toString(),
                modifier = Modifier.padding(start = 2.dp, end = 4.dp),
                color = MetronomeColours.Text.Black.colour,
                textAlign = TextAlign.Center,
                style = Mt.Sys.TypeScale.Description.Small,
            )
        }
    }
}

/**
 * A count of 5 and available purchases show the "available" header and the browse panel together
 * on a black background.
 */
@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun TicketExtrasHeroPreview(@PreviewParameter(SingleHighlightedExtraProvider::class) highlightedExtra: HighlightedExtraEntity) {
    DiceTheme {
        TicketExtrasHero(
            highlightedExtra = highlightedExtra,
            ticketExtrasCount = 5,
            hasExtrasAvailableForPurchase = true,
            onHighlightedExtraClicked = {},
            onBrowseExtrasClicked = {},
        )
    }
}

/**
 * Previews the card alone with the same extra twice to compare layouts.
 */
@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun TicketExtrasHeroContentPreview(@PreviewParameter(SingleHighlightedExtraProvider::class) highlightedExtra: HighlightedExtraEntity) {
    DiceTheme {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TicketExtrasHeroContent(
                highlightedExtra = highlightedExtra,
                ticketExtrasCount = 5,
                onHighlightedExtraClicked = {},
                onBrowseExtrasClicked = {},
            )
            // The second card uses a count of 1, so it shows the variant without divider and
            // browse panel.
            Spacer(modifier = Modifier.height(8.dp))
            TicketExtrasHeroContent(
                highlightedExtra = highlightedExtra,
                ticketExtrasCount = 1,
                onHighlightedExtraClicked = {},
                onBrowseExtrasClicked = {},
            )
        }
    }
}
