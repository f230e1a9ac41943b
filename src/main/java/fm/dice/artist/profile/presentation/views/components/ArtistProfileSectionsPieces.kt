package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.artist.profile.domain.entities.ArtistProfileEventEntity
import fm.dice.artist.profile.domain.entities.ArtistProfileHeaderEntity
import fm.dice.artist.profile.domain.entities.ArtistProfileSectionEntity
import fm.dice.core.date.DateFormatter
import fm.dice.event.details.presentation.views.screens.About
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.artist.domain.entities.AboutEntity
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper
import fm.dice.shared.ui.components.compose.about.params.AboutHighlight
import fm.dice.shared.ui.components.compose.events.EventListItem
import fm.dice.shared.ui.components.compose.events.empty.EventListItemEmpty
import fm.dice.shared.ui.components.compose.nodes.PictureNode
import kotlinx.collections.immutable.toImmutableList

// The pieces ArtistProfileSections calls; where a piece stands under another name (the section
// headers), they hand on to it.

/** The artist's name, above its performer type and its followers. */
@Composable
fun ArtistProfileHeader(header: ArtistProfileHeaderEntity, modifier: Modifier = Modifier) {
    HeaderSection(
        title = header.artist.name,
        titleColor = MetronomeColours.Text.White.colour,
        subtitle = listOf(header.performerType, header.followingInfo?.description.orEmpty())
            .filter { it.isNotEmpty() }.joinToString(" · "),
        subtitleColor = MetronomeColours.Text.White66.colour,
        modifier = modifier.padding(top = 30.dp),
    )
}

/** The about text (whole once expanded) and its highlights. */
@Composable
internal fun AboutContent(
    about: AboutEntity,
    horizontalPadding: PaddingValues,
    isExpanded: Boolean,
    onExpandClicked: () -> Unit,
    onHighlightClicked: (AboutHighlight) -> Unit,
) = About(
    title = stringResource(R.string.about),
    description = about.description,
    highlights = about.highlights.map {
        AboutHighlight(
            iconResId = ServerIconDrawablesMapper.mapFrom(it.icon),
            title = it.title,
            subtitle = it.subtitle,
            externalLink = it.externalLink,
        )
    }.toImmutableList(),
    isExpanded = isExpanded,
    onExpandAction = onExpandClicked,
    onLabelAction = {},
    onHighlightAction = onHighlightClicked,
    modifier = Modifier.padding(horizontalPadding).padding(top = 30.dp),
)

@Composable
internal fun LazyItemScope.HorizontalEventsTitle(
    section: ArtistProfileSectionEntity.Events.Horizontal.Content,
    horizontalPadding: PaddingValues,
) = HorizontalContentHeaderItem(section, horizontalPadding)

@Composable
internal fun LazyItemScope.HorizontalEventsEmptyTitle(
    section: ArtistProfileSectionEntity.Events.Horizontal.Empty,
    horizontalPadding: PaddingValues,
) = HorizontalEmptyHeaderItem(section, horizontalPadding)

/** The rail's message in place of its events. */
@Composable
internal fun HorizontalEventsEmpty(
    section: ArtistProfileSectionEntity.Events.Horizontal.Empty,
    horizontalPadding: PaddingValues,
) = EventListItemEmpty(message = section.subtitle, modifier = Modifier.padding(horizontalPadding))

@Composable
internal fun LazyItemScope.VerticalEventsTitle(
    section: ArtistProfileSectionEntity.Events.Vertical.Content,
    horizontalPadding: PaddingValues,
) = VerticalContentHeaderItem(section, horizontalPadding)

/** One row of a vertical section; the last row has no gap below it. */
@Composable
internal fun VerticalEventsItem(
    index: Int,
    event: ArtistProfileEventEntity,
    horizontalPadding: PaddingValues,
    section: ArtistProfileSectionEntity.Events.Vertical.Content,
    onEventClicked: (id: String, source: String) -> Unit,
    onEventSaveButtonClicked: (eventId: String, source: String, originTabTile: Boolean) -> Unit,
    onEventImpression: (source: String) -> Unit,
) = ArtistProfileEvent(
    event, onEventClicked, onEventSaveButtonClicked, onEventImpression,
    Modifier.padding(horizontalPadding).padding(bottom = if (index == section.events.size - 1) 0.dp else 10.dp),
)

