/*
 * Stacks five EventCardResponseRow variants on a black background. They cover both counts shown
 * (not interested, then interested), interests only, tickets only, and no responses. Each row gets
 * its own pair of callback objects that do nothing.
 */
package fm.dice.group.planning.presentation.views.group.details.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MetronomeColours

@Composable
private fun EventCardResponseRowPreviewContent() {
    // The black surface sets off the white and green icon backgrounds.
    Column(
        modifier = Modifier.background(MetronomeColours.Surface.Black.colour, RectangleShape),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Both counts are positive and the user is not interested, so both icons show and the row
        // is clickable.
        EventCardResponseRow(
            isUserMeInterested = false,
            interestsCount = 5,
            ticketsCount = 3,
            onEventResponsesClicked = EventCardResponseRowPreviewClick1,
            onInterestButtonClicked = EventCardResponseRowPreviewClick2,
        )

        // The counts are the same as above but the user is interested, so the two button states
        // can be compared.
        EventCardResponseRow(
            isUserMeInterested = true,
            interestsCount = 5,
            ticketsCount = 3,
            onEventResponsesClicked = EventCardResponseRowPreviewClick3,
            onInterestButtonClicked = EventCardResponseRowPreviewClick4,
        )

        // ticketsCount = 0 hides the ticket icon, leaving only the interest phrase in the
        // description.
        EventCardResponseRow(
            isUserMeInterested = true,
            interestsCount = 5,
            ticketsCount = 0,
            onEventResponsesClicked = EventCardResponseRowPreviewClick5,
            onInterestButtonClicked = EventCardResponseRowPreviewClick6,
        )

        // interestsCount = 0 leaves only the ticket icon and its phrase.
        EventCardResponseRow(
            isUserMeInterested = false,
            interestsCount = 0,
            ticketsCount = 5,
            onEventResponsesClicked = EventCardResponseRowPreviewClick7,
            onInterestButtonClicked = EventCardResponseRowPreviewClick8,
        )

        // Both counts are zero, so no icon is drawn and the response click is disabled; only the
        // minimum-size area and the button remain.
        EventCardResponseRow(
            isUserMeInterested = false,
            interestsCount = 0,
            ticketsCount = 0,
            onEventResponsesClicked = EventCardResponseRowPreviewClick9,
            onInterestButtonClicked = EventCardResponseRowPreviewClick10,
        )
    }
}
