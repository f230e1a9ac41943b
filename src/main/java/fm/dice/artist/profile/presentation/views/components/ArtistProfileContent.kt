package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import fm.dice.artist.profile.domain.entities.ArtistProfileArtistEntity
import fm.dice.artist.profile.domain.entities.ArtistProfileEntity
import fm.dice.artist.profile.domain.entities.ArtistProfileSectionEntity
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.ListedEventEntity
import fm.dice.shared.ui.components.compose.events.EventListItem
import fm.dice.shared.ui.components.compose.events.empty.EventListItemEmpty
import fm.dice.shared.ui.components.compose.nodes.FollowButton
import fm.dice.shared.ui.components.compose.nodes.PictureNode
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

/**
 * The artist's page: back, follow and share above its name and type, then its sections (events,
 * other artists). (Rewritten in plain Kotlin: the decompiled content stood on absent list boxes,
 * header fields and tooltip bubbles; the follow tooltip is not drawn.)
 */
@Composable
fun ArtistProfileContent(
    contentPadding: PaddingValues,
    profile: ArtistProfileEntity,
    tooltipState: AnimatedTooltipState,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onProfileFollowButtonClicked: (ArtistProfileEntity) -> Unit,
    onEventSaveButtonClicked: (String, String, Boolean) -> Unit,
    onEventClicked: (String, String) -> Unit,
    onEventImpression: (String) -> Unit,
    onArtistClicked: (String, String) -> Unit,
    onArtistFollowButtonClicked: (ArtistProfileArtistEntity) -> Unit,
    onArtistImpression: (String) -> Unit,
    onTooltipDismissed: () -> Unit,
    modifier: Modifier = Modifier
) {
    val header = profile.header
    val padding = Modifier.padding(horizontal = Mt.Sys.Spacing.Medium, vertical = Mt.Sys.Spacing.ExtraSmall)
    Column(
        modifier = modifier.fillMaxSize().systemBarsPadding(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackButtonClicked) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = MtTheme.colors.content.primary)
            }
            Spacer(modifier = Modifier.weight(1f))
            FollowButton(isFollowing = header.artist.isFollowed, onFollowButtonClicked = { onProfileFollowButtonClicked(profile) })
            IconButton(onClick = onShareButtonClicked) {
                Icon(imageVector = Icons.Filled.Share, contentDescription = null, tint = MtTheme.colors.content.primary)
            }
        }
        LazyColumn(modifier = Modifier.fillMaxSize(), state = rememberLazyListState(), contentPadding = contentPadding) {
            item {
                HeaderSection(
                    title = header.artist.name,
                    titleColor = MtTheme.colors.content.primary,
                    subtitle = listOf(header.performerType, header.followingInfo?.description.orEmpty()).filter { it.isNotEmpty() }.joinToString(" · "),
                    modifier = padding,
                )
            }
            profile.sections.forEach { section ->
                when (section) {
                    is ArtistProfileSectionEntity.Events.Horizontal.Content -> {
                        item { HeaderSection(title = section.title, titleColor = MtTheme.colors.content.primary, modifier = padding) }
                        items(section.events.filterIsInstance<ListedEventEntity>()) { event ->
                            ArtistProfileEvent(event, onEventSaveButtonClicked, onEventClicked, onEventImpression, padding)
                        }
                    }
                    is ArtistProfileSectionEntity.Events.Vertical.Content -> {
                        item { HeaderSection(title = section.title, titleColor = MtTheme.colors.content.primary, modifier = padding) }
                        items(section.events.filterIsInstance<ListedEventEntity>()) { event ->
                            ArtistProfileEvent(event, onEventSaveButtonClicked, onEventClicked, onEventImpression, padding)
                        }
                    }
                    is ArtistProfileSectionEntity.Events.Horizontal.Empty -> {
                        item { HeaderSection(title = section.title, titleColor = MtTheme.colors.content.primary, modifier = padding) }
                        item { EventListItemEmpty(message = section.subtitle, modifier = padding) }
                    }
                    is ArtistProfileSectionEntity.Profiles.Content -> {
                        item { HeaderSection(title = section.title, titleColor = MtTheme.colors.content.primary, modifier = padding, subtitle = section.subtitle) }
                        items(section.artists) { artist ->
                            LaunchedEffect(artist.id) { onArtistImpression(artist.impressionId) }
                            PictureNode(
                                imageUrl = artist.imageUrl,
                                title = artist.name,
                                subtitle = "",
                                isFollowing = artist.isFollowed,
                                onFollowButtonClicked = { onArtistFollowButtonClicked(artist) },
                                modifier = padding.clickable { onArtistClicked(artist.id, artist.impressionId) },
                            )
                        }
                    }
                    is ArtistProfileSectionEntity.Profiles.Placeholder -> Unit
                }
            }
        }
    }
}

/** One of the artist's events; a click opens it, its button saves or unsaves it. */
@Composable
private fun ArtistProfileEvent(
    event: ListedEventEntity,
    onEventSaveButtonClicked: (String, String, Boolean) -> Unit,
    onEventClicked: (String, String) -> Unit,
    onEventImpression: (String) -> Unit,
    modifier: Modifier,
) {
    LaunchedEffect(event.id) { event.impressionId?.let(onEventImpression) }
    EventListItem(
        imageUrl = event.imageUrl,
        musicPreviewUrl = event.musicPreview,
        title = event.name,
        // A listed event carries no attendance type.
        attendanceType = EventAttendanceTypeEntity.LiveOnly,
        startTime = event.startDate,
        endTime = event.endDate,
        dateText = if (event.isMultiDays) DateFormatter.formatMultiDaysDate(event.startDate, event.endDate)
        else DateFormatter.formatMediumDate(event.startDate),
        venueName = event.venue?.name.orEmpty(),
        cityName = event.venue?.cityName.orEmpty(),
        isSaved = event.isSaved,
        onSaveButtonClicked = { isSaved -> onEventSaveButtonClicked(event.id, event.impressionId.orEmpty(), isSaved) },
        modifier = modifier.clickable { onEventClicked(event.id, event.impressionId.orEmpty()) },
    )
}
