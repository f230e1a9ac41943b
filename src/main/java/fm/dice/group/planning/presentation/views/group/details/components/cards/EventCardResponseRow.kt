/*
 * Draws one card row that pairs a tappable summary of interest and ticket counts with an interest
 * toggle button. EventCardResponseRow places ResponseIconsRow at the start and EventInterestButton
 * at the end, and passes each callback through unchanged. ResponseIconsRow draws an icon only for
 * each positive count. It merges the icons into one accessibility node, builds that node's
 * description from plural strings, and enables the click only when at least one count is positive.
 * The caller owns all state; these composables only read the flags and counts passed in.
 */
package fm.dice.group.planning.presentation.views.group.details.components.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.group.planning.presentation.views.components.ResponseCountIcon
import fm.dice.group.planning.presentation.views.group.details.components.buttons.EventInterestButton
import fm.dice.metronome.theme.MetronomeColours

@Composable
fun EventCardResponseRow(
    isUserMeInterested: Boolean,
    interestsCount: Int,
    ticketsCount: Int,
    onEventResponsesClicked: () -> Unit,
    onInterestButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween on a full-width row pushes the icons to the start and the button to the end.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ResponseIconsRow(
            interestsCount = interestsCount,
            ticketsCount = ticketsCount,
            onResponseIconsClicked = onEventResponsesClicked,
        )
        // The start padding keeps at least 5.dp between the icons and the button when the row is
        // narrow.
        EventInterestButton(
            isInterested = isUserMeInterested,
            onInterestButtonClicked = onInterestButtonClicked,
            modifier = Modifier.padding(start = 5.dp),
        )
    }
}

/**
 * A count of zero or less hides its icon and drops its phrase. For example, interestsCount = 5 and
 * ticketsCount = 0 show only the tick icon, and the row stays clickable.
 */
@Composable
fun ResponseIconsRow(
    interestsCount: Int,
    ticketsCount: Int,
    onResponseIconsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A plural form is looked up only for a positive count, so zero and negative counts never
    // reach the plural lookup.
    val interestDescription =
        if (interestsCount > 0) {
            pluralStringResource(
                id = R.plurals.a11y_groups_group_details_interest_number_label,
                count = interestsCount,
                interestsCount,
            )
        } else {
            ""
        }

    val ticketsDescription =
        if (ticketsCount > 0) {
            pluralStringResource(
                id = R.plurals.a11y_groups_group_details_members_with_tickets_label,
                count = ticketsCount,
                ticketsCount,
            )
        } else {
            ""
        }

    // The minimum 46 by 40.5 dp size keeps a tap area even when no icon is drawn. Applying
    // semantics with mergeDescendants before clickable makes the icons and the click action one
    // node for screen readers.
    Row(
        modifier =
            modifier
                .widthIn(min = 46.dp)
                .heightIn(min = 40.5.dp)
                .semantics(mergeDescendants = true) {
                    // The phrases are joined in interest-then-tickets order, which matches the
                    // order in which the icons are drawn.
                    contentDescription = interestDescription + ticketsDescription
                }.clickable(
                    enabled = interestsCount > 0 || ticketsCount > 0,
                    onClickLabel = stringResource(R.string.a11y_groups_group_event_interest_info_hint),
                    onClick = onResponseIconsClicked,
                ),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Each icon clears its own semantics, so a screen reader announces only the merged
        // description on the parent Row and does not read the icon or its count text a second
        // time.
        if (interestsCount > 0) {
            ResponseCountIcon(
                reactionsCount = interestsCount.toString(),
                iconRes = R.drawable.ic_tick_24,
                backgroundColour = MetronomeColours.Surface.White.colour,
                iconTint = MetronomeColours.Text.Black.colour,
                contentDescription = null,
                modifier = Modifier.clearAndSetSemantics {},
            )
        }

        // The ticket icon sits on a light green surface, while the tick icon sits on white.
        if (ticketsCount > 0) {
            ResponseCountIcon(
                reactionsCount = ticketsCount.toString(),
                iconRes = R.drawable.ic_ticket_24,
                backgroundColour = MetronomeColours.Light.Green.colour,
                iconTint = MetronomeColours.Text.Black.colour,
                contentDescription = null,
                modifier = Modifier.clearAndSetSemantics {},
            )
        }
    }
}
