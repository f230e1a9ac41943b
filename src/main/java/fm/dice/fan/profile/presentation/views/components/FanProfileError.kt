package fm.dice.fan.profile.presentation.views.components

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.fan.profile.domain.entities.ContinuousOnboardingEntity
import fm.dice.fan.profile.presentation.views.states.FanProfileViewState
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.errors.TabError
import fm.dice.shared.ui.components.compose.events.empty.EventListItemEmpty
import fm.dice.shared.ui.components.compose.promo.PromoCard
import fm.dice.shared.ui.components.compose.promo.PromoCardType
import fm.dice.shared.ui.components.compose.promo.actions.PromoCardActions
import fm.dice.shared.ui.components.compose.prompt.LoginPrompt

@Composable
fun ContinuousOnboardingDetails(
    continuousOnboardingEntity: ContinuousOnboardingEntity,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The target is substituted into the subtitle's format argument, for example 5 in a
        // "follow 5 friends" style string.
        Text(
            text = stringResource(
                R.string.continuous_onboarding_friends_subtitle,
                continuousOnboardingEntity.followingFriendsTarget,
            ),
            style = MtTheme.typography.label.small,
            color = MtTheme.colors.content.primary,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            text = stringResource(R.string.continuous_onboarding_friends_description),
            style = MtTheme.typography.description.small,
            color = MtTheme.colors.content.secondary,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
fun FanProfileContent(
    viewState: FanProfileViewState.Success,
    onInitialsIconClicked: () -> Unit,
    onEventSaveButtonClicked: (Int, Event, Boolean) -> Unit,
    onEventClicked: (UiCard.CustomId, Event.Id) -> Unit,
    onViewFollowingClicked: (FanProfileHeaderTab) -> Unit,
    onAddFollowingClicked: (FanProfileHeaderTab) -> Unit,
    onShareButtonClicked: () -> Unit,
    onSettingsButtonClicked: () -> Unit,
    onNotificationButtonClicked: () -> Unit,
    onFollowerRequestClicked: (FanProfileFollowerGraphEntity) -> Unit,
    onDeclineRequestClicked: (FanProfileFollowerGraphEntity) -> Unit,
    onAcceptRequestClicked: (FanProfileFollowerGraphEntity, String) -> Unit,
    onFollowBackButtonClicked: (Int) -> Unit,
    onGroupClicked: (FanProfileFollowedFollowingGroupEntity) -> Unit,
    onNewGroupClicked: () -> Unit,
    onPrivacySettingsClicked: () -> Unit,
    actions: PromoCardActions,
    onScrolledToTop: () -> Unit,
    paddingValues: PaddingValues,
    modifier: Modifier = Modifier,
) {

    val lazyListState = rememberLazyListState()

    // Runs again for every new Success state, and the previous run is cancelled when the key
    // changes.
    LaunchedEffect(viewState) {
        fanProfileContentEffect(
            viewState = viewState,
            lazyListState = lazyListState,
            onScrolledToTop = onScrolledToTop,
        )
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        viewState.profileHeader.let { profileHeader ->
            FanProfileTopAppBar(
                displayFirstName = profileHeader.firstName,
                displayLastName = profileHeader.lastName,
                lazyListState = lazyListState,
                unreadFeedCount = viewState.feedUnreadItemCount,
                onShareButtonClicked = onShareButtonClicked,
                onSettingsButtonClicked = onSettingsButtonClicked,
                onNotificationButtonClicked = onNotificationButtonClicked,
                onInitialsIconClicked = onInitialsIconClicked,
            )
        }

        // This local shadows the modifier parameter. From here on, `modifier` means the item
        // padding, and the caller's modifier is applied only to the outer Column.
        val modifier = Modifier.padding(horizontal = Mt.Sys.Spacing.Medium)

        // Declared after the top bar, so it gets the height left below it. It shares lazyListState
        // with the top bar so the bar can follow the scroll position.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            contentPadding = paddingValues,
        ) {
            fanProfileContentItems(
                viewState = viewState,
                modifier = modifier,
                onPrivacySettingsClicked = onPrivacySettingsClicked,
                onAddFollowingClicked = onAddFollowingClicked,
                onViewFollowingClicked = onViewFollowingClicked,
                onAcceptRequestClicked = onAcceptRequestClicked,
                onDeclineRequestClicked = onDeclineRequestClicked,
                onFollowBackButtonClicked = onFollowBackButtonClicked,
                onFollowerRequestClicked = onFollowerRequestClicked,
                actions = actions,
                onGroupClicked = onGroupClicked,
                onNewGroupClicked = onNewGroupClicked,
                onEventClicked = onEventClicked,
                onEventSaveButtonClicked = onEventSaveButtonClicked,
            )
        }
    }
}

@Composable
fun FanProfileContinuousOnboarding(
    entity: ContinuousOnboardingEntity,
    modifier: Modifier = Modifier,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) { },
    ) {
        ProgressCircle(
            continuousOnboardingEntity = entity,
        )
        ContinuousOnboardingDetails(
            continuousOnboardingEntity = entity,
            modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
        )
    }
}

