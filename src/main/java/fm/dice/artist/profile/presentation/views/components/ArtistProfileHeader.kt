/*
 * Compose UI for an artist profile screen. It covers the loaded layout, a loading skeleton, the
 * header with its follow action and optional top track, and a horizontal event rail.
 * ArtistProfileContent creates one LazyListState and hands it to LazyListBox, ProfileTopAppBar and
 * the sections LazyColumn, so all three read the same scroll position. ArtistProfileSections
 * splits the incoming content padding: the vertical part pads the list itself, and the horizontal
 * part goes to each section item through artistProfileSectionsContent. The loading composables
 * copy the loaded layouts with placeholder parts, and every callback is passed down unchanged.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.artist.profile.domain.entities.ArtistProfileEntity
import fm.dice.artist.profile.domain.entities.ArtistProfileHeaderEntity
import fm.dice.metronome.placeholder.placeholder
import fm.dice.metronome.theme.colors
import fm.dice.metronome.theme.shape.LocalMtShapes
import fm.dice.metronome.theme.shapes
import fm.dice.metronome.theme.spacing
import fm.dice.metronome.theme.typography
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.artist.domain.entities.ArtistEntity
import fm.dice.shared.event.domain.entities.EventEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.ui.components.compose.events.musicpreview.MusicPreviewIconButton
import fm.dice.shared.ui.components.compose.profiles.ProfileEmptyState
import fm.dice.shared.ui.components.compose.profiles.ProfileHeader
import fm.dice.shared.ui.components.compose.profiles.ProfileHeaderImage
import fm.dice.shared.ui.components.compose.profiles.ProfileHeaderPlaceholder
import fm.dice.shared.ui.components.compose.profiles.ProfileHeaderSubtitle
import fm.dice.shared.ui.components.compose.profiles.ProfileHeaderTitleText
import fm.dice.shared.ui.components.compose.profiles.ProfileTopAppBar
import fm.dice.shared.ui.components.compose.profiles.ProfileTopAppBarPlaceHolder
import fm.dice.shared.ui.components.compose.screens.LazyListBox
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

import kotlinx.collections.immutable.ImmutableList

/**
 * Builds the loaded profile screen. The list state is created here, not inside
 * ArtistProfileSections, so that the same instance reaches the background box, the top app bar and
 * the scrolling list. Separate states would leave them tracking different scroll positions.
 */
@Composable
fun ArtistProfileContent(
    contentPadding: PaddingValues,
    profile: ArtistProfileEntity,
    tooltipState: AnimatedTooltipState,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onProfileFollowButtonClicked: (ArtistProfileEntity) -> Unit,
    onEventSaveButtonClicked: (Int?, String?, EventEntity) -> Unit,
    onEventClicked: (String, EventEntity) -> Unit,
    onEventImpression: (EventEntity) -> Unit,
    onArtistClicked: (String, ArtistEntity) -> Unit,
    onArtistFollowButtonClicked: (ArtistEntity) -> Unit,
    onArtistImpression: (ArtistEntity) -> Unit,
    onTooltipDismissed: () -> Unit,
    modifier: Modifier,
) {
    // rememberLazyListState keeps the scroll position across recompositions of this composable.
    val lazyListState = rememberLazyListState()

    // The artist image URL from the header doubles as the box background, and the box also
    // receives the shared list state.
    LazyListBox(
        listState = lazyListState,
        backgroundImageUrl = profile.header.artist.imageUrl,
        modifier = modifier,
        content = {
            ProfileTopAppBar(
                listState = lazyListState,
                onBackButtonClicked = onBackButtonClicked,
                onShareButtonClicked = onShareButtonClicked,
            )
            ArtistProfileSections(
                contentPadding = contentPadding,
                lazyListState = lazyListState,
                profile = profile,
                tooltipState = tooltipState,
                onTooltipDismissed = onTooltipDismissed,
                onEventSaveButtonClicked = onEventSaveButtonClicked,
                onEventClicked = onEventClicked,
                onEventImpression = onEventImpression,
                onArtistClicked = onArtistClicked,
                onArtistFollowButtonClicked = onArtistFollowButtonClicked,
                onProfileFollowButtonClicked = onProfileFollowButtonClicked,
                onArtistImpression = onArtistImpression,
                modifier = Modifier,
            )
        },
    )
}

/**
 * Header block for a profile. The ProfileHeader slots are filled with the artist image, name,
 * follower count and a follow action. When isAnotherProfile is false, an empty-state prompt is
 * added below. The top track row comes last and appears only when a music preview exists. Children
 * are spaced by the extra-extra-large system spacing.
 */
