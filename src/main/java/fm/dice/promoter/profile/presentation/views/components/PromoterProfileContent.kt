/*
 * Builds the promoter profile screen in Compose, taking the profile entity and user-action
 * callbacks from the caller. PromoterProfileContent remembers one LazyListState and shares it
 * between LazyListBox, the collapsing top app bar and PromoterProfileSections, so all of them
 * follow the same scroll position. The sections list shows the header as its first item, followed
 * by the items from promoterProfileSectionItems. Private composables cover the header, an empty
 * state and a loading skeleton, and each of them routes clicks back through the callbacks it
 * receives.
 */
package fm.dice.promoter.profile.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.promoter.profile.domain.entities.PromoterEventEntity
import fm.dice.promoter.profile.domain.entities.PromoterProfileEntity
import fm.dice.shared.ui.components.compose.profiles.ProfileEmptyState
import fm.dice.shared.ui.components.compose.profiles.ProfileHeader
import fm.dice.shared.ui.components.compose.profiles.ProfileTopAppBar
import fm.dice.shared.ui.components.compose.profiles.ProfileTopAppBarPlaceHolder
import fm.dice.shared.ui.components.compose.screens.LazyListBox
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

@Composable
internal fun PromoterProfileContent(
    profile: PromoterProfileEntity,
    tooltipState: AnimatedTooltipState,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onProfileFollowButtonClicked: (PromoterProfileEntity) -> Unit,
    onEventSaveButtonClicked: (PromoterEventEntity, Int, Boolean) -> Unit,
    onEventClicked: (id: String, encryptedId: String) -> Unit,
    onEventImpression: (trackingId: String) -> Unit,
    onLoadMoreClicked: () -> Unit,
    onTooltipDismissed: () -> Unit,
    onCollectionClicked: (id: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The state is remembered here once and handed down, so the app bar reacts to the list's
    // scrolling; a second state created inside the sections would leave the bar unaware of scroll
    // changes.
    val listState = rememberLazyListState()
    LazyListBox(
        state = listState,
        firstImageUrl = profile.promoter.imageUrl,
        modifier = modifier,
        content = {
            ProfileTopAppBar(
                lazyListState = listState,
                onBackButtonClicked = onBackButtonClicked,
                onShareButtonClicked = onShareButtonClicked
            )
            PromoterProfileSections(
                lazyListState = listState,
                profile = profile,
                tooltipState = tooltipState,
                onEventSaveButtonClicked = onEventSaveButtonClicked,
                onEventClicked = onEventClicked,
                onEventImpression = onEventImpression,
                onProfileFollowButtonClicked = onProfileFollowButtonClicked,
                onLoadMoreClicked = onLoadMoreClicked,
                onTooltipDismissed = onTooltipDismissed,
                onCollectionClicked = onCollectionClicked
            )
        }
    )
}

/**
 * Picks the empty-state description by follow status and binds the follow action to this entity,
 * so ProfileEmptyState needs no entity of its own.
 */
@Composable
private fun PromoterProfileEmptyState(
    entity: PromoterProfileEntity,
    function: (PromoterProfileEntity) -> Unit,
    modifier: Modifier = Modifier
) {
    val isFollowed = entity.promoter.isFollowed
    // With isFollowed true the shared profile_no_upcoming_events_following_description string is
    // shown; with false the promoter-specific not-following string is used instead.
    val descriptionMessageId =
        if (isFollowed) R.string.profile_no_upcoming_events_following_description else R.string.promoter_profile_no_upcoming_events_not_following_description
    // Arguments are passed by position, so their order must match ProfileEmptyState's parameters;
    // swapping the lambdas would bind the text or illustration to the wrong slot.
    ProfileEmptyState(
        isFollowed,
        { function(entity) },
        { Text(text = stringResource(id = descriptionMessageId)) },
        modifier.padding(
            horizontal = 50.dp,
            vertical = 67.5.dp
        ),
        { PromoterProfileEmptyStateIllustration() }
    )
}

/**
 * Fills the ProfileHeader slots with the promoter image, name and details, widens the caller's
 * modifier to full width, and adds the follow button as the trailing content.
 */
@Composable
private fun PromoterProfileHeader(
    entity: PromoterProfileEntity,
    state: AnimatedTooltipState,
    function: (PromoterProfileEntity) -> Unit,
    function1: () -> Unit,
    modifier: Modifier
) {
    ProfileHeader(
        { PromoterProfileImage(entity) },
        { PromoterProfileName(entity) },
        { PromoterProfileDetails(entity) },
        modifier.fillMaxWidth(1f)
    ) {
        // Here function is the follow-click handler and function1 the tooltip-dismiss handler,
        // matching the names used by PromoterProfileSections.
        PromoterProfileFollowButton(
            entity = entity,
            tooltipState = state,
            profileFollowButtonClicked = function,
            tooltipDismissed = function1
        )
    }
}

/**
 * Draws a loading skeleton: a placeholder app bar above a lazy column of loading items, padded by
 * the theme's Medium spacing on every side.
 */
@Composable
private fun PromoterProfileLoading(
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ProfileTopAppBarPlaceHolder()

            LazyColumn(
                contentPadding = PaddingValues(LocalMtSpacing.current.spacing.Medium),
                content = { promoterProfileLoadingItems() }
            )
        }
    }
}

@Composable
internal fun PromoterProfileSections(
    lazyListState: LazyListState,
    profile: PromoterProfileEntity,
    tooltipState: AnimatedTooltipState,
    onEventSaveButtonClicked: (PromoterEventEntity, Int, Boolean) -> Unit,
    onEventClicked: (id: String, encryptedId: String) -> Unit,
    onEventImpression: (trackingId: String) -> Unit,
    onProfileFollowButtonClicked: (PromoterProfileEntity) -> Unit,
    onLoadMoreClicked: () -> Unit,
    onTooltipDismissed: () -> Unit,
    onCollectionClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // This is a Modifier, not a number: the caller's modifier plus Medium horizontal padding. The
    // header and every section item reuse it, so they share one inset, while the LazyColumn itself
    // starts from a fresh Modifier and never sees the caller's modifier.
    val horizontalPadding =
        modifier.padding(horizontal = LocalMtSpacing.current.spacing.Medium)
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = lazyListState,
        contentPadding = PaddingValues(
            vertical = LocalMtSpacing.current.spacing.Medium
        ),
        content = {
            item {
                PromoterProfileHeader(
                    entity = profile,
                    state = tooltipState,
                    function = onProfileFollowButtonClicked,
                    function1 = onTooltipDismissed,
                    modifier = horizontalPadding
                )
            }
            promoterProfileSectionItems(
                profile = profile,
                onCollectionClicked = onCollectionClicked,
                onEventClicked = onEventClicked,
                onEventSaveButtonClicked = onEventSaveButtonClicked,
                onEventImpression = onEventImpression,
                onLoadMoreClicked = onLoadMoreClicked,
                horizontalPadding = horizontalPadding
            )
        }
    )
}
