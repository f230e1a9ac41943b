/*
 * Renders the ticket list screen in Compose. TicketListContent takes a Success view state,
 * collects the paged past tickets and then shows either an empty view or a pull-to-refresh list
 * built by ticketListItems. When the state flags the app version as too old, it overlays an update
 * prompt at the bottom. Every user action goes up through a callback, so no state is changed here.
 * A pending scroll index in the state is applied by a launched effect, which then calls
 * onForceScrollCompleted. The empty view cross-fades between a library scan prompt and a default
 * call to action, and a separate logged-out layout pairs an image with a login prompt.
 */
package fm.dice.ticket.list.presentation.views.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import fm.dice.R
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.LibraryScanPrompt
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.continuous.onboarding.presentation.states.LibraryScanViewState
import fm.dice.shared.ui.components.compose.analytics.ImpressionTracker
import fm.dice.shared.ui.components.compose.prompt.LoginPrompt
import fm.dice.ticket.list.domain.entity.PurchaseItemEntity
import fm.dice.ticket.list.presentation.views.states.TicketListViewState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TicketListContent(
    state: TicketListViewState.Success,
    onPurchaseClicked: (PurchaseItemEntity) -> Unit,
    onAttachmentClicked: (PurchaseItemEntity) -> Unit,
    onRefresh: () -> Unit,
    onEmptyViewActionClicked: () -> Unit,
    onUpdateClicked: () -> Unit,
    onForceScrollCompleted: () -> Unit,
    onLibraryScanPromptViewed: () -> Unit,
    onLibraryScanPromptDismissed: () -> Unit,
    onStartSpotifyAuthorization: () -> Unit,
    modifier: Modifier,
) {
    // The list state is remembered above the empty/list branch, so the forced scroll effect and
    // the LazyColumn share one scroll position.
    val lazyListState = rememberLazyListState()
    // The flow becomes paging items whose snapshot fills as pages load, and the same object feeds
    // both the empty check and the list.
    val pastTickets = state.pastTicketsFlow.collectAsLazyPagingItems()

    // The effect is only in composition while an index is pending. Once a later state carries
    // null, the effect leaves composition and any scroll still running is cancelled.
    if (state.forceScrollToIndex != null) {
        LaunchedEffectForceScrollToIndex(
            state = state,
            lazyListState = lazyListState,
            onForceScrollCompleted = onForceScrollCompleted,
        )
    }

    Box(modifier = modifier) {
        // itemSnapshotList holds only the pages loaded so far, so the empty view can show before
        // the first past page arrives and gives way to the list once items load. This branch has
        // no pull-to-refresh, so onRefresh cannot fire from it.
        if (state.futureTickets.isEmpty() && pastTickets.itemSnapshotList.isEmpty()) {
            TicketListEmpty(
                libraryScanViewState = state.libraryScanViewState,
                onLibraryScanPromptViewed = onLibraryScanPromptViewed,
                onLibraryScanPromptDismissed = onLibraryScanPromptDismissed,
                onStartSpotifyAuthorization = onStartSpotifyAuthorization,
                onEmptyViewActionClicked = onEmptyViewActionClicked,
                modifier = Modifier.fillMaxSize(),
            )
        } else {
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = {
                    onRefresh()
                    pastTickets.refresh()
                },
                modifier = Modifier.fillMaxSize(),
            ) {
                TicketListTickets(
                    lazyListState = lazyListState,
                    futureTickets = state.futureTickets,
                    pastTickets = pastTickets,
                    libraryScanViewState = state.libraryScanViewState,
                    onPurchaseClicked = onPurchaseClicked,
                    onEmptyViewActionClicked = onEmptyViewActionClicked,
                    onAttachmentClicked = onAttachmentClicked,
                    onLibraryScanPromptViewed = onLibraryScanPromptViewed,
                    onLibraryScanPromptDismissed = onLibraryScanPromptDismissed,
                    onStartSpotifyAuthorization = onStartSpotifyAuthorization,
                )
            }
        }

        // The prompt is drawn after the content in the same Box, so it sits on top of the list or
        // empty view, aligned to the bottom edge and rendered in the inverse colour mode.
        if (state.isVersionTooOldPromptVisible) {
            ProvideInverseColorMode {
                VersionTooOldPrompt(
                    onUpdateClicked = onUpdateClicked,
                    modifier = Modifier.align(Alignment.BottomCenter),
                )
            }
        }
    }
}