@Composable
fun FanProfileError(
    error: Throwable,
    onTryAgainClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onViewTicketsButtonClicked: () -> Unit,
    onNotificationButtonClicked: () -> Unit,
    onSettingsButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = MtTheme.colors.background.default,
                shape = RectangleShape,
            ),
        contentAlignment = Alignment.TopStart,
    ) {

        // Declared before the top bar, so the bar is drawn above the error when they overlap.
        TabError(
            throwableError = error,
            onViewTicketsButtonClicked = onViewTicketsButtonClicked,
            onTryAgainButtonClicked = onTryAgainClicked,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 15.dp),
        )

        // No profile is loaded here, so the names are empty, the unread count is zero and the list
        // state is a fresh one at the first item.
        FanProfileTopAppBar(
            displayFirstName = "",
            displayLastName = "",
            lazyListState = LazyListState(),
            unreadFeedCount = 0,
            onShareButtonClicked = onShareButtonClicked,
            onSettingsButtonClicked = onSettingsButtonClicked,
            onNotificationButtonClicked = onNotificationButtonClicked,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

@Composable
fun FanProfileEventListEmptyItem(
    modifier: Modifier = Modifier,
) {
    EventListItemEmpty(
        bodyText = stringResource(R.string.profile_saved_empty_state),
        modifier = modifier,
    )
}

@Composable
fun FanProfileLoggedOut(
    onSettingsButtonClicked: () -> Unit,
    onSignInButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {

        FanProfileTopAppBarLoggedOut(
            onSettingsButtonClicked = onSettingsButtonClicked,
        )

        // Arrangement.Bottom pushes the image and the prompt to the bottom of the screen. The
        // vertical padding keeps them off the bottom edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = 20.dp,
                    vertical = 35.dp,
                ),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The image has no content description, so it is skipped by accessibility as
            // decorative.
            Image(
                painter = painterResource(id = R.drawable.img_profile_logged_out),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 20.dp),
            )

            Spacer(modifier = Modifier.height(10.dp))

            LoginPrompt(
                title = stringResource(R.string.profile_screen_description_title),
                subtitle = stringResource(R.string.profile_screen_description_description),
                onSignUpButtonClicked = onSignInButtonClicked,
            )
        }
    }
}

@Composable
fun LibraryScanPromoCard(
    enabled: Boolean,
    actions: PromoCardActions,
    modifier: Modifier = Modifier,
) {
    PromoCard(
        title = stringResource(id = R.string.profile_music_scan_prompt_title),
        subtitle = stringResource(id = R.string.profile_music_scan_prompt_description),
        clickActionText = stringResource(id = R.string.profile_music_scan_prompt_action_button_title),
        modifier = modifier,
        type = PromoCardType.LibraryScan,
        actions = actions,
        enabled = enabled,
    )
}

@Composable
fun ProgressCircle(
    continuousOnboardingEntity: ContinuousOnboardingEntity,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.size(45.dp),
        contentAlignment = Alignment.Center,
    ) {

        // Last shown progress, kept across recreation so the animation resumes from it
        val cachedProgress = rememberSaveable { mutableFloatStateOf(0f) }

        val followingFriendsCount = continuousOnboardingEntity.followingFriendsCount
        val followingFriendsTarget = continuousOnboardingEntity.followingFriendsTarget
        // Float division, so a count of 3 against a target of 5 gives 0.6. A count above the
        // target gives a value over 1. A target of 0 gives Infinity, or NaN when the count is also
        // 0, because float division does not throw.
        val targetProgress = followingFriendsCount * 1f / followingFriendsTarget
        // Remembered, so a recomposition never restarts the animation from zero. After recreation
        // it starts from the saved cachedProgress instead.
        val animatable = remember { Animatable(initialValue = cachedProgress.floatValue) }

        // Keyed on the computed fraction, so the effect restarts only when the fraction changes. A
        // new target cancels the running animation and continues from the current animatable
        // value.
        LaunchedEffect(targetProgress) {
            progressCircleAnimation(
                targetProgress = targetProgress,
                animatable = animatable,
                cachedProgress = cachedProgress,
            )
        }

        // Progress is passed as a lambda, so the animated value is read when the indicator draws
        // rather than in this composable's body.
        CircularProgressIndicator(
            progress = { animatable.value },
            modifier = Modifier.size(42.dp),
            color = MtTheme.colors.interactive.primary,
            strokeWidth = 3.dp,
            trackColor = MtTheme.colors.background.sheet,
        )
        // Cleared from accessibility so the count is not read out as raw text. The parent Row
        // merges its descendants, so only the subtitle and description are announced.
        Text(
            text = "${continuousOnboardingEntity.followingFriendsCount}/$followingFriendsTarget",
            style = MtTheme.typography.description.small,
            color = MtTheme.colors.content.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier.clearAndSetSemantics { },
        )
    }
}

@Composable
fun SectionHeader(
    title: String,
    modifier: Modifier = Modifier,
) {
    HeaderSection(
        modifier = modifier,
    ) {
        Text(text = title)
    }
}
