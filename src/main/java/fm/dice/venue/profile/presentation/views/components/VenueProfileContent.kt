/*
 * Draws a venue profile screen in Compose: a row of back, follow and share controls above a
 * scrolling list of the venue header and its sections, with a snackbar host laid over the bottom.
 * The public composable creates the list scroll state and passes it, the profile and every
 * callback down unchanged, so each user action goes back to the caller. The section list turns
 * each section into list items by its type: event sections become a title, an empty notice or
 * event rows, and an optional load-more button; venue content sections become a title and venue
 * rows; other kinds add nothing.
 */
package fm.dice.venue.profile.presentation.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.ListedEventEntity
import fm.dice.shared.ui.components.compose.events.EventListItem
import fm.dice.shared.ui.components.compose.events.empty.EventListItemEmpty
import fm.dice.shared.ui.components.compose.nodes.FollowButton
import fm.dice.shared.ui.components.compose.nodes.PictureNode
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.venue.profile.domain.entities.VenueProfileEntity
import fm.dice.venue.profile.domain.entities.VenueProfileSectionEntity
import fm.dice.venue.profile.domain.entities.VenueProfileVenueEntity

/**
 * The only state created here is the remembered scroll position; the screen's data and actions all
 * come from the caller.
 */
@Composable
fun VenueProfileContent(
    snackbarHostState: SnackbarHostState,
    profile: VenueProfileEntity,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onProfileFollowButtonClicked: () -> Unit,
    onEventSaveButtonClicked: (id: String, source: String, willSave: Boolean) -> Unit,
    onEventClicked: (id: String, source: String) -> Unit,
    onEventImpression: (id: String) -> Unit,
    onVenueClicked: (venueId: Int, source: String) -> Unit,
    onVenueFollowButtonClicked: (VenueProfileVenueEntity) -> Unit,
    onVenueImpression: (id: String) -> Unit,
    onLoadMoreClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Created at this level and passed into the section list, so the scroll position is remembered
    // across recompositions of the children rather than being reset with them.
    val state = rememberLazyListState()
    // The Box stacks its children, and the snackbar host is added after the column, so snackbars
    // draw on top of the list instead of taking layout space from it.
    Box(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxSize().systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            VenueProfileTopAppBar(
                profile.venue.isFollowed,
                onBackButtonClicked = onBackButtonClicked,
                onShareButtonClicked = onShareButtonClicked,
                onProfileFollowButtonClicked = onProfileFollowButtonClicked,
            )
            VenueProfileSections(
                state,
                profile,
                onEventSaveButtonClicked = onEventSaveButtonClicked,
                onEventClicked = onEventClicked,
                onEventImpression = onEventImpression,
                onVenueClicked = onVenueClicked,
                onVenueFollowButtonClicked = onVenueFollowButtonClicked,
                onVenueImpression = onVenueImpression,
                onLoadMoreClicked = onLoadMoreClicked,
            )
        }
        // `align` comes from the Box's scope, which pins the snackbar host to the bottom center of
        // the whole screen, not to the end of the list.
        val snackbarBoxModifier = Modifier.align(Alignment.BottomCenter)
        DiceSnackbarHost(snackbarHostState = snackbarHostState, modifier = snackbarBoxModifier)
    }
}

/** The back, share and follow buttons above the profile. */
@Composable
private fun VenueProfileTopAppBar(
    isFollowed: Boolean,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onProfileFollowButtonClicked: () -> Unit,
) {
    // The weighted spacer takes up all free width, which pushes the follow and share buttons to
    // the trailing edge while back stays at the start.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBackButtonClicked) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = MtTheme.colors.content.primary)
        }
        Spacer(modifier = Modifier.weight(1f))
        FollowButton(isFollowing = isFollowed, onFollowButtonClicked = { onProfileFollowButtonClicked() })
        IconButton(onClick = onShareButtonClicked) {
            Icon(imageVector = Icons.Filled.Share, contentDescription = null, tint = MtTheme.colors.content.primary)
        }
    }
}

