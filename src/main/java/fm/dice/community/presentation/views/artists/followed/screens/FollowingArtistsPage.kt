/*
 * Renders the followed-artists screen: a full-size box shows a loading indicator or, on success, a
 * lazy list built from the state's followed artists. Each row gets small function-object adapters
 * that bind that row's artist to the follow-button and row-click callbacks. A separate launch
 * callback runs once when the page first enters composition, reading the most recently passed
 * lambda.
 */
package fm.dice.community.presentation.views.artists.followed.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.community.domain.entities.artists.ManageArtistEntity
import fm.dice.community.presentation.views.artists.followed.states.FollowingArtistsPageState
import fm.dice.community.presentation.views.components.ManageFollowingLoading
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.ui.components.compose.nodes.PictureNode
import fm.dice.shared.ui.components.compose.nodes.PictureNodeEmptyText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun FollowingArtistsPage(
    viewState: FollowingArtistsPageState,
    onFollowArtistButtonClicked: (ManageArtistEntity) -> Unit,
    onArtistClicked: (id: String, impressionId: String) -> Unit,
    onFollowingArtistsPageLaunched: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holding the launch callback in updated state lets the Unit-keyed effect below call the
    // newest lambda without restarting when the caller passes a different one.
    val newOnFollowingArtistsPageLaunched = rememberUpdatedState(onFollowingArtistsPageLaunched)

    Box(
        modifier = modifier.fillMaxSize(),
        content = {
            when (viewState) {
                is FollowingArtistsPageState.Loading -> {
                    ManageFollowingLoading()
                }

                is FollowingArtistsPageState.Success -> {
                    // The followed list is copied into an ImmutableList, the parameter type the
                    // success composable requires; this conversion repeats on each recomposition
                    // of this branch.
                    FollowedArtistPageSuccess(
                        artists = viewState.followed.toImmutableList(),
                        onFollowArtistButtonClicked = onFollowArtistButtonClicked,
                        onArtistClicked = onArtistClicked,
                    )
                }
            }
        },
    )

    // Runs once when the page enters composition, using the latest callback.
    LaunchedEffect(Unit) {
        newOnFollowingArtistsPageLaunched.value()
    }
}

@Composable
fun FollowedArtistPageSuccess(
    artists: ImmutableList<ManageArtistEntity>,
    onFollowArtistButtonClicked: (ManageArtistEntity) -> Unit,
    onArtistClicked: (id: String, impressionId: String) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            horizontal = Spacing.Medium,
            vertical = Spacing.Large,
        ),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
    ) {
        // An empty list still yields one empty-state message item, and the items call below then
        // adds nothing, so the column shows only that text.
        if (artists.isEmpty()) {
            item { PictureNodeEmptyText(message = stringResource(id = R.string.artists_following_empty_state)) }
        }
        // Rows are keyed by artist id so Compose keeps each row's state with the same artist when
        // the list reorders or shrinks; lazy list keys must be unique, so two entries with the
        // same id would fail here.
        items(artists, key = { item -> item.id }) { artist ->
            PictureNode(
                imageUrl = artist.imageUrl,
                title = artist.name,
                subtitle = "",
                isFollowing = artist.isFollowed,
                onFollowButtonClicked = FollowedArtistPageSuccessFollowClick(onFollowArtistButtonClicked, artist),
                modifier = Modifier.clickable(onClick = FollowedArtistPageSuccessArtistClick(onArtistClicked, artist)),
            )
        }
    }
}
