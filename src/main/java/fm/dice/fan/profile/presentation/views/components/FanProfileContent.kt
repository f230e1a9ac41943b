/*
 * Renders the fan profile screen for a loaded state as a top app bar above one lazy list of
 * sections: header, an optional onboarding card, an optional library scan card, follower requests,
 * groups, saved events and a privacy footer. One LazyListState is shared by the bar and the list,
 * so the bar can read the list's scroll position. When the state asks for a scroll to the top, an
 * effect scrolls the list and then calls onScrolledToTop. Every click is passed up through
 * callbacks. Apart from the remembered list state, the composable keeps no state of its own.
 */
package fm.dice.fan.profile.presentation.views.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity
import fm.dice.fan.profile.domain.entities.SavedEventEntity
import fm.dice.fan.profile.presentation.views.states.FanProfileViewState
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.community.domain.entities.FollowerFriendEntity
import fm.dice.shared.group.planning.domain.entities.GroupEntity
import fm.dice.shared.ui.components.compose.promo.actions.PromoCardActions
import kotlinx.collections.immutable.toImmutableList
import fm.dice.shared.ui.components.compose.community.FollowerRequest
import fm.dice.shared.ui.components.compose.community.FollowerRequestParams
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.privacy.privacySettingsFooter

/**
 * Opt-in is needed for animateItem on the request and saved event rows.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun FanProfileContent(
    viewState: FanProfileViewState.Success,
    onInitialsIconClicked: () -> Unit,
    onEventSaveButtonClicked: (String, String, Boolean) -> Unit,
    onEventClicked: (String, String) -> Unit,
    onViewFollowingClicked: (FanProfileFollowingTypeEntity) -> Unit,
    onAddFollowingClicked: (FanProfileFollowingTypeEntity) -> Unit,
    onShareButtonClicked: () -> Unit,
    onSettingsButtonClicked: () -> Unit,
    onNotificationButtonClicked: () -> Unit,
    onFollowerRequestClicked: (String) -> Unit,
    onDeclineRequestClicked: (String) -> Unit,
    onAcceptRequestClicked: (String, Boolean) -> Unit,
    onFollowBackButtonClicked: (String) -> Unit,
    onGroupClicked: (String) -> Unit,
    onNewGroupClicked: () -> Unit,
    onPrivacySettingsClicked: () -> Unit,
    actions: PromoCardActions,
    onScrolledToTop: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Remembered so that scroll position survives recomposition; the app bar and the
        // LazyColumn must get this same instance for the scroll-to-top effect and the bar to act
        // on the visible list.
        val lazyListState = rememberLazyListState()

        if (viewState.isScrollToTop) {
            // Keyed on the whole view state, so the effect restarts for each new state instance
            // while the flag stays true, and is cancelled if a state arrives with the flag false.
            LaunchedEffect(viewState) {
                // Jump close to the top first so the animated scroll stays short
                if (lazyListState.firstVisibleItemIndex > 3) {
                    // Example: with item 40 first visible, the list jumps at once to item 3 and
                    // then animates over only three items; at index 3 or below there is no jump.
                    lazyListState.scrollToItem(index = 3)
                }
                lazyListState.animateScrollToItem(index = 0)
                // Runs only after the animation finishes, so if the effect is cancelled mid-scroll
                // the caller is not told; the caller is expected to clear isScrollToTop here, or a
                // later different state with the flag still set would scroll again.
                onScrolledToTop()
            }
        }

        // Gets the shared list state so it can react to how far the list below has scrolled.
        FanProfileTopAppBar(
            firstName = viewState.profileHeader.firstName,
            lastName = viewState.profileHeader.lastName,
            lazyListState = lazyListState,
            feedUnreadItemCount = viewState.feedUnreadItemCount,
            onShareButtonClicked = onShareButtonClicked,
            onSettingsButtonClicked = onSettingsButtonClicked,
            onNotificationButtonClicked = onNotificationButtonClicked,
            onInitialsIconClicked = onInitialsIconClicked,
        )

        // contentPadding is applied inside the scrolling area, so the first and last items can
        // scroll clear of it.
        LazyColumn(
            state = lazyListState,
            contentPadding = contentPadding,
            modifier = Modifier.fillMaxSize(),
        ) {
            // Always the first item (index 0), which is the target of the scroll-to-top effect;
            // its click callbacks pass on only the type of the clicked following.
            item {
                FanProfileHeader(
                    title = viewState.profileHeader.firstName,
                    subtitle = viewState.profileHeader.lastName,
                    followings = viewState.profileHeader.followings.toImmutableList(),
                    onAddFollowingClicked = { onAddFollowingClicked(it.type) },
                    onViewFollowingClicked = { onViewFollowingClicked(it.type) },
                    modifier = Modifier.padding(horizontal = 15.dp),
                )
            }

            // Shown only while the friend count is below the target; for example, a count of 2
            // with a target of 3 shows the card, while 3 or more hides it.
            if (
                viewState.continuousOnboarding.followingFriendsCount <
                viewState.continuousOnboarding.followingFriendsTarget
            ) {
                item {
                    FanProfileContinuousOnboarding(
                        entity = viewState.continuousOnboarding,
                        modifier = Modifier.padding(
                            start = 15.dp,
                            top = 30.dp,
                            end = 15.dp,
                        ),
                    )
                }
            }

            // A null prompt state adds no item at all; a dismissed prompt still adds the card but
            // with enabled set to false.
            viewState.libraryScanPromptState?.let { promptState ->
                item {
                    LibraryScanPromoCard(
                        enabled = !promptState.isDismissed,
                        actions = actions,
                        modifier = Modifier.padding(start = 15.dp, top = 30.dp, end = 15.dp),
                    )
                }
            }

            // The section heading is emitted whenever the raw request list is non-empty.
            if (viewState.followerRequests.isNotEmpty()) {
                item {
                    Text(
                        text = stringResource(id = R.string.fan_profile_notification),
                        style = MtTheme.typography.label.small,
                        color = MtTheme.colors.content.secondary,
                        modifier = Modifier.padding(
                            start = 15.dp,
                            top = 15.dp,
                            bottom = 10.dp,
                        ),
                    )
                }
            }

            // Only FollowerFriendEntity elements become rows. Keying by id lets animateItem
            // animate rows in and out as requests are accepted or declined, and ids must be unique
            // because LazyColumn rejects duplicate keys. The padding comes before clickable in the
            // modifier chain, so only the area inside the padding opens the request.
            items(items = viewState.followerRequests.filterIsInstance<FollowerFriendEntity>(), key = { it.id }) { followerRequest ->
                FollowerRequest(
                    params = FollowerRequestParams(
                        id = followerRequest.id,
                        firstName = followerRequest.firstName,
                        lastName = followerRequest.lastName,
                        followingState = followerRequest.followingState,
                        isFollowedBack = followerRequest.isFollowedBack,
                    ),
                    onAcceptClicked = onAcceptRequestClicked,
                    onDeclineClicked = onDeclineRequestClicked,
                    onFollowBackClicked = onFollowBackButtonClicked,
                    modifier = Modifier
                        .padding(start = 15.dp, bottom = 10.dp, end = 15.dp)
                        .clickable { onFollowerRequestClicked(followerRequest.id) }
                        .animateItem(),
                )
            }

            // Always added, even when there are no groups; what an empty list shows is left to
            // GroupPlanningSection, and only GroupEntity elements are passed on.
            item {
                GroupPlanningSection(
                    groups = viewState.groups.filterIsInstance<GroupEntity>(),
                    onGroupClicked = onGroupClicked,
                    onNewGroupClicked = onNewGroupClicked,
                    modifier = Modifier.padding(top = 30.dp),
                )
            }

            // The saved events title is always shown, whether or not there are saved events.
            item {
                Text(
                    text = stringResource(id = R.string.fan_profile_saved_events_title),
                    style = MtTheme.typography.label.small,
                    color = MtTheme.colors.content.secondary,
                    modifier = Modifier.padding(
                        start = 15.dp,
                        top = 30.dp,
                    ),
                )
            }

            // Either a single empty-state message or one row per saved event, never both.
            if (viewState.savedEvents.isEmpty()) {
                item {
                    Text(
                        text = stringResource(id = R.string.fan_profile_saved_events_empty),
                        style = MtTheme.typography.label.small,
                        color = MtTheme.colors.content.secondary,
                        modifier = Modifier.padding(
                            start = 15.dp,
                            top = 10.dp,
                            end = 15.dp,
                        ),
                    )
                }
            } else {
                // Rows are keyed by event id for animateItem, like the request rows; each callback
                // sends the row's event id, and the save callback also forwards the Boolean from
                // the row as its third argument.
                items(items = viewState.savedEvents.filterIsInstance<SavedEventEntity>(), key = { it.id }) { savedEvent ->
                    FanProfileEventListItem(
                        params = FanProfileEventListItemParams(savedEvent),
                        onEventSaveButtonClicked = { onEventSaveButtonClicked(savedEvent.id, "", it) },
                        onEventClicked = { onEventClicked(savedEvent.id, "") },
                        modifier = Modifier
                            .padding(start = 15.dp, top = 10.dp, end = 15.dp)
                            .animateItem(),
                    )
                }
            }

            // Called directly in the list scope, so the footer adds its own items after the saved
            // events. The three flags come straight from the privacy settings, and a click on it
            // goes through throttledClick to onPrivacySettingsClicked.
            privacySettingsFooter(
                isSharingBookedEvents = viewState.privacySettings.sharedBookedEvents,
                isSharingRecommendations = viewState.privacySettings.sharedRecommendations,
                isSharingSavedEvents = viewState.privacySettings.sharedSavedEvents,
                modifier = Modifier
                    .padding(start = 15.dp, top = 30.dp, end = 15.dp)
                    .throttledClick(onClick = {
                        onPrivacySettingsClicked()
                    }),
            )
        }
    }
}

/**
 * Renders the content for a given success state with every callback a no-op,
 * PromoCardActions.Empty for the promo card, sample padding and a black rectangle background.
 */
@Preview
@Composable
private fun FanProfileContentPreview(
    viewState: FanProfileViewState.Success,
) {
    // The theme wrapper supplies the MtTheme typography and colours that the content reads.
    DiceTheme {
        FanProfileContent(
            viewState = viewState,
            onInitialsIconClicked = {},
            onEventSaveButtonClicked = { _, _, _ -> },
            onEventClicked = { _, _ -> },
            onViewFollowingClicked = {},
            onAddFollowingClicked = {},
            onShareButtonClicked = {},
            onSettingsButtonClicked = {},
            onNotificationButtonClicked = {},
            onFollowerRequestClicked = {},
            onDeclineRequestClicked = {},
            onAcceptRequestClicked = { _, _ -> },
            onFollowBackButtonClicked = {},
            onGroupClicked = {},
            onNewGroupClicked = {},
            onPrivacySettingsClicked = {},
            actions = PromoCardActions.Empty,
            onScrolledToTop = {},
            contentPadding = PaddingValues(top = 20.dp, bottom = 30.dp),
            modifier = Modifier.background(
                shape = RectangleShape,
                color = MetronomeColours.Surface.Black.colour,
            ),
        )
    }
}