@Composable
internal fun VerticalEventsEmptyTitle(
    section: ArtistProfileSectionEntity.Events.Vertical.Empty,
    horizontalPadding: PaddingValues,
) = HeaderSection(
    title = section.title,
    titleColor = MetronomeColours.Text.White.colour,
    modifier = Modifier.fillMaxWidth().padding(top = 30.dp, bottom = 10.dp).padding(horizontalPadding),
)

@Composable
internal fun VerticalEventsEmpty(section: ArtistProfileSectionEntity.Events.Vertical.Empty) =
    EventListItemEmpty(message = section.subtitle)

@Composable
internal fun LazyItemScope.ProfilesPlaceholderTitle(horizontalPadding: PaddingValues) =
    HeaderPlaceholderItem(horizontalPadding).invoke(this)

/** Five artist placeholders in a row. */
@Composable
internal fun ProfilesPlaceholderList(horizontalPadding: PaddingValues) = LazyRow(
    modifier = Modifier.fillMaxWidth(),
    contentPadding = horizontalPadding,
) {
    items(5) {
        PictureNode(imageUrl = "", title = "", modifier = Modifier.width(200.dp).padding(end = 16.dp))
    }
}

@Composable
internal fun LazyItemScope.ProfilesContentTitle(
    section: ArtistProfileSectionEntity.Profiles.Content,
    horizontalPadding: PaddingValues,
) = ContentHeaderItem(section, horizontalPadding).invoke(this)

/** The section's artists in a row; a tap opens one, its button follows or unfollows it. */
@Composable
internal fun ProfilesContentList(
    horizontalPadding: PaddingValues,
    section: ArtistProfileSectionEntity.Profiles.Content,
    onArtistImpression: (origin: String) -> Unit,
    onArtistClicked: (id: String, source: String) -> Unit,
    onArtistFollowButtonClicked: (artistId: String, origin: String, artistFollowedState: Boolean) -> Unit,
) = LazyRow(
    modifier = Modifier.fillMaxWidth(),
    contentPadding = horizontalPadding,
) {
    items(section.artists) { artist ->
        LaunchedEffect(artist.id) { onArtistImpression(artist.impressionId) }
        PictureNode(
            imageUrl = artist.imageUrl,
            title = artist.name,
            subtitle = "",
            isFollowing = artist.isFollowed,
            onFollowButtonClicked = { onArtistFollowButtonClicked(artist.id, artist.impressionId, artist.isFollowed) },
            modifier = Modifier.width(280.dp).padding(end = 15.dp)
                .clickable { onArtistClicked(artist.id, artist.impressionId) },
        )
    }
}

/** One event of a rail. */
@Composable
internal fun EventRailCard(
    event: ArtistProfileEventEntity,
    onEventClicked: (id: String, source: String) -> Unit,
    onEventSaveButtonClicked: (eventId: String, source: String, originTabTile: Boolean) -> Unit,
    onEventImpression: (source: String) -> Unit,
) = ArtistProfileEvent(
    event, onEventClicked, onEventSaveButtonClicked, onEventImpression,
    Modifier.width(300.dp).padding(end = 10.dp),
)

/** An event's row: a tap opens it, its button saves or unsaves it (the state before the tap goes on). */
@Composable
private fun ArtistProfileEvent(
    event: ArtistProfileEventEntity,
    onEventClicked: (id: String, source: String) -> Unit,
    onEventSaveButtonClicked: (eventId: String, source: String, originTabTile: Boolean) -> Unit,
    onEventImpression: (source: String) -> Unit,
    modifier: Modifier,
) {
    LaunchedEffect(event.id) { onEventImpression(event.impressionId) }
    EventListItem(
        imageUrl = event.imageUrl,
        musicPreviewUrl = event.musicPreview,
        title = event.name,
        attendanceType = event.attendanceType,
        startTime = event.startDate,
        endTime = event.endDate,
        dateText = if (event.isMultiDays) DateFormatter.formatMultiDaysDate(event.startDate, event.endDate)
        else DateFormatter.formatMediumDate(event.startDate),
        venueName = event.venue?.name.orEmpty(),
        cityName = event.venue?.cityName.orEmpty(),
        isSaved = event.isSaved,
        onSaveButtonClicked = { onEventSaveButtonClicked(event.id, event.impressionId, event.isSaved) },
        modifier = modifier.clickable { onEventClicked(event.id, event.impressionId) },
    )
}
