/*
 * Renders the followed-venues tab. The first overload reads the view state and pop-up from the
 * view model's LiveData outputs and passes them, with the view model's input callbacks, to a
 * stateless overload. That overload draws a divider, then ten loading placeholders or the venue
 * list, with a snackbar host pinned to the bottom. A snackbar pop-up is shown from a launched
 * effect, and the view model is told once it is dismissed. Row and follow-button clicks go back to
 * the view model only through the passed callbacks.
 */
package fm.dice.community.presentation.views.venues.followed.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.community.domain.entities.venues.ManageVenueEntity
import fm.dice.community.presentation.viewmodels.venues.followed.FollowedVenuesViewModel
import fm.dice.community.presentation.views.venues.followed.popups.FollowedVenuesPopUp
import fm.dice.community.presentation.views.venues.followed.states.FollowedVenuesViewState
import fm.dice.community.presentation.views.components.TabDivider
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun FollowedVenuesScreen(viewModel: FollowedVenuesViewModel) {
    // Loading is the initial value until the LiveData emits, so the first frame shows the
    // placeholders rather than an empty list.
    val viewState by viewModel.outputs.viewState.observeAsState(FollowedVenuesViewState.Loading)
    // With no initial value this is null until an emission, and a null pop-up shows nothing.
    val popUp by viewModel.outputs.popUp.observeAsState()

    FollowedVenuesScreen(
        state = viewState,
        popUp = popUp,
        onFollowButtonClicked = viewModel.inputs::onFollowButtonClicked,
        onVenueClicked = viewModel.inputs::onVenueClicked,
        onPopUpDismissed = viewModel.inputs::onPopUpDismissed,
    )
}

@Composable
fun FollowedVenuesScreen(
    state: FollowedVenuesViewState,
    popUp: FollowedVenuesPopUp?,
    onFollowButtonClicked: (venue: ManageVenueEntity) -> Unit,
    onVenueClicked: (venueId: Int, venueSlug: String) -> Unit,
    onPopUpDismissed: () -> Unit,
) {
    // Remembered so the same host survives recomposition; a fresh host would drop a snackbar that
    // is already showing.
    val snackbarHostState = remember { SnackbarHostState() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        TabDivider()

        // The followed list is converted to an ImmutableList, a type Compose treats as stable,
        // which lets the success list skip recomposition when its inputs are unchanged.
        when (state) {
            is FollowedVenuesViewState.Loading -> FollowedVenuesScreenLoading()
            is FollowedVenuesViewState.Success -> FollowedVenuesScreenSuccess(
                venues = state.followed.toImmutableList(),
                onFollowButtonClicked = onFollowButtonClicked,
                onVenueClicked = onVenueClicked,
            )
        }

        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }

    popUp?.let { pop ->
        when (pop) {
            is FollowedVenuesPopUp.Snackbar -> {
                // Clears the pop-up once the snackbar has been dismissed
                LaunchedEffect(snackbarHostState, pop) {
                    val result = snackbarHostState.showSnackbar(message = pop.message)
                    // showSnackbar suspends until the snackbar leaves; only the Dismissed result
                    // clears the pop-up, so an ActionPerformed result leaves it set.
                    if (result == SnackbarResult.Dismissed) onPopUpDismissed()
                }
            }
        }
    }
}

@Composable
fun FollowedVenuesScreenLoading() {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        contentPadding = PaddingValues(
            horizontal = 15.dp,
            vertical = 20.dp,
        ),
    ) {
        // Each of the ten placeholders is added as its own lazy item, so the loading list looks
        // like ten rows.
        repeat(times = 10) {
            item { MetronomePlaceholderPictureNode() }
        }
    }
}

@Composable
fun FollowedVenuesScreenSuccess(
    venues: ImmutableList<ManageVenueEntity>,
    onFollowButtonClicked: (venue: ManageVenueEntity) -> Unit,
    onVenueClicked: (venueId: Int, venueSlug: String) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        contentPadding = PaddingValues(
            horizontal = 15.dp,
            vertical = 20.dp,
        ),
    ) {
        // An empty followed list produces a single item holding the empty-state message instead of
        // venue rows.
        if (venues.isEmpty()) {
            item {
                NotFollowedAnyVenues()
            }
        } else {
            items(count = venues.size) { index ->
                val venue = venues[index]

                val imageUrl = venue.imageUrl
                val title = venue.name
                val isFollowing = venue.isFollowed
                // The same label resource is used for every row.
                val accessibilityContentDescription = stringResource(R.string.search_venue_label)
                val accessibilityFallbackDrawable = R.drawable.background_fallback_venue

                // Keyed on the callback and the venue, so the row's lambda keeps its identity
                // across recompositions until either changes; it forwards venueId and
                // impressionId.
                val onCLick = remember(onVenueClicked, venue) {
                    {
                        onVenueClicked(venue.venueId, venue.impressionId)
                    }
                }

                val modifier = Modifier.throttledClick { onCLick() }

                // PictureNode reports a Boolean, which is ignored here; the whole venue entity is
                // forwarded instead.
                val onFollowButtonClicked = remember(onFollowButtonClicked, venue) {
                    { _: Boolean ->
                        onFollowButtonClicked(venue)
                    }
                }

                PictureNode(
                    imageUrl = imageUrl,
                    title = title,
                    isFollowing = isFollowing,
                    onFollowButtonClicked = onFollowButtonClicked,
                    modifier = modifier,
                    accessibilityContentDescription = accessibilityContentDescription,
                    accessibilityFallbackDrawable = accessibilityFallbackDrawable,
                )
            }
        }
    }
}
