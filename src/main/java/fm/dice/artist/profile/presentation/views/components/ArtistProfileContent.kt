/*
 * Lays out the artist screen as a column, with the top bar fixed above the scrolling sections and
 * both driven by one list state. The profile entity supplies the follow state shown in the bar and
 * the data for every section. Taps and impressions go back out through the callbacks unchanged,
 * except the artist follow tap, which is turned from an id back into the artist entity before it
 * leaves.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import fm.dice.artist.profile.domain.entities.ArtistProfileArtistEntity
import fm.dice.artist.profile.domain.entities.ArtistProfileEntity
import fm.dice.artist.profile.domain.entities.ArtistProfileSectionEntity
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

/**
 * The artist's page: the top bar (back, follow, share) above ArtistProfileSections
 * (its header, about, events and other artists). The follow tooltip is not drawn.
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
    // The top bar and the sections share one list state, as the top bar follows the sections' scroll.
    val lazyListState = rememberLazyListState()
    // The caller's modifier comes first in the chain, so anything it adds, such as a background,
    // spans the full screen, while systemBarsPadding then insets the bar and sections away from
    // the status and navigation bars.
    Column(
        modifier = modifier.fillMaxSize().systemBarsPadding(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The follow button shows the header artist's isFollowed, and its tap passes the whole
        // profile. Because the lambda is rebuilt on each recomposition, it carries the profile
        // last given here. The button's position report is dropped.
        ArtistProfileTopAppBar(
            lazyListState = lazyListState,
            isFollowed = profile.header.artist.isFollowed,
            onBackButtonClicked = onBackButtonClicked,
            onShareButtonClicked = onShareButtonClicked,
            onFollowButtonClicked = { onProfileFollowButtonClicked(profile) },
            onFollowButtonPositioned = {},
        )
        // The lookup walks only Profiles content sections, in section order: with artists a and b
        // listed, a tap on b sends entity b, an id found nowhere sends nothing, and an id listed
        // twice sends its first match.
        ArtistProfileSections(
            contentPadding = contentPadding,
            lazyListState = lazyListState,
            profile = profile,
            onEventSaveButtonClicked = onEventSaveButtonClicked,
            onEventClicked = onEventClicked,
            onEventImpression = onEventImpression,
            onArtistClicked = onArtistClicked,
            // The sections hand on the artist's id: the view model takes the artist itself.
            onArtistFollowButtonClicked = { artistId, _, _ ->
                profile.sections.filterIsInstance<ArtistProfileSectionEntity.Profiles.Content>()
                    .flatMap { it.artists }.firstOrNull { it.id == artistId }
                    ?.let(onArtistFollowButtonClicked)
            },
            onArtistImpression = onArtistImpression,
        )
    }
}
