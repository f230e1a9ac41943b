/*
 * Renders a group's detail screen as one scrolling list built from a list of section entities.
 * Each section variant becomes one or more rows: group event cards, a titled block of recommended
 * event cards ending in a spacer, an empty-group header, or a search prompt. Card callbacks are
 * passed straight through to the cards that raise them. The search button instead calls
 * onSearchButtonClicked with the section's action deeplink.
 */
package fm.dice.group.planning.presentation.views.group.details.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import fm.dice.group.planning.domain.entities.GroupSectionEntity
import fm.dice.group.planning.presentation.views.group.details.components.cards.GroupEventCard
import fm.dice.group.planning.presentation.views.group.details.components.cards.RecommendedEventCard
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState

/**
 * The caller owns lazyListState, so the scroll position lasts as long as the caller keeps that
 * state object. Sections are drawn top to bottom in the order of the sections list.
 */
@Composable
fun GroupDetailsSections(
    lazyListState: LazyListState,
    sections: List<GroupSectionEntity>,
    onEventImpression: (String) -> Unit,
    onRecommendedEventClicked: (id: String, slug: String) -> Unit,
    onEventSaveButtonClicked: (String) -> Unit,
    onEventCardClicked: (id: String, slug: String) -> Unit,
    onInterestButtonClicked: (eventId: String, eventIsVoted: Boolean) -> Unit,
    onEventResponsesClicked: (eventId: String) -> Unit,
    onEventOptionsClicked: (String, ContextMenuState) -> Unit,
    onSearchButtonClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The list fills the available space and is inset from the navigation bar. The 15dp content
    // padding sits inside the scrollable area, so it scrolls with the rows rather than clipping
    // them.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        state = lazyListState,
        contentPadding = PaddingValues(15.dp),
    ) {
        // Rows are appended section by section. A section type that appears twice in the list adds
        // its rows twice.
        sections.forEach { section ->
            when (section) {
                is GroupSectionEntity.GroupEvents -> {
                    // There is one row per event, keyed by eventId, so Compose keeps each card's
                    // state when events move or are inserted. An empty events list adds no rows.
                    items(
                        count = section.events.count(),
                        key = { section.events[it].eventId },
                    ) { index ->
                        GroupEventCard(
                            groupEvent = section.events[index],
                            onEventImpression = onEventImpression,
                            onEventCardClicked = onEventCardClicked,
                            onInterestButtonClicked = onInterestButtonClicked,
                            onEventResponsesClicked = onEventResponsesClicked,
                            onEventOptionsClicked = onEventOptionsClicked,
                            modifier = Modifier.padding(bottom = 20.dp),
                        )
                    }
                }
                is GroupSectionEntity.RecommendedEvents -> {
                    // The header row is added even when the recommended events list is empty.
                    item {
                        HeaderSection(
                            title = section.title,
                            titleTextColor = MetronomeColours.Text.White.colour,
                            modifier = Modifier.padding(bottom = 15.dp),
                        )
                    }
                    // The suffix keeps these keys apart from the GroupEvents keys, because a lazy
                    // list needs keys that are unique across all its rows. For example, an event
                    // with eventId "a1" shown in both sections gets the key "a1" above and
                    // "a1recommended" here.
                    items(
                        count = section.events.count(),
                        key = { section.events[it].eventId + "recommended" },
                    ) { index ->
                        RecommendedEventCard(
                            event = section.events[index],
                            onEventImpression = onEventImpression,
                            onRecommendedEventClicked = onRecommendedEventClicked,
                            onEventSaveButtonClicked = onEventSaveButtonClicked,
                            modifier = Modifier.padding(bottom = 15.dp),
                        )
                    }
                    // This adds 15dp after the last card's own 15dp bottom padding, leaving 30dp
                    // before the next section.
                    item {
                        Spacer(modifier = Modifier.height(15.dp))
                    }
                }
                is GroupSectionEntity.EmptyGroup -> {
                    // The large top and bottom padding sets the header apart when the group has no
                    // events.
                    item {
                        EmptyGroupHeader(
                            title = section.title,
                            subtitle = section.subtitle,
                            modifier = Modifier.padding(top = 55.dp, bottom = 40.dp),
                        )
                    }
                }
                is GroupSectionEntity.SearchAction -> {
                    // The deeplink is read from the section only when the button is clicked, not
                    // when the row is built.
                    item {
                        GroupSearchSection(
                            title = section.action.title,
                            subtitle = section.subtitle,
                            onButtonClick = { onSearchButtonClicked(section.action.deeplink) },
                        )
                    }
                }
            }
        }
    }
}