@Composable
fun ArtistProfileHeader(
    entity: ArtistProfileHeaderEntity,
    isAnotherProfile: Boolean,
    tooltipState: AnimatedTooltipState,
    onTooltipDismissed: () -> Unit,
    onFollowClicked: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraExtraLarge),
        horizontalAlignment = Alignment.Start,
    ) {
        ProfileHeader(
            headerImage = {
                if (entity.artist.imageUrl.isNotEmpty()) {
                    // Reached only for a non-empty image URL. With an empty URL the headerImage
                    // slot composes nothing, rather than loading a blank address.
                    ProfileHeaderImage(
                        imageUrl = entity.artist.imageUrl,
                        placeholderId = R.drawable.ic_large_artist_72,
                    )
                }
            },
            title = {
                ProfileHeaderTitleText(
                    text = entity.artist.name,
                )
            },
            subtitle = {
                ProfileHeaderSubtitle(
                    label = stringResource(id = R.string.search_artist_label),
                    followingCount = entity.followingInfo,
                )
            },
            actionItem = {
                ArtistProfileHeaderAction(
                    isAnotherProfile = isAnotherProfile,
                    tooltipState = tooltipState,
                    entity = entity,
                    onFollowClicked = onFollowClicked,
                    onTooltipDismissed = onTooltipDismissed,
                )
            },
        )

        // The empty-state block shows only when isAnotherProfile is false. Its text depends on
        // follow state: a followed artist gets the shared following description, and an unfollowed
        // one gets the artist-specific prompt. The same onFollowClicked used by the header action
        // is wired here too.
        if (!isAnotherProfile) {
            ProfileEmptyState(
                isFollowed = entity.artist.isFollowed,
                onFollowClicked = onFollowClicked,
                description = {
                    Text(
                        text = stringResource(
                            id = if (entity.artist.isFollowed) {
                                R.string.profile_no_upcoming_events_following_description
                            } else {
                                R.string.artist_profile_no_upcoming_events_not_following_description
                            },
                        ),
                    )
                },
                modifier = Modifier.padding(horizontal = 50.dp, vertical = Mt.Sys.Spacing.Large),
            )
        }
        // Skipped entirely when musicPreview is null, so the column then ends after the header or
        // empty state.
        entity.musicPreview?.let { ArtistProfileTopTrack(it) }
    }
}

/**
 * Loading counterpart of ArtistProfileHeader. It uses the same width, spacing and alignment, so
 * the skeleton takes roughly the shape of the real header followed by a top track row.
 */
@Composable
fun ArtistProfileHeaderPlaceholder(
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraExtraLarge),
        horizontalAlignment = Alignment.Start,
    ) {
        ProfileHeaderPlaceholder()
        ArtistProfileTopTrackLoading()
    }
}

/**
 * Loading screen: a placeholder app bar above a LazyColumn filled by artistProfileLoadingItems.
 * Unlike the loaded screen, it applies systemBarsPadding itself. It also passes the full
 * contentPadding both to the list and to the items instead of splitting it.
 */
@Composable
fun ArtistProfileLoading(
    contentPadding: PaddingValues,
    modifier: Modifier,
) {
    // This state is used only by the loading list and is not shared with the app bar placeholder.
    val lazyListState = rememberLazyListState()

    Column(
        modifier = modifier
            .fillMaxSize()
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ProfileTopAppBarPlaceHolder()

        LazyColumn(
            state = lazyListState,
            contentPadding = contentPadding,
        ) {
            artistProfileLoadingItems(contentPadding)
        }
    }
}

/**
 * Scrolling list of profile sections. The section items themselves are produced by
 * artistProfileSectionsContent, which receives the profile, the horizontal padding, the tooltip
 * state and every callback. The modifier parameter is not applied; the list always fills the
 * available size.
 */
