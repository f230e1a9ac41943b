/*
 * Renders the suggested-promoters tab. SuggestedPromotersPage fires a launch callback once, then
 * shows either a loading placeholder or the Success state's sections through
 * SuggestedPromotersPageSuccess. That function flattens the Profiles sections into one lazy list
 * of optional headers, empty messages and promoter rows. Follow clicks and row clicks go back out
 * through the caller's callbacks.
 */
package fm.dice.community.presentation.views.promoters.suggested.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import fm.dice.community.domain.entities.promoters.ManagePromoterEntity
import fm.dice.community.domain.entities.promoters.ManagePromotersSectionEntity
import fm.dice.community.presentation.views.components.ManageFollowingLoading
import fm.dice.community.presentation.views.promoters.suggested.states.SuggestedPromotersPageState
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.nodes.PictureNode
import fm.dice.shared.ui.components.compose.nodes.PictureNodeEmptyText

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Holds no state of its own: all data comes from viewState and all events leave through the
 * callbacks.
 */
@Composable
fun SuggestedPromotersPage(
    viewState: SuggestedPromotersPageState,
    onFollowPromoterButtonClicked: (ManagePromoterEntity) -> Unit,
    onPromoterClicked: (promoterId: String, impressionId: String?) -> Unit,
    onSuggestedPromotersPageLaunched: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wraps the callback so that the effect below, which never restarts, still calls the newest
    // lambda passed on recomposition.
    val latestOnSuggestedPromotersPageLaunched by rememberUpdatedState(onSuggestedPromotersPageLaunched)
    // Because the effect is keyed on Unit, it runs once each time this page enters composition,
    // not on every state change.
    LaunchedEffect(Unit) {
        latestOnSuggestedPromotersPageLaunched()
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Loading shows the shared placeholder. For Success, any entries that are not
        // ManagePromotersSectionEntity are dropped before rendering.
        when (viewState) {
            is SuggestedPromotersPageState.Loading -> ManageFollowingLoading()
            is SuggestedPromotersPageState.Success -> SuggestedPromotersPageSuccess(
                list = viewState.suggested.filterIsInstance<ManagePromotersSectionEntity>().toImmutableList(),
                onFollowPromoterButtonClicked = onFollowPromoterButtonClicked,
                onPromoterClicked = onPromoterClicked,
            )
        }
    }
}

@Composable
fun SuggestedPromotersPageSuccess(
    list: ImmutableList<ManagePromotersSectionEntity>,
    onFollowPromoterButtonClicked: (ManagePromoterEntity) -> Unit,
    onPromoterClicked: (promoterId: String, impressionId: String?) -> Unit,
) {
    val spacingMedium = Mt.Sys.Spacing.Medium
    val spacingLarge = Mt.Sys.Spacing.Large
    // Medium spacing pads the sides and separates rows; large spacing pads the top and bottom.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = spacingMedium, top = spacingLarge, end = spacingMedium, bottom = spacingLarge),
        verticalArrangement = Arrangement.spacedBy(spacingMedium),
    ) {
        // Each section adds its own items to one flat list; sections other than Profiles add
        // nothing.
        list.forEach { listItem ->
            if (listItem is ManagePromotersSectionEntity.Profiles) {
                // An empty title adds no header item, so the section starts directly with its rows
                // or its empty message.
                if (listItem.title.isNotEmpty()) {
                    item {
                        Text(
                            text = listItem.title,
                            color = Mt.Sys.Color.Content.OnDark.Primary,
                            style = Mt.Sys.TypeScale.Header.Small,
                        )
                    }
                }

                // An empty section still adds one item showing its emptyMessage, so it never
                // vanishes from the list.
                if (listItem.items.isEmpty()) {
                    item {
                        PictureNodeEmptyText(listItem.emptyMessage)
                    }
                } else {
                    // Each promoter becomes a row with an empty subtitle. The follow button's
                    // Boolean argument is ignored and the whole promoter is passed up, while a row
                    // click passes only its id and impressionId. Both lambdas are remembered per
                    // promoter, so they are rebuilt when that promoter's data changes.
                    items(items = listItem.items.toImmutableList()) { promoter ->
                        PictureNode(
                            imageUrl = promoter.imageUrl,
                            title = promoter.name,
                            subtitle = "",
                            isFollowing = promoter.isFollowed,
                            onFollowButtonClicked = remember(promoter) {
                                { _: Boolean -> onFollowPromoterButtonClicked(promoter) }
                            },
                            modifier = Modifier.clickable(onClick = remember(promoter) {
                                { onPromoterClicked(promoter.id, promoter.impressionId) }
                            }),
                        )
                    }
                }
            }
        }
    }
}
