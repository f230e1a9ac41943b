/*
 * Renders the suggested-artists page in Compose: a full-size box shows a loading placeholder or,
 * once the state is Success, a lazy list of popular-artist items whose user actions go straight to
 * the caller's callbacks. SuggestedArtistsPage picks the branch from the view state and fires the
 * launch callback on first composition. SuggestedArtistsPageContent builds the padded, spaced list
 * and hands item creation to a helper that receives the list scope. No state is held here; all
 * data arrives through the view state.
 */
@file:JvmName("SuggestedArtistsPageKt")

package fm.dice.community.presentation.views.artists.suggested.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import fm.dice.community.presentation.views.artists.suggested.states.SuggestedArtistsPageState
import fm.dice.community.presentation.views.components.ManageFollowingLoading
import fm.dice.metronome.theme.spacing.LocalMtSpacing

@Composable
fun SuggestedArtistsPage(
    viewState: SuggestedArtistsPageState,
    onFollowArtistButtonClicked: (artistId: String) -> Unit,
    onArtistClicked: (id: String, name: String) -> Unit,
    onArtistItemDisplayed: (artistId: String) -> Unit,
    onLibraryScanClicked: () -> Unit,
    onFollowAllArtistClicked: (followRequestState: FollowAllArtistRequestState) -> Unit,
    onShowArtistsClicked: () -> Unit,
    onSuggestedArtistsPageLaunched: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState holds the newest launch callback, so the once-keyed LaunchedEffect
    // below calls the lambda from the latest recomposition without being restarted when that
    // lambda changes.
    val latestOnSuggestedArtistsPageLaunched = rememberUpdatedState(onSuggestedArtistsPageLaunched)

    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Loading shows the placeholder and Success shows the list; a state matching neither
        // branch leaves the box empty.
        when (viewState) {
            is SuggestedArtistsPageState.Loading -> ManageFollowingLoading()

            is SuggestedArtistsPageState.Success -> {
                SuggestedArtistsPageContent(
                    success = viewState,
                    onFollowAllArtistClicked = onFollowAllArtistClicked,
                    onFollowArtistButtonClicked = onFollowArtistButtonClicked,
                    onArtistClicked = onArtistClicked,
                    onArtistItemDisplayed = onArtistItemDisplayed,
                    onLibraryScanClicked = onLibraryScanClicked,
                    onShowArtistsClicked = onShowArtistsClicked
                )
            }
        }
    }

    // Runs once when the page enters composition, using the latest callback
    LaunchedEffect(Unit) {
        latestOnSuggestedArtistsPageLaunched.value.invoke()
    }
}

/**
 * Takes an already-resolved Success state, so it has no loading handling of its own and is only
 * reached from the Success branch above.
 */
@Composable
fun SuggestedArtistsPageContent(
    success: SuggestedArtistsPageState.Success,
    onFollowAllArtistClicked: (followRequestState: FollowAllArtistRequestState) -> Unit,
    onFollowArtistButtonClicked: (artistId: String) -> Unit,
    onArtistClicked: (id: String, name: String) -> Unit,
    onArtistItemDisplayed: (artistId: String) -> Unit,
    onLibraryScanClicked: () -> Unit,
    onShowArtistsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding and item spacing are read from LocalMtSpacing during composition, so they follow
    // whatever spacing the surrounding theme provides.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = LocalMtSpacing.current.medium,
            vertical = LocalMtSpacing.current.large
        ),
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.medium),
    ) {
        // Each callback received here is passed straight through, and onShowArtistsClicked arrives
        // under the helper's latestOnShowArtistItemClicked parameter.
        SuggestedArtistsPagePopularArtistListUiModelKt.items(
            lazyListScope = this,
            uiModels = success.popularArtistListUiModel,
            latestOnFollowAllArtistClicked = onFollowAllArtistClicked,
            latestOnArtistItemDisplayed = onArtistItemDisplayed,
            latestOnFollowArtistButtonClicked = onFollowArtistButtonClicked,
            latestOnArtistClicked = onArtistClicked,
            latestOnShowArtistItemClicked = onShowArtistsClicked,
            latestOnLibraryScanClicked = onLibraryScanClicked
        )
    }
}
