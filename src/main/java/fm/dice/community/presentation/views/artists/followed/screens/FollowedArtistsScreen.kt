/*
 * Shows the list of artists a user follows and forwards taps on an artist or its follow button to
 * a view model. The first FollowedArtistScreen turns the view model's LiveData outputs into
 * Compose state and passes it, with stable callbacks, to the stateless overload. The overload
 * picks the loading or success body from the view state and shows any snackbar pop-up over it.
 * When a snackbar closes by dismissal, the view model is told through onPopUpDismissed.
 */
package fm.dice.community.presentation.views.artists.followed.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.community.domain.entities.artists.ManageArtistEntity
import fm.dice.community.presentation.viewmodels.artists.followed.FollowedArtistsViewModel
import fm.dice.community.presentation.views.artists.followed.popups.FollowedArtistPopUp
import fm.dice.community.presentation.views.artists.followed.states.FollowedArtistViewState
import fm.dice.community.presentation.views.components.TabDivider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun FollowedArtistScreen(viewModel: FollowedArtistsViewModel) {
    val outputs = viewModel.outputs
    // Loading is the initial value, so the screen draws the loading body until the LiveData first
    // emits.
    val viewState by outputs.viewState.observeAsState(FollowedArtistViewState.Loading)
    // There is no initial value, so popUp stays null and no snackbar shows until the LiveData
    // emits one.
    val popUp by outputs.popUp.observeAsState()
    val inputs = viewModel.inputs
    // Keying remember on inputs keeps the same lambda instance across recompositions, so the
    // stateless screen gets unchanged callback parameters while inputs stays the same.
    val onFollowButtonClicked = remember(inputs) {
        { artistId: String, impressionId: String, isFollowed: Boolean ->
            inputs.onFollowButtonClicked(artistId, impressionId, isFollowed)
        }
    }
    val onArtistClicked = remember(inputs) {
        { artistId: String, impressionId: String ->
            inputs.onArtistClicked(artistId, impressionId)
        }
    }
    val onPopUpDismissed = remember(inputs) { { inputs.onPopUpDismissed() } }
    FollowedArtistScreen(
        state = viewState,
        popUp = popUp,
        onFollowButtonClicked = onFollowButtonClicked,
        onArtistClicked = onArtistClicked,
        onPopUpDismissed = onPopUpDismissed,
    )
}

@Composable
fun FollowedArtistScreen(
    state: FollowedArtistViewState,
    popUp: FollowedArtistPopUp?,
    onFollowButtonClicked: (artistId: String, impressionId: String, isFollowed: Boolean) -> Unit,
    onArtistClicked: (artistId: String, impressionId: String) -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The host state is remembered so the snackbar queue survives recomposition, and it keys the
    // LaunchedEffect below.
    val snackbarHostState = remember { SnackbarHostState() }
    // Box stacks its children in order, so the divider and list are drawn first and the snackbar
    // host is drawn on top of them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        TabDivider()
        when (state) {
            is FollowedArtistViewState.Loading -> FollowedArtistScreenLoading()
            is FollowedArtistViewState.Success -> FollowedArtistScreenSuccess(
                followedArtists = state.followed.toImmutableList(),
                onFollowArtistButtonClicked = onFollowButtonClicked,
                onArtistClicked = onArtistClicked,
            )
        }
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
    popUp?.let {
        when (popUp) {
            is FollowedArtistPopUp.Snackbar -> LaunchedEffect(snackbarHostState, popUp) {
                // showSnackbar suspends until the snackbar closes. Only the Dismissed result
                // reports back, so ActionPerformed does not call onPopUpDismissed.
                if (snackbarHostState.showSnackbar(popUp.message) == SnackbarResult.Dismissed) {
                    onPopUpDismissed()
                }
            }
        }
    }
}

@Composable
fun FollowedArtistScreenLoading() {
    // The loading state is an empty list that uses the same padding and spacing as the success
    // list.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 15.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
    }
}

@Composable
fun FollowedArtistScreenSuccess(
    followedArtists: ImmutableList<ManageArtistEntity>,
    onFollowArtistButtonClicked: (artistId: String, impressionId: String, isFollowed: Boolean) -> Unit,
    onArtistClicked: (artistId: String, impressionId: String) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 15.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        items(followedArtists) { artist ->
            PictureNode(
                imageUrl = artist.imageUrl,
                name = artist.name,
                isFollowed = artist.isFollowed,
                onFollowButtonClicked = {
                    onFollowArtistButtonClicked.invoke(
                        artist.id,
                        artist.impressionId,
                        artist.isFollowed
                    )
                },
                modifier = Modifier.clickable {
                    // A tap anywhere on the node opens the artist. The follow button reports
                    // through its own callback instead.
                    onArtistClicked.invoke(
                        artist.id,
                        artist.impressionId
                    )
                },
                contentDescription = stringResource(id = R.string.search_artist_label),
                placeholder = R.drawable.background_fallback_artist,
            )
        }
    }
}
