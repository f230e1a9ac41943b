/*
 * Renders a promoter profile as one scrolling list. The list starts with a header item for the
 * promoter. Then, for each section of the Events kind, it adds a title, then either an empty-state
 * message or one row per event, and optionally a load-more button. The event callbacks pass
 * through unchanged to each event row. Each row formats its own date, reports its impression per
 * event id, and forwards save and click actions tagged with the event id.
 */
package fm.dice.promoter.profile.presentation.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.promoter.profile.domain.entities.PromoterProfileEntity
import fm.dice.promoter.profile.domain.entities.PromoterProfileSectionEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.ListedEventEntity
import fm.dice.shared.ui.components.compose.events.EventListItem
import fm.dice.shared.ui.components.compose.events.empty.EventListItemEmpty

@Composable
fun PromoterProfileSections(
    lazyListState: LazyListState,
    profile: PromoterProfileEntity,
    onEventSaveButtonClicked: (String, String, Boolean) -> Unit,
    onEventClicked: (String, String) -> Unit,
    onEventImpression: (String) -> Unit,
    onLoadMoreClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Built once and reused so the header, section titles, empty messages and event rows share the
    // same 15dp side inset, while the load-more Box spans the full width.
    val horizontalPaddingValues = PaddingValues(horizontal = 15.dp)

    // Vertical padding is set on the list's content rather than on items, so the top and bottom
    // gaps scroll with the content.
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(vertical = 15.dp)
    ) {
        item {
            PromoterProfileHeader(
                promoter = profile.promoter,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontalPaddingValues)
                    .padding(bottom = 36.dp)
            )
        }

        // Sections are walked in the order the profile holds them. A section that is not Events
        // adds no items, so a profile with only other kinds shows just the header.
        profile.sections.forEach { section ->
            if (section is PromoterProfileSectionEntity.Events) {
                item {
                    HeaderSection(
                        title = section.title,
                        MetronomeColours.Text.White.colour,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 10.dp)
                            .padding(horizontalPaddingValues)
                    )
                }

                // An empty Events section yields two items, its title and the message. The message
                // wording depends on whether the promoter is followed.
                if (section.events.isEmpty()) {
                    item {
                        EventListItemEmpty(
                            message = stringResource(
                                if (profile.promoter.isFollowed) R.string.profile_no_upcoming_events_following_title
                                else R.string.profile_no_upcoming_events_not_following_title
                            ),
                            modifier = Modifier
                                .padding(bottom = 10.dp)
                                .padding(horizontalPaddingValues)
                        )
                    }
                } else {
                    // One lazy row per event, added without keys, so rows are identified by their
                    // position in the list.
                    items(section.events) { event ->
                        PromoterProfileEventListItem(
                            event = event,
                            onEventSaveButtonClicked = onEventSaveButtonClicked,
                            onEventClicked = onEventClicked,
                            onEventImpression = onEventImpression,
                            modifier = Modifier
                                .padding(bottom = 10.dp)
                                .padding(horizontalPaddingValues)
                        )
                    }

                    // This check sits inside the non-empty branch, so an empty section never shows
                    // the button even when the flag is set.
                    if (section.showLoadMoreAction) {
                        // It takes up a list index but draws nothing.
                        item {
                            // Empty item placed ahead of the load more button
                        }

                        item {
                            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.Center
                            ) {
                                // Only the bare callback is passed, so the caller has to know
                                // which section the request is for.
                                Button(
                                    onClick = onLoadMoreClicked,
                                    colors = ButtonColors.Solid.PRIMARY_ON_DARK,
                                    size = ButtonSize.Large,
                                    padding = ButtonPadding.TEXT
                                ) {
                                    Text(text = "Load More")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Adapts one ListedEventEntity to EventListItem's parameters.
 */
@Composable
private fun PromoterProfileEventListItem(
    event: ListedEventEntity,
    onEventSaveButtonClicked: (String, String, Boolean) -> Unit,
    onEventClicked: (String, String) -> Unit,
    onEventImpression: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // A listed event carries no attendance type; the profile lists events that fans attend.
    val attendanceType = EventAttendanceTypeEntity.LiveOnly
    // The order matters: a multi-day event gets a date range, the others show the start date alone.
    val dateText = when {
        // A multi-day event shows a range built from startDate and endDate. Otherwise endDate is
        // left out of the text, though endTime below still receives it.
        event.isMultiDays -> DateFormatter.formatMultiDaysDate(event.startDate, event.endDate)
        else -> DateFormatter.formatMediumDate(date = event.startDate)
    }
    // Keyed on event.id, the effect runs when the row enters composition and again if the id
    // changes. A row scrolled off and back re-enters composition and can report again. Events with
    // no impressionId report nothing.
    LaunchedEffect(event.id) { event.impressionId?.let(onEventImpression) }
    // A missing venue gives empty names instead of null. Save and click callbacks receive the
    // event id and an empty string. Because clickable comes after the caller's padding, the padded
    // margin does not respond to taps.
    EventListItem(
        imageUrl = event.imageUrl,
        musicPreviewUrl = event.musicPreview,
        title = event.name,
        attendanceType = attendanceType,
        startTime = event.startDate,
        endTime = event.endDate,
        dateText = dateText,
        venueName = event.venue?.name.orEmpty(),
        cityName = event.venue?.cityName.orEmpty(),
        isSaved = event.isSaved,
        onSaveButtonClicked = { isSaved -> onEventSaveButtonClicked(event.id, "", isSaved) },
        modifier = modifier.clickable { onEventClicked(event.id, "") }
    )
}
