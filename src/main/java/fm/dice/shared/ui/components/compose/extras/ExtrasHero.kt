/*
 * Draws a rounded, bordered card for one highlighted ticket extra and a preview that shows it in
 * two states. The top row is one clickable area that passes the extra's uid to
 * onHighlightedExtraClicked. It shows the cover image, a purchased pill when some were bought, the
 * name with an optional selling point, and the price. A divider and a browse panel follow only
 * when the ticket has more than one extra, and the panel's clicks go to onBrowseExtrasClicked
 * instead.
 */
package fm.dice.shared.ui.components.compose.extras

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.extras.preview.domain.entities.HighlightedExtraEntity
import fm.dice.shared.ui.components.compose.extensions.formattedPrice
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.ticket.BrowseExtrasPanel

@Composable
public fun ExtrasHero(
    highlightedExtra: HighlightedExtraEntity,
    ticketExtrasCount: Int,
    onHighlightedExtraClicked: (String) -> Unit,
    onBrowseExtrasClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // One shape is shared by the clip and the border so their corners line up.
    val shape = RoundedCornerShape(10.dp)

    // Clipping to the shape keeps the content inside the rounded border.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .clip(shape)
            .border(color = Mt.Sys.Color.Border.OnDark.Default, width = 1.dp, shape = shape),
    ) {
        // The click modifier comes before the padding, so the 15dp padding is inside the tappable
        // area. The semantics role announces the whole row as a button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .throttledClick { onHighlightedExtraClicked(highlightedExtra.uid) }
                .padding(15.dp)
                .semantics { role = Role.Button },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weights 1f and 2f split the row's inner width one third to two thirds. For example,
            // 270dp gives 90dp for the image box and 180dp for the text column.
            Box(Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                // aspectRatio(1f) makes the image square at the width the weighted box gives it.
                ExtraImage(
                    highlightedExtra.cover,
                    modifier = Modifier
                        .aspectRatio(1f)
                        .align(Alignment.Center),
                )
                // The pill is declared after the image, so it draws on top of it at the box's
                // top-start corner. It is hidden when quantityPurchased is zero.
                if (highlightedExtra.quantityPurchased > 0) {
                    ExtraPurchasedPill(
                        isDarkMode = { false },
                        quantityPurchased = highlightedExtra.quantityPurchased,
                        modifier = Modifier.padding(4.dp),
                    )
                }
            }
            // mergeDescendants groups the name, selling point and price so accessibility services
            // read them as one item.
            Column(
                modifier = Modifier
                    .weight(2f)
                    .padding(horizontal = 15.dp)
                    .semantics(mergeDescendants = true) {},
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Name and selling point share one Text, so they wrap as a single paragraph.
                // Anything past three lines is cut off with an ellipsis.
                Text(
                    style = Mt.Sys.TypeScale.Description.Small,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(color = Mt.Sys.Color.Content.OnDark.Primary, fontWeight = FontWeight.Bold)) {
                            append(highlightedExtra.name)
                        }
                        // When sellingPoint is null, only the bold name is shown, with no dash
                        // separator.
                        highlightedExtra.sellingPoint?.let { sellingPoint ->
                            withStyle(SpanStyle(color = Mt.Sys.Color.Content.OnDark.Secondary)) {
                                append(" — ")
                                append(sellingPoint)
                            }
                        }
                    },
                )
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    style = Mt.Sys.TypeScale.Label.Large,
                    text = formattedPrice(highlightedExtra.price),
                    fontWeight = FontWeight.Bold,
                )
            }
        }

        // The divider and panel appear only when the count exceeds 1, so a count of 0 or 1 leaves
        // the card with just the highlighted row.
        if (ticketExtrasCount > 1) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp),
                color = Mt.Sys.Color.Border.OnDark.Default,
            )
            // The panel has its own click handler, separate from the row above, so a tap here
            // never reports the extra's uid.
            BrowseExtrasPanel(
                ticketExtrasCount = ticketExtrasCount,
                backgroundColor = Mt.Sys.Color.Background.Dark.Section,
                modifier = Modifier.throttledClick { onBrowseExtrasClicked() },
            )
        }
    }
}

/**
 * Shows two cards with empty callbacks inside the theme, one for each branch of the
 * ticketExtrasCount check.
 */
@Composable
public fun ExtrasHeroPreview(highlightedExtra: HighlightedExtraEntity) {
    DiceTheme {
        // Content that sets no colour of its own, such as the price text, picks up this on-dark
        // primary colour.
        CompositionLocalProvider(LocalContentColor provides Mt.Sys.Color.Content.OnDark.Primary) {
            Column {
                // With a count of 5 this card includes the divider and browse panel.
                ExtrasHero(
                    highlightedExtra = highlightedExtra,
                    ticketExtrasCount = 5,
                    onHighlightedExtraClicked = {},
                    onBrowseExtrasClicked = {},
                )
                Spacer(modifier = Modifier.height(8.dp))
                // With a count of 1 this card shows only the highlighted row.
                ExtrasHero(
                    highlightedExtra = highlightedExtra,
                    ticketExtrasCount = 1,
                    onHighlightedExtraClicked = {},
                    onBrowseExtrasClicked = {},
                )
            }
        }
    }
}