/** The venue's header, then its sections: events, other venues; collections are not listed. */
@Composable
private fun VenueProfileSections(
    state: LazyListState,
    profile: VenueProfileEntity,
    onEventSaveButtonClicked: (id: String, source: String, willSave: Boolean) -> Unit,
    onEventClicked: (id: String, source: String) -> Unit,
    onEventImpression: (id: String) -> Unit,
    onVenueClicked: (venueId: Int, source: String) -> Unit,
    onVenueFollowButtonClicked: (VenueProfileVenueEntity) -> Unit,
    onVenueImpression: (id: String) -> Unit,
    onLoadMoreClicked: () -> Unit,
) {
    // One modifier value is shared by the header, titles, empty notice and rows, so they all get
    // the same indents; changing it moves all of them.
    val padding = Modifier.padding(horizontal = Mt.Sys.Spacing.Medium, vertical = Mt.Sys.Spacing.ExtraSmall)
    // Items are added in the order the builder runs: the venue header first, then each section's
    // items in the order of `profile.sections`.
    LazyColumn(modifier = Modifier.fillMaxSize(), state = state) {
        item { VenueProfileHeader(venue = profile.venue, modifier = padding) }
        profile.sections.forEach { section ->
            when (section) {
                is VenueProfileSectionEntity.Events -> {
                    item { HeaderSection(title = section.title, titleColor = MtTheme.colors.content.primary, modifier = padding) }
                    // Only `ListedEventEntity` items are kept, and the empty check below runs on
                    // the filtered list. For example, a section holding three events, none of them
                    // listed entities, shows the empty notice and no rows.
                    val events = section.events.filterIsInstance<ListedEventEntity>()
                    if (events.isEmpty()) {
                        item { EventListItemEmpty(message = stringResource(R.string.profile_no_upcoming_events_following_title), modifier = padding) }
                    }
                    // `LaunchedEffect` keyed on the event id reports an impression when the row is
                    // composed, and again only if the id changes or the row is composed anew after
                    // the lazy list disposed it. Events with a null `impressionId` report nothing.
                    items(events) { event ->
                        LaunchedEffect(event.id) { event.impressionId?.let(onEventImpression) }
                        EventListItem(
                            imageUrl = event.imageUrl,
                            musicPreviewUrl = event.musicPreview,
                            title = event.name,
                            // A listed event carries no attendance type; a venue's events are attended there.
                            attendanceType = EventAttendanceTypeEntity.LiveOnly,
                            startTime = event.startDate,
                            endTime = event.endDate,
                            dateText = if (event.isMultiDays) DateFormatter.formatMultiDaysDate(event.startDate, event.endDate)
                            else DateFormatter.formatMediumDate(event.startDate),
                            venueName = event.venue?.name.orEmpty(),
                            cityName = event.venue?.cityName.orEmpty(),
                            isSaved = event.isSaved,
                            onSaveButtonClicked = { isSaved -> onEventSaveButtonClicked(event.id, "", isSaved) },
                            modifier = padding.clickable { onEventClicked(event.id, "") },
                        )
                    }
                    // This flag is checked on its own, apart from the event count, so a section
                    // can show the load-more button under its empty notice.
                    if (section.showLoadMoreAction) {
                        item {
                            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                                // The button only calls `onLoadMoreClicked`. Any new events have
                                // to arrive as a new `profile` from the caller.
                                Button(size = ButtonSize.Large, colors = ButtonColors.Solid.PRIMARY_ON_DARK, onClick = onLoadMoreClicked) {
                                    Text(text = "Load More")
                                }
                            }
                        }
                    }
                }
                is VenueProfileSectionEntity.Profiles.Content -> {
                    // Unlike event sections, venue sections pass a subtitle to the header and have
                    // no empty notice, so an empty venue list shows only the title.
                    item { HeaderSection(title = section.title, titleColor = MtTheme.colors.content.primary, modifier = padding, subtitle = section.subtitle) }
                    items(section.venues) { venue ->
                        LaunchedEffect(venue.venueId) { onVenueImpression(venue.impressionId) }
                        PictureNode(
                            imageUrl = venue.imageUrl,
                            title = venue.name,
                            subtitle = venue.cityName,
                            isFollowing = venue.isFollowed,
                            onFollowButtonClicked = { onVenueFollowButtonClicked(venue) },
                            modifier = padding.clickable { onVenueClicked(venue.venueId, venue.impressionId) },
                        )
                    }
                }
                else -> Unit
            }
        }
    }
}
