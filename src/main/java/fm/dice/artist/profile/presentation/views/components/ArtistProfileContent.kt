package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import fm.dice.artist.profile.R
import fm.dice.artist.profile.domain.entities.ArtistProfileEntity
import fm.dice.artist.profile.presentation.views.popups.ArtistProfilePopUp
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.theme.MetronomeTypography
import fm.dice.metronome.tooltips.TooltipBubble
import fm.dice.metronome.tooltips.params.TooltipTriangleAlignment
import fm.dice.shared.ui.components.compose.screens.LazyListBox

@Composable
fun ArtistProfileContent(
    contentPadding: PaddingValues,
    profile: ArtistProfileEntity,
    popUp: ArtistProfilePopUp?,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onProfileFollowButtonClicked: () -> Unit,
    onEventSaveButtonClicked: (String, String, Boolean) -> Unit,
    onEventClicked: (String, String) -> Unit,
    onEventImpression: (String) -> Unit,
    onArtistClicked: (String, String) -> Unit,
    onArtistFollowButtonClicked: (String, String, Boolean) -> Unit,
    onArtistImpression: (String) -> Unit,
    onPopUpDismissed: (ArtistProfilePopUp) -> Unit,
    modifier: Modifier = Modifier
) {
    // The list box, the top bar and the sections share one state, so the top bar can follow the
    // scroll of the sections.
    val lazyListState = rememberLazyListState()
    // Stays null until the top app bar reports where its follow button is placed, so the tooltip
    // cannot appear before the first layout. It is kept as state so that a new position redraws
    // the tooltip.
    var followButtonCoordinates: LayoutCoordinates? by remember {
        mutableStateOf<LayoutCoordinates?>(null)
    }

    LazyListBox(
        modifier = modifier,
        lazyListState = lazyListState,
        placeholderImage = profile.header.pictureUrl
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {

            ArtistProfileTopAppBar(
                lazyListState = lazyListState,
                isFollowed = profile.isFollowed,
                onBackButtonClicked = onBackButtonClicked,
                onShareButtonClicked = onShareButtonClicked,
                onFollowButtonClicked = onProfileFollowButtonClicked,
                onFollowButtonPositioned = { followButtonCoordinates = it },
            )

            ArtistProfileSections(
                contentPadding = contentPadding,
                lazyListState = lazyListState,
                profile = profile,
                onEventSaveButtonClicked = onEventSaveButtonClicked,
                onEventClicked = onEventClicked,
                onEventImpression = onEventImpression,
                onArtistClicked = onArtistClicked,
                onArtistFollowButtonClicked = onArtistFollowButtonClicked,
                onArtistImpression = onArtistImpression
            )
        }
    }

    // A Tooltip pop-up draws nothing while the button coordinates are still null. It sits outside
    // LazyListBox because Popup draws in its own window.
    if (popUp is ArtistProfilePopUp.Tooltip) {
        followButtonCoordinates?.let {
            ArtistProfileTooltip(
                contentPadding = contentPadding,
                followButtonCoordinates = it,
                onPopUpDismissed = { onPopUpDismissed(popUp) }
            )
        }
    }
}

@Composable
fun ArtistProfileTooltip(
    contentPadding: PaddingValues,
    followButtonCoordinates: LayoutCoordinates,
    onPopUpDismissed: () -> Unit
) {
    val tooltipColor = MetronomeColours.Surface.Yellow.colour
    // Places the tooltip right below the follow button.
    val y = (followButtonCoordinates.localToWindow(Offset.Zero).y + followButtonCoordinates.size.height).toInt()

    // The y value is in pixels at the follow button's bottom edge. For example, a button with its
    // top at 120 px in the window and a height of 48 px gives y = 168. toInt truncates any
    // fraction.
    Popup(
        offset = IntOffset(0, y),
        onDismissRequest = { onPopUpDismissed() },
    ) {
        TooltipBubble(
            modifier = Modifier
                .padding(contentPadding),
            triangleAlignment = TooltipTriangleAlignment.TOP_END,
            backgroundColour = tooltipColor,
            text = {
                Text(
                    text = stringResource(R.string.follow_artist_prompt),
                    style = MetronomeTypography.caption.medium,
                    color = MetronomeColours.Text.Inverse.colour
                )
            }
        )
    }
}
