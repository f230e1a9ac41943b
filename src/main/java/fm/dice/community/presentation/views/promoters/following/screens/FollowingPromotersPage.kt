/*
 * Draws the page of promoters the user follows. On entering composition it calls the launch
 * callback once, then shows a loading placeholder or, for Success, a lazy list of promoter rows. A
 * row's follow button passes the whole promoter up to the caller, and tapping the row passes its
 * id and impression id. An empty Success list shows a single empty-state item instead of rows.
 */
package fm.dice.community.presentation.views.promoters.following.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import fm.dice.community.presentation.views.components.ManageFollowingLoading
import fm.dice.community.domain.entities.promoters.ManagePromoterEntity
import fm.dice.community.presentation.views.promoters.following.states.FollowingPromotersPageState
import fm.dice.community.presentation.views.promoters.following.states.FollowingPromotersPageState.Loading
import fm.dice.community.presentation.views.promoters.following.states.FollowingPromotersPageState.Success
import fm.dice.shared.ui.components.compose.nodes.PictureNode
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun FollowingPromotersPage(
    viewState: FollowingPromotersPageState,
    onFollowPromoterButtonClicked: (ManagePromoterEntity) -> Unit,
    onPromoterClicked: (String, String) -> Unit,
    onFollowingPromotersPageLaunched: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keeps the latest callback so that the one-time effect below calls the current lambda rather
    // than the one captured on first composition.
    val latestOnFollowingPromotersPageLaunched by rememberUpdatedState(onFollowingPromotersPageLaunched)
    // Keyed on Unit, so recomposition does not rerun it; it runs again only if the page leaves and
    // re-enters composition.
    LaunchedEffect(Unit) {
        latestOnFollowingPromotersPageLaunched()
    }
    Box(
        modifier = modifier
            .fillMaxSize(),
    ) {
        when (viewState) {
            is Loading -> ManageFollowingLoading()
            is Success -> FollowingPromotersPageSuccess(
                promotersState = viewState.following.toImmutableList(),
                onFollowPromoterButtonClicked = onFollowPromoterButtonClicked,
                onPromoterClicked = onPromoterClicked,
            )
        }
    }
}

@Composable
fun FollowingPromotersPageSuccess(
    promotersState: ImmutableList<ManagePromoterEntity>,
    onFollowPromoterButtonClicked: (ManagePromoterEntity) -> Unit,
    onPromoterClicked: (String, String) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            horizontal = LocalMtSpacing.current.medium,
            vertical = LocalMtSpacing.current.large,
        ),
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.medium),
    ) {
        // With an empty list, items below adds nothing, so only this empty-state item is shown.
        if (promotersState.isEmpty()) item(content = promotersFollowingEmptyState)
        // Rows are keyed by promoter id, so each row's state stays with its promoter when the list
        // changes. Ids must be unique, because LazyColumn rejects duplicate keys.
        items(
            items = promotersState,
            key = { item: ManagePromoterEntity -> item.id },
        ) { promoter ->
            PictureNode(
                imageUrl = promoter.imageUrl,
                title = promoter.name,
                subtitle = "",
                isFollowing = promoter.isFollowed,
                onFollowButtonClicked = { onFollowPromoterButtonClicked(promoter) },
                modifier = Modifier.clickable { onPromoterClicked(promoter.id, promoter.impressionId) },
            )
        }
    }
}
