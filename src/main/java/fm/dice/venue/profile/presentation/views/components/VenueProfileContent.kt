package fm.dice.venue.profile.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import fm.dice.shared.ui.components.compose.screens.LazyListBox
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.venue.profile.domain.entities.VenueProfileEntity

/**
 * Venue profile screen: the top app bar and sections stacked in a column, with a snackbar host
 * over them. Every callback is passed through unchanged.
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
    onVenueFollowButtonClicked: (venueId: Int, source: String, willFollow: Boolean) -> Unit,
    onVenueImpression: (id: String) -> Unit,
    onLoadMoreClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // One list state is shared by LazyListBox, the top app bar and the sections, so all three read
    // the same scroll position.
    val state = rememberLazyListState()
    LazyListBox(state = state, imageUrl = profile.venue.imageUrl, modifier = modifier) {
        // systemBarsPadding keeps the top bar and sections out from under the status and
        // navigation bars.
        Column(
            modifier = Modifier.fillMaxSize().systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            VenueProfileTopAppBar(
                state,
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
        // The snackbar host comes after the column, so it draws on top of it, pinned to the bottom
        // centre.
        val snackbarBoxModifier = Modifier.align(Alignment.BottomCenter)
        DiceSnackbarHost(snackbarHostState = snackbarHostState, modifier = snackbarBoxModifier)
    }
}
