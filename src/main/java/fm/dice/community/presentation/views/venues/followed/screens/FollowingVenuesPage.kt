/*
 * Renders the followed-venues screen: a full-size box shows a loading indicator or, on success, a
 * list of venue rows, and a launch callback fires once when the page first appears. The page keeps
 * no state of its own. What it shows comes from viewState, and user actions go back to the caller
 * through the lambdas. On success, the followed items are narrowed to ManageVenueEntity and handed
 * to FollowingVenuesPageSuccess, which shows either one empty-state item or one PictureNode per
 * venue.
 */
package fm.dice.community.presentation.views.venues.followed.screens

import androidx.compose.foundation.clickable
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
import fm.dice.R
import fm.dice.community.domain.entities.venues.ManageVenueEntity
import fm.dice.community.presentation.views.components.ManageFollowingLoading
import fm.dice.community.presentation.views.venues.followed.states.FollowingVenuesPageState
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.ui.components.compose.nodes.PictureNode
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun FollowingVenuesPage(viewState: FollowingVenuesPageState, onFollowVenueButtonClicked: (ManageVenueEntity) -> Unit, onVenueClicked: (Int, String) -> Unit, onFollowingVenuesPageLaunched: () -> Unit, modifier: Modifier = Modifier) {
    // Keeps the latest callback without restarting the launch effect
    val currentOnFollowingVenuesPageLaunched by rememberUpdatedState(onFollowingVenuesPageLaunched)

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // filterIsInstance drops any followed item that is not a ManageVenueEntity, so only venue
        // entities reach the list, converted to match the child's ImmutableList parameter.
        when (viewState) {
            is FollowingVenuesPageState.Loading -> ManageFollowingLoading()
            is FollowingVenuesPageState.Success -> FollowingVenuesPageSuccess(viewState.followed.filterIsInstance<ManageVenueEntity>().toImmutableList(), onFollowVenueButtonClicked, onVenueClicked)
        }
    }

    // Keyed on Unit, this effect runs once when the page enters composition, not on later
    // recompositions or state changes, and calls whichever callback was passed most recently.
    LaunchedEffect(key1 = Unit) {
        currentOnFollowingVenuesPageLaunched()
    }
}

@Composable
fun FollowingVenuesPageSuccess(
    list: ImmutableList<ManageVenueEntity>,
    onFollowVenueButtonClicked: (ManageVenueEntity) -> Unit,
    onVenueClicked: (Int, String) -> Unit
) {
    // The list has Large padding at top and bottom, Medium padding at the sides, and a Medium gap
    // between rows.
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
            // An empty list shows the empty-state message in place of the venues.
            item(content = venuesFollowingEmptyState)
        } else {
            // The follow button passes the whole entity back, while tapping the row passes only
            // venueId and impressionId. The subtitle is left empty.
            items(list) { venue ->
                PictureNode(
                    imageUrl = venue.imageUrl,
                    title = venue.name,
                    subtitle = "",
                    isFollowing = venue.isFollowed,
                    onFollowButtonClicked = { onFollowVenueButtonClicked(venue) },
                    modifier = Modifier.clickable { onVenueClicked(venue.venueId, venue.impressionId) },
                    fallbackDrawableRes = R.drawable.background_fallback_venue,
                )
            }
        }
    }
}
