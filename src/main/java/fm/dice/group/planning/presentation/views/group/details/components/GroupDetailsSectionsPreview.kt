/*
 * Shows GroupDetailsSections inside the app theme with a given list of sections and callbacks that
 * do nothing, so each section layout can be viewed on its own. It paints a black surface behind
 * the list.
 */
package fm.dice.group.planning.presentation.views.group.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import fm.dice.group.planning.domain.entities.GroupSectionEntity
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours

/**
 * The caller chooses which section variants to show by passing them in.
 */
@Composable
private fun GroupDetailsSectionsPreview(
    groupSections: List<GroupSectionEntity>,
) {
    DiceTheme {
        // A new LazyListState is built on every call, so the list always starts at its first row.
        GroupDetailsSections(
            lazyListState = LazyListState(),
            sections = groupSections,
            onInterestButtonClicked = { _, _ -> },
            onEventCardClicked = { _, _ -> },
            onEventSaveButtonClicked = { },
            onRecommendedEventClicked = { _, _ -> },
            onEventImpression = { },
            onEventOptionsClicked = { _, _ -> },
            onEventResponsesClicked = { },
            onSearchButtonClicked = { },
            modifier = Modifier
                .background(
                    color = MetronomeColours.Surface.Black.colour,
                    shape = RectangleShape,
                ),
        )
    }
}
