package fm.dice.community.presentation.views.venues.followed.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import fm.dice.community.presentation.views.components.ManageFollowingLoading
import fm.dice.community.presentation.views.venues.followed.states.FollowingVenuesPageState
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun FollowingVenuesPage(viewState: FollowingVenuesPageState, onFollowVenueButtonClicked: (DataUiState) -> Unit, onVenueClicked: (DataUiState, ItemPosition) -> Unit, onFollowingVenuesPageLaunched: () -> Unit, modifier: Modifier = Modifier) {
    // Keeps the latest callback without restarting the launch effect
    val currentOnFollowingVenuesPageLaunched by rememberUpdatedState(onFollowingVenuesPageLaunched)

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        when (viewState) {
            is FollowingVenuesPageState.Loading -> ManageFollowingLoading()
            is FollowingVenuesPageState.Success -> FollowingVenuesPageSuccess(viewState.followed.toImmutableList(), onFollowVenueButtonClicked, onVenueClicked)
        }
    }

    // Keyed on Unit, so this runs once when the page enters composition and is not repeated when
    // viewState changes. It calls whichever callback was passed most recently.
    LaunchedEffect(key1 = Unit) {
        currentOnFollowingVenuesPageLaunched()
    }
}

@Composable
fun FollowingVenuesPageSuccess(
    list: ImmutableList<VenuesListUiState>,
    onFollowVenueButtonClicked: (DataUiState) -> Unit,
    onVenueClicked: (DataUiState, ItemPosition) -> Unit
) {
    LazyColumn(
        contentPadding = PaddingValues(
            start = Spacing.Medium,
            end = Spacing.Medium,
            bottom = Spacing.Large,
            top = Spacing.Large,
        ),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
        modifier = Modifier.fillMaxSize(),
    ) {
        if (list.isEmpty()) {
            // An empty list still emits one blank item, so the column keeps its padding and shows
            // no other content.
            item { }
        } else {
            items(list) { venue ->
                FollowingVenueItem(venue, onFollowVenueButtonClicked, onVenueClicked)
            }
        }
    }
}