@Composable
private fun LaunchedEffectForceScrollToIndex(
    state: TicketListViewState.Success,
    lazyListState: LazyListState,
    onForceScrollCompleted: () -> Unit,
) {
    // The effect is keyed on the whole state, so it restarts, cancelling any scroll in flight,
    // whenever the new state is not equal to the previous one.
    LaunchedEffect(state) {
        // The index is read again from the captured state. With no index the coroutine ends
        // without calling onForceScrollCompleted.
        val index = state.forceScrollToIndex ?: return@LaunchedEffect
        // scrollToItem jumps without animation and suspends until the move is done, so the
        // completion callback only runs after the list has scrolled and is skipped if the effect
        // is cancelled first. For example, index 3 brings the fourth entry emitted by
        // ticketListItems to the top.
        lazyListState.scrollToItem(index)
        onForceScrollCompleted()
    }
}

/**
 * The rows are laid out by the ticketListItems extension on the list scope. The list uses the
 * caller's LazyListState, so a forced scroll started in TicketListContent moves this list.
 */
@Composable
fun TicketListTickets(
    lazyListState: LazyListState,
    futureTickets: List<PurchaseItemEntity>,
    pastTickets: LazyPagingItems<PurchaseItemEntity>,
    libraryScanViewState: LibraryScanViewState?,
    onPurchaseClicked: (PurchaseItemEntity) -> Unit,
    onEmptyViewActionClicked: () -> Unit,
    onAttachmentClicked: (PurchaseItemEntity) -> Unit,
    onLibraryScanPromptViewed: () -> Unit,
    onLibraryScanPromptDismissed: () -> Unit,
    onStartSpotifyAuthorization: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = LocalMtSpacing.current
    // With hypothetical values of 56.dp for navbar_height and 16.dp for spacing.medium, the last
    // item could scroll up to 72.dp above the bottom edge.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = lazyListState,
        // Leaves room below the last item for the navigation bar.
        contentPadding = PaddingValues(bottom = dimensionResource(R.dimen.navbar_height) + spacing.medium),
    ) {
        ticketListItems(
            futureTickets = futureTickets,
            pastTickets = pastTickets,
            libraryScanViewState = libraryScanViewState,
            onPurchaseClicked = onPurchaseClicked,
            onAttachmentClicked = onAttachmentClicked,
            onEmptyViewActionClicked = onEmptyViewActionClicked,
            onLibraryScanPromptViewed = onLibraryScanPromptViewed,
            onLibraryScanPromptDismissed = onLibraryScanPromptDismissed,
            onStartSpotifyAuthorization = onStartSpotifyAuthorization,
        )
    }
}

@Composable
internal fun TicketListEmpty(
    libraryScanViewState: LibraryScanViewState?,
    onLibraryScanPromptViewed: () -> Unit,
    onLibraryScanPromptDismissed: () -> Unit,
    onStartSpotifyAuthorization: () -> Unit,
    onEmptyViewActionClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holds the last measured content height in dp and starts at 0.dp, so the first content gets
    // no minimum. It is remembered across recompositions and shared by both AnimatedContent
    // branches.
    val currentState = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current

    // contentKey reduces the state to a Boolean, so a fade only starts when the state switches
    // between null and non-null. Changes within a non-null LibraryScanViewState recompose the
    // prompt in place without animating.
    AnimatedContent(
        targetState = libraryScanViewState,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        contentKey = { it != null },
    ) { state ->
        // Keeps the content at least as tall as the last measured content while switching.
        val defaultContentModifier = Modifier
            .heightIn(min = currentState.value)
            .onGloballyPositioned {
                // The height is converted from pixels to dp with the current density, so 630 px at
                // density 3.0 is stored as 210.dp. Because heightIn makes each measured height at
                // least the stored minimum, the value never shrinks while this view stays
                // composed.
                with(density) { currentState.value = it.size.height.toDp() }
            }

        // state is the value AnimatedContent hands to each content, so during a fade the outgoing
        // content keeps rendering its own value rather than the new libraryScanViewState.
        if (state != null) {
            TicketListEmptyLibraryScanContent(
                libraryScanViewState = state,
                onLibraryScanPromptViewed = onLibraryScanPromptViewed,
                onLibraryScanPromptDismissed = onLibraryScanPromptDismissed,
                onStartSpotifyAuthorization = onStartSpotifyAuthorization,
                modifier = defaultContentModifier,
            )
        } else {
            TicketListEmptyDefaultContent(
                modifier = defaultContentModifier,
                onEmptyViewActionClicked = onEmptyViewActionClicked,
            )
        }
    }
}

