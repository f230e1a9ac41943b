/*
 * Renders a friend's profile as one vertically scrolling list built from an ordered list of
 * section entities. Each section variant becomes one or more lazy items: an action panel, a
 * profile header, a titled horizontal event rail, a titled vertical event list, or a titled
 * empty-state message. The caller's content padding is split, with top and bottom on the outer
 * list and start and end applied per item, so the rail can scroll edge to edge while its first
 * card still lines up with the rest. Event cards in both the rail and the vertical list go through
 * one shared composable, which formats the date, reports impressions and forwards click and save
 * callbacks with the event id and impression id.
 */
package fm.dice.friend.profile.presentation.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import fm.dice.core.date.DateFormatter
import fm.dice.friend.profile.domain.entities.FriendProfileEventEntity
import fm.dice.friend.profile.domain.entities.FriendProfileSectionEntity
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.ui.components.compose.events.EventListItem
import fm.dice.shared.ui.components.compose.events.empty.EventListItemEmpty

/**
 * Items appear in the same order as sections, and most event sections add two items, a title and
 * then the content. No keys are given, so items are identified by position, and reordering
 * sections shifts the state of the items after them.
 */
@Composable
fun FriendProfileSections(
    lazyListState: LazyListState,
    contentPadding: PaddingValues,
    sections: List<FriendProfileSectionEntity>,
    onEventClicked: (String, String) -> Unit,
    onEventSaveButtonClicked: (String, String, Boolean) -> Unit,
    onEventImpression: (String) -> Unit,
    onActionButtonClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {

    // Start/end insets are applied per item; the list itself only keeps top/bottom.
    val horizontalPadding = PaddingValues(
        start = contentPadding.calculateStartPadding(LocalLayoutDirection.current),
        end = contentPadding.calculateEndPadding(LocalLayoutDirection.current),
    )

    // Only vertical padding goes here; adding start or end padding here as well would double the
    // horizontal inset of every item that already applies horizontalPadding.
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(
            top = contentPadding.calculateTopPadding(),
            bottom = contentPadding.calculateBottomPadding(),
        ),
    ) {
        // The when has no else branch, so every section variant must be handled here; a new
        // subtype of the section entity needs its own branch.
        sections.forEach { section ->
            when (section) {
                is FriendProfileSectionEntity.UserAction -> {
                    item {
                        val title: String
                        val subtitle: String
                        // When completed, both texts come from the action's completed strings;
                        // otherwise the section title is the heading and the action title is the
                        // subtitle.
                        if (section.isCompleted) {
                            title = section.action.completedSubtitle
                            subtitle = section.action.completedTitle
                        } else {
                            title = section.title
                            subtitle = section.action.title
                        }
                        // The callback receives the action's deeplink string; the panel hides its
                        // button once the action is completed, so the callback can only fire
                        // before completion.
                        FriendProfileActionPanel(
                            title = title,
                            subtitle = subtitle,
                            isCompleted = section.isCompleted,
                            onCallToActionClicked = { onActionButtonClicked(section.action.deeplink) },
                            modifier = Modifier
                                .padding(horizontalPadding)
                                .padding(top = 20.dp),
                        )
                    }
                }

                is FriendProfileSectionEntity.Header -> {
                    item {
                        FriendProfileHeader(
                            header = section,
                            modifier = Modifier.padding(horizontalPadding)
                        )
                    }
                }

                is FriendProfileSectionEntity.Events.Rail.Content -> {
                    item {
                        // Every event section title uses the same 40dp top and 10dp bottom
                        // spacing, so sections are separated by the gap above each title.
                        HeaderSection(
                            title = section.title,
                            titleColor = MetronomeColours.Text.White.colour,
                            modifier = Modifier
                                .padding(horizontalPadding)
                                .padding(top = 40.dp, bottom = 10.dp),
                        )
                    }
                    item {
                        // horizontalPadding becomes the rail's content padding rather than a
                        // modifier padding, so cards can scroll under the screen edges instead of
                        // being clipped at the inset.
                        EventRail(
                            horizontalPadding,
                            section.events,
                            onEventClicked,
                            onEventSaveButtonClicked,
                            onEventImpression
                        )
                    }
                }

                is FriendProfileSectionEntity.Events.Rail.Empty -> {
                    item {
                        HeaderSection(
                            title = section.title,
                            titleColor = MetronomeColours.Text.White.colour,
                            modifier = Modifier
                                .padding(horizontalPadding)
                                .padding(top = 40.dp, bottom = 10.dp),
                        )
                    }
                    item {
                        // The empty message sits directly under its title, with no extra vertical
                        // spacing.
                        EventListItemEmpty(
                            message = section.subtitle,
                            modifier = Modifier.padding(horizontalPadding)
                        )
                    }
                }

                is FriendProfileSectionEntity.Events.VerticalList.Content -> {
                    item {
                        HeaderSection(
                            title = section.title,
                            titleColor = MetronomeColours.Text.White.colour,
                            modifier = Modifier
                                .padding(horizontalPadding)
                                .padding(top = 40.dp, bottom = 10.dp),
                        )
                    }
                    // The event is looked up by index, so section.events must not change size
                    // while this item block runs.
                    items(section.events.size) {
                        val event = section.events[it]
                        // A missing venue becomes empty strings, so the list item always gets
                        // non-null place texts.
                        val placeName = event.venue?.name ?: ""
                        val placeCity = event.venue?.cityName ?: ""

                        FriendProfileEventListItem(
                            event = event,
                            placeName = placeName,
                            placeCity = placeCity,
                            onEventClicked = onEventClicked,
                            onEventSaveButtonClicked = onEventSaveButtonClicked,
                            onEventImpression = onEventImpression,
                            modifier = Modifier
                                .padding(horizontalPadding)
                                .padding(bottom = 10.dp)
                        )
                    }
                }

                is FriendProfileSectionEntity.Events.VerticalList.Empty -> {
                    item {
                        HeaderSection(
                            title = section.title,
                            titleColor = MetronomeColours.Text.White.colour,
                            modifier = Modifier
                                .padding(horizontalPadding)
                                .padding(top = 40.dp, bottom = 10.dp),
                        )
                    }
                    item {
                        EventListItemEmpty(
                            message = section.subtitle,
                            modifier = Modifier.padding(horizontalPadding)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out events as a horizontal scrolling rail, with the given padding applied inside the
 * scrolling area.
 */
@Composable
private fun EventRail(
    contentPadding: PaddingValues,
    events: List<FriendProfileEventEntity>,
    onEventClicked: (String, String) -> Unit,
    onEventSaveButtonClicked: (String, String, Boolean) -> Unit,
    onEventImpression: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The start and end insets sit inside the scrolling area.
    LazyRow(
        modifier = modifier.fillMaxWidth(1f),
        contentPadding = contentPadding
    ) {
        // Each card takes 85% of the rail's available width, so the next card peeks in; for
        // example, 400dp available gives a 340dp card followed by a 10dp gap.
        items(events.size) {
            val event = events[it]
            // Venue fallbacks match the vertical list, so a card looks the same in either layout.
            FriendProfileEventListItem(
                event = event,
                placeName = event.venue?.name ?: "",
                placeCity = event.venue?.cityName ?: "",
                onEventClicked = onEventClicked,
                onEventSaveButtonClicked = onEventSaveButtonClicked,
                onEventImpression = onEventImpression,
                modifier = Modifier.fillParentMaxWidth(0.85f).padding(end = 10.dp)
            )
        }
    }
}

/** One event: a multi-day event shows its date range, the others their start date. */
@Composable
private fun FriendProfileEventListItem(
    event: FriendProfileEventEntity,
    placeName: String,
    placeCity: String,
    onEventClicked: (String, String) -> Unit,
    onEventSaveButtonClicked: (String, String, Boolean) -> Unit,
    onEventImpression: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A multi-day event uses both start and end dates for a range; any other event shows only the
    // start date, and its end date is still passed to the list item.
    val dateTime = if (event.isMultiDays) {
        DateFormatter.formatMultiDaysDate(event.startDate, event.endDate)
    } else {
        DateFormatter.formatMediumDate(event.startDate)
    }
    // The effect runs when the item enters composition and again if the event id changes; lazy
    // items that scroll out and back in are composed again, so the impression callback can fire
    // more than once for one event.
    LaunchedEffect(event.id) { onEventImpression(event.impressionId) }
    // The whole item is clickable through the modifier, while the save button reports the new
    // saved state together with the event id and impression id.
    EventListItem(
        imageUrl = event.imageUrl,
        musicPreviewUrl = event.musicPreview,
        title = event.name,
        // A friend's listed event carries no attendance type.
        attendanceType = EventAttendanceTypeEntity.LiveOnly,
        startTime = event.startDate,
        endTime = event.endDate,
        dateText = dateTime,
        venueName = placeName,
        cityName = placeCity,
        isSaved = event.isSaved,
        onSaveButtonClicked = { isSaved -> onEventSaveButtonClicked(event.id, event.impressionId, isSaved) },
        modifier = modifier.clickable { onEventClicked(event.id, event.impressionId) },
    )
}

/** A suggested action for the fan, with its button until it is done. */
@Composable
private fun FriendProfileActionPanel(
    title: String,
    subtitle: String,
    isCompleted: Boolean,
    onCallToActionClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 10dp spacing separates the header from the button; when completed, only the header
    // remains.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        HeaderSection(title = title, titleColor = MetronomeColours.Text.White.colour, subtitle = subtitle)
        // The button label reuses the subtitle, so before completion it reads the same as the
        // action title shown under the heading.
        if (!isCompleted) {
            Button(size = ButtonSize.Small, colors = ButtonColors.Solid.PRIMARY_ON_DARK, onClick = onCallToActionClicked) {
                Text(text = subtitle)
            }
        }
    }
}
