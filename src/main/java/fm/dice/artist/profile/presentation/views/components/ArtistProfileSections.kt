/*
 * Builds the scrolling artist profile screen as one LazyColumn: a header, an optional expandable
 * About block, then one or more list items for each profile section in the order given. Horizontal
 * insets from contentPadding are pushed into each item, while only vertical insets go to the
 * column, so horizontal rails can scroll edge to edge. All click, save, follow and impression
 * callbacks pass straight down to the section composables; the only state kept here is the About
 * expansion flag.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

import fm.dice.artist.profile.domain.entities.ArtistProfileEntity
import fm.dice.artist.profile.domain.entities.ArtistProfileEventEntity
import fm.dice.artist.profile.domain.entities.ArtistProfileSectionEntity
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours

import kotlinx.collections.immutable.ImmutableList

@Composable
fun ArtistProfileSections(
    contentPadding: PaddingValues,
    lazyListState: LazyListState,
    profile: ArtistProfileEntity,
    onEventSaveButtonClicked: (eventId: String, source: String, originTabTile: Boolean) -> Unit,
    onEventClicked: (id: String, source: String) -> Unit,
    onEventImpression: (source: String) -> Unit,
    onArtistClicked: (id: String, source: String) -> Unit,
    onArtistFollowButtonClicked: (artistId: String, origin: String, artistFollowedState: Boolean) -> Unit,
    onArtistImpression: (origin: String) -> Unit,
    modifier: Modifier = Modifier
) {
    val layoutDirection = LocalLayoutDirection.current
    // Horizontal insets are applied per item, vertical insets to the list itself.
    val horizontalPadding = PaddingValues(
        start = contentPadding.calculateStartPadding(layoutDirection),
        end = contentPadding.calculateEndPadding(layoutDirection)
    )
    // Remembered across recompositions; here it only ever changes from false to true, so once
    // expanded the About text stays expanded while this composable remains in composition.
    val isAboutExpanded = remember { mutableStateOf(false) }
    // The column gets zero start and end padding, because each item applies horizontalPadding
    // itself.
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(
            start = 0.dp,
            top = contentPadding.calculateTopPadding(),
            end = 0.dp,
            bottom = contentPadding.calculateBottomPadding()
        )
    ) {
        item {
            ArtistProfileHeader(
                header = profile.header,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontalPadding)
            )
        }

        // The About item is added only when the header carries about text; a null value skips it
        // entirely.
        val about = profile.header.about
        if (about != null) {
            item {
                AboutContent(
                    about, horizontalPadding, isAboutExpanded.value,
                    { isAboutExpanded.value = true }, {}
                )
            }
        }

        // Each section becomes a title item plus a body: a single item for rails, empty states and
        // profile lists, or one item per event for vertical content. For example, a horizontal
        // section with 5 events adds 2 items, while a vertical section with 3 events adds 4.
        profile.sections.forEach { sectionEntity ->
            when (sectionEntity) {
                is ArtistProfileSectionEntity.Events.Horizontal.Content -> {
                    item { HorizontalEventsTitle(sectionEntity, horizontalPadding) }
                    item {
                        EventRail(
                            horizontalPadding, sectionEntity.events, onEventClicked,
                            onEventSaveButtonClicked, onEventImpression
                        )
                    }
                }
                is ArtistProfileSectionEntity.Events.Horizontal.Empty -> {
                    item { HorizontalEventsEmptyTitle(sectionEntity, horizontalPadding) }
                    item { HorizontalEventsEmpty(sectionEntity, horizontalPadding) }
                }
                is ArtistProfileSectionEntity.Events.Vertical.Content -> {
                    item { VerticalEventsTitle(sectionEntity, horizontalPadding) }
                    // Vertical events are laid out as separate column items, and each one receives
                    // its index and its owning section.
                    itemsIndexed(sectionEntity.events) { index, event ->
                        VerticalEventsItem(
                            index, event, horizontalPadding, sectionEntity, onEventClicked,
                            onEventSaveButtonClicked, onEventImpression
                        )
                    }
                }
                is ArtistProfileSectionEntity.Events.Vertical.Empty -> {
                    item { VerticalEventsEmptyTitle(sectionEntity, horizontalPadding) }
                    item { VerticalEventsEmpty(sectionEntity) }
                }
                is ArtistProfileSectionEntity.Profiles.Placeholder -> {
                    item { ProfilesPlaceholderTitle(horizontalPadding) }
                    item { ProfilesPlaceholderList(horizontalPadding) }
                }
                is ArtistProfileSectionEntity.Profiles.Content -> {
                    item { ProfilesContentTitle(sectionEntity, horizontalPadding) }
                    item {
                        ProfilesContentList(
                            horizontalPadding, sectionEntity, onArtistImpression,
                            onArtistClicked, onArtistFollowButtonClicked
                        )
                    }
                }
            }
        }
    }
}

/**
 * Horizontal scrolling rail of event cards, one card per event, nested inside a single column
 * item.
 */
@Composable
private fun EventRail(
    contentPadding: PaddingValues,
    events: ImmutableList<ArtistProfileEventEntity>,
    onEventClicked: (id: String, source: String) -> Unit,
    onEventSaveButtonClicked: (eventId: String, source: String, originTabTile: Boolean) -> Unit,
    onEventImpression: (source: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The padding goes to the row's contentPadding rather than to a modifier, so the first and
    // last cards are inset while scrolled cards can still reach the screen edge; the row is never
    // shorter than 265dp.
    LazyRow(
        modifier = modifier
            .fillMaxWidth(1f)
            .heightIn(min = 265.dp),
        contentPadding = contentPadding
    ) {
        items(events) { event ->
            EventRailCard(event, onEventClicked, onEventSaveButtonClicked, onEventImpression)
        }
    }
}

/**
 * Renders the sections inside DiceTheme with 15dp padding on every side, a fresh list state, no-op
 * callbacks and a black rectangular background; the arguments are positional, so their order must
 * match the parameter list of ArtistProfileSections.
 */
@Composable
fun ArtistProfileSectionsPreview(
    profile: ArtistProfileEntity,
) {
    DiceTheme {
        ArtistProfileSections(
            PaddingValues(15.dp),
            LazyListState(),
            profile,
            { _, _, _ -> },
            { _, _ -> },
            { },
            { _, _ -> },
            { _, _, _ -> },
            { },
            Modifier.background(MetronomeColours.Surface.Black.colour, RectangleShape),
        )
    }
}