@Composable
private fun TicketListEmptyDefaultContent(
    onEmptyViewActionClicked: () -> Unit,
    modifier: Modifier,
) {
    val spacing = LocalMtSpacing.current
    val colors = MtTheme.colors
    // The padding comes after the shared modifier, so the 70.dp vertical padding counts toward
    // both the recorded height and the minimum height in TicketListEmpty.
    Column(
        modifier = modifier
            .padding(horizontal = spacing.large, vertical = 70.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null contentDescription the image is treated as decorative and has no
        // accessibility label.
        Image(
            painter = painterResource(2131230996),
            contentDescription = null,
        )
        Text(
            text = stringResource(R.string.ticket_list_empty_title),
            color = colors.content.primary,
            textAlign = TextAlign.Center,
            style = MtTheme.typography.header.extraLarge,
        )
        Spacer(modifier = Modifier.height(spacing.large))
        // The tap is forwarded unchanged to onEmptyViewActionClicked, the same callback the list
        // content receives.
        Button(
            size = ButtonSize.Large,
            colors = colors.button.primary,
            onClick = onEmptyViewActionClicked,
        ) {
            Text(text = stringResource(R.string.ticket_list_empty_action))
        }
    }
}

@Composable
private fun TicketListEmptyLibraryScanContent(
    libraryScanViewState: LibraryScanViewState,
    onLibraryScanPromptViewed: () -> Unit,
    onLibraryScanPromptDismissed: () -> Unit,
    onStartSpotifyAuthorization: () -> Unit,
    modifier: Modifier,
) {
    // The shared modifier from TicketListEmpty goes to the tracker rather than to the prompt, so
    // height recording and the minimum apply around the tracked area. Connect is routed to
    // onStartSpotifyAuthorization and dismiss to onLibraryScanPromptDismissed.
    ImpressionTracker(onLibraryScanPromptViewed, modifier) {
        LibraryScanPrompt(
            state = libraryScanViewState,
            onConnectClicked = onStartSpotifyAuthorization,
            onDismissClicked = onLibraryScanPromptDismissed,
        )
    }
}

@Composable
fun TicketListLoggedOut(
    onLoginClicked: () -> Unit,
    modifier: Modifier,
) {
    val spacing = LocalMtSpacing.current
    // Arrangement.Bottom pushes the image and the login prompt toward the lower edge of whatever
    // height the caller's modifier gives the column.
    Column(
        modifier = modifier.padding(horizontal = spacing.large, vertical = 45.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(2131230986),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = spacing.medium),
        )
        Spacer(modifier = Modifier.height(spacing.extraExtraLarge))
        // The title, description and click callback are passed by position, so their order must
        // match LoginPrompt's parameters.
        LoginPrompt(
            stringResource(R.string.tickets_screen_description_title),
            stringResource(R.string.tickets_screen_description_description),
            onLoginClicked,
        )
    }
}

@Composable
fun VersionTooOldPrompt(
    onUpdateClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = MtTheme.colors
    val spacing = LocalMtSpacing.current
    // The background comes before the padding, so the sheet colour fills the padded area. Only the
    // top corners are rounded, which fits the bottom alignment set by TicketListContent.
    Column(
        modifier = modifier
            .background(
                color = colors.background.sheet,
                shape = RoundedCornerShape(topStart = Mt.Sys.Radius.Medium, topEnd = Mt.Sys.Radius.Medium),
            )
            .padding(spacing.medium),
    ) {
        Text(
            text = stringResource(R.string.force_update_prompt),
            color = colors.content.primary,
            textAlign = TextAlign.Center,
            style = MtTheme.typography.description.medium,
        )
        Spacer(modifier = Modifier.height(spacing.medium))
        // fillMaxWidth stretches the update button across the padded column, and the tap goes
        // straight to onUpdateClicked.
        Button(
            size = ButtonSize.Large,
            colors = colors.button.primary,
            onClick = onUpdateClicked,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.force_update_action))
        }
    }
}

@Composable
private fun RetryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        size = ButtonSize.Large,
        colors = MtTheme.colors.button.primary,
        onClick = onClick,
        modifier = modifier,
        padding = ButtonPadding.TEXT_WITH_ICON_START,
    ) {
        Text(text = stringResource(R.string.retry))
    }
}