@Composable
fun ArtistProfileSections(
    contentPadding: PaddingValues,
    lazyListState: LazyListState,
    profile: ArtistProfileEntity,
    tooltipState: AnimatedTooltipState,
    onTooltipDismissed: () -> Unit,
    onEventSaveButtonClicked: (Int?, String?, EventEntity) -> Unit,
    onEventClicked: (String, EventEntity) -> Unit,
    onEventImpression: (EventEntity) -> Unit,
    onArtistClicked: (String, ArtistEntity) -> Unit,
    onArtistFollowButtonClicked: (ArtistEntity) -> Unit,
    onProfileFollowButtonClicked: (ArtistProfileEntity) -> Unit,
    onArtistImpression: (ArtistEntity) -> Unit,
    modifier: Modifier,
) {
    // The layout direction is read so that start and end insets resolve correctly in right-to-left
    // layouts.
    val layoutDirection = LocalLayoutDirection.current
    // Horizontal-only padding for the items. For example, contentPadding of start 16, end 8, top
    // 24 and bottom 32 dp gives start 16, end 8, with top and bottom at 0.
    val paddingValues = PaddingValues(
        start = contentPadding.calculateStartPadding(layoutDirection),
        end = contentPadding.calculateEndPadding(layoutDirection),
    )

    // Remembered and starting as false, this flag survives recomposition and is handed to the
    // section content as shared mutable state.
    val svgImageVisibility = remember { mutableStateOf(false) }
    // Vertical-only padding for the list. With the same example it becomes top 24 and bottom 32,
    // with start and end at 0, so horizontal insets are applied per item and not to the whole
    // list.
    val modifiedPadding = PaddingValues(
        top = contentPadding.calculateTopPadding(),
        bottom = contentPadding.calculateBottomPadding(),
    )
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = lazyListState,
        contentPadding = modifiedPadding,
    ) {
        artistProfileSectionsContent(
            profile = profile,
            paddingValues = paddingValues,
            tooltipState = tooltipState,
            onTooltipDismissed = onTooltipDismissed,
            onProfileFollowButtonClicked = onProfileFollowButtonClicked,
            svgImageVisibility = svgImageVisibility,
            onArtistClicked = onArtistClicked,
            onArtistFollowButtonClicked = onArtistFollowButtonClicked,
            onArtistImpression = onArtistImpression,
            onEventClicked = onEventClicked,
            onEventSaveButtonClicked = onEventSaveButtonClicked,
            onEventImpression = onEventImpression,
        )
    }
}

/**
 * Top track row. The background colour and medium shape are applied before padding, so the padding
 * lies inside the coloured shape.
 */
@Composable
fun ArtistProfileTopTrack(
    musicPreview: MusicPreviewEntity,
    modifier: Modifier = Modifier,
) {
    val backgroundColor = colors.background.section
    val backgroundShape = shapes.medium
    Row(
        modifier = modifier
            .background(backgroundColor, backgroundShape)
            .padding(
                horizontal = spacing.Small,
                vertical = spacing.Medium,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 makes the text column take all remaining width, which pushes the preview button
        // to the end of the row.
        TopTrackInfo(
            title = musicPreview.title,
            modifier = Modifier.weight(weight = 1F),
        )
        MusicPreviewIconButton(
            musicPreview = musicPreview,
        )
    }
}

/**
 * Loading version of the top track row. The placeholder modifier comes before padding, so it
 * covers the padded area with the medium shape.
 */
@Composable
fun ArtistProfileTopTrackLoading(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .placeholder(visible = true, shape = LocalMtShapes.current.medium)
            .padding(
                horizontal = Mt.Sys.Spacing.Small,
                vertical = Mt.Sys.Spacing.Medium,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // An empty title still composes the label and a blank title line. This gives the
        // placeholder box a height close to the real row's height.
        TopTrackInfo(title = "")
    }
}

/**
 * Horizontal rail of events whose items come from eventRailItems with the three event callbacks.
 * The minimum height of 265 dp keeps the rail at least that tall whatever its items measure. The
 * contentPadding pads the row's content, not the row's bounds.
 */
@Composable
fun EventRail(
    contentPadding: PaddingValues,
    list: ImmutableList<EventEntity>,
    onEventClicked: (String, EventEntity) -> Unit,
    onEventSaveButtonClicked: (Int?, String?, EventEntity) -> Unit,
    onEventImpression: (EventEntity) -> Unit,
    modifier: Modifier,
) {
    LazyRow(
        modifier = modifier.fillMaxWidth().heightIn(min = 265.dp),
        contentPadding = contentPadding,
        content = {
            eventRailItems(
                list = list,
                onEventClicked = onEventClicked,
                onEventSaveButtonClicked = onEventSaveButtonClicked,
                onEventImpression = onEventImpression,
            )
        },
    )
}

/**
 * Two stacked lines in the small description style. The fixed top-track label uses the secondary
 * content colour, and the track title below it uses the primary content colour.
 */
@Composable
fun TopTrackInfo(
    title: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.top_track),
            style = typography.description.small,
            color = colors.content.secondary,
        )
        Text(
            text = title,
            style = typography.description.small,
            color = colors.content.primary,
        )
    }
}
