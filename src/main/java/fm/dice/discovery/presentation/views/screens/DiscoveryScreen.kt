/*
 * Renders the discovery feed screen in Jetpack Compose. The view-model entry point observes the
 * view state and pop-up LiveData and waits for a usable status bar inset. It then passes the view
 * model's input callbacks to a stateless overload. That overload wraps the feed content in
 * MediaPlayingBox and draws any pop-up alongside it. The two share a context menu state, which is
 * written when an event menu is opened and read by the rating dialog. The content draws one layout
 * per view state subtype; on a feed it adds a login prompt for logged-out users and a follow-venue
 * prompt whose impression is reported after it first becomes visible.
 */
package fm.dice.discovery.presentation.views.screens

import android.os.Build
import androidx.activity.compose.ReportDrawnWhen
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fm.dice.discovery.presentation.views.components.states.DiscoveryLoading
import fm.dice.discovery.presentation.views.components.prompts.DiscoveryLoginPrompt
import fm.dice.R
import fm.dice.discovery.domain.entities.ActionEntity
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.presentation.views.components.actions.EventRatingDialogActions
import fm.dice.discovery.presentation.views.components.actions.eventRatingDialogActions
import fm.dice.discovery.presentation.views.components.prompts.PostEventVenueFollowPrompt
import fm.dice.discovery.presentation.views.components.states.DiscoveryError
import fm.dice.discovery.presentation.views.components.states.DiscoveryInventoryTooLow
import fm.dice.discovery.presentation.views.components.states.DiscoverySections
import fm.dice.discovery.presentation.views.popups.DiscoveryPopUp
import fm.dice.discovery.presentation.views.states.DiscoveryViewState
import fm.dice.discovery.presentation.views.components.options.EventRatingDialog
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import fm.dice.shared.ui.components.compose.media.MediaPlayingBox
import fm.dice.shared.ui.components.compose.extensions.impression

/**
 * Binds the view model to the stateless overload below. Each callback is a method reference
 * remembered against inputs, so the same lambda instance is passed on every recomposition unless
 * inputs itself changes.
 */
@Composable
fun DiscoveryScreen(viewModel: DiscoveryViewModel) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    // observeAsState() with no initial value yields null until the LiveData first emits, so
    // nothing is drawn before the first view state arrives; popUp instead starts from an explicit
    // null, meaning no pop-up.
    val viewState by outputs.viewState.observeAsState()
    val popUp by outputs.popUp.observeAsState(null)

    viewState?.let { state ->
        val statusBarPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        // From API 30 a zero status bar inset is treated as not yet known and nothing is drawn
        val topPadding = statusBarPadding.takeIf { it > 0.dp || Build.VERSION.SDK_INT < 30 }

        // topPadding is null only on API 30 or later with a zero inset. For example, on API 33 the
        // first frame may report 0.dp and draw nothing; when the inset arrives as 24.dp,
        // recomposition draws the screen with 24.dp. Below API 30 a 0.dp inset is passed through
        // as is.
        topPadding?.let { padding ->
            DiscoveryScreen(
                topPadding = padding,
                state = state,
                popUp = popUp,
                onInboxClicked = remember(inputs) { inputs::onInboxClicked },
                onSearchClicked = remember(inputs) { inputs::onSearchClicked },
                onLocationClicked = remember(inputs) { inputs::onLocationClicked },
                onLoginClicked = remember(inputs) { inputs::onLoginClicked },
                onEventClicked = remember(inputs) { inputs::onEventClicked },
                onEventImpression = remember(inputs) { inputs::onEventImpression },
                onArtistClicked = remember(inputs) { inputs::onArtistClicked },
                onVenueClicked = remember(inputs) { inputs::onVenueClicked },
                onTagClicked = remember(inputs) { inputs::onTagClicked },
                onEventSaved = remember(inputs) { inputs::onEventSaved },
                onSectionItemClicked = remember(inputs) { inputs::onSectionItemClicked },
                onSectionImpression = remember(inputs) { inputs::onSectionImpression },
                onSeeAllClicked = remember(inputs) { inputs::onSeeAllClicked },
                onGenreClicked = remember(inputs) { inputs::onGenreClicked },
                onRefresh = remember(inputs) { inputs::onRefresh },
                onPopUpDismissed = remember(inputs) { inputs::onPopUpDismissed },
                onViewTicketsButtonClicked = remember(inputs) { inputs::onViewTicketsButtonClicked },
                onFollowVenueClicked = remember(inputs) { inputs::onFollowVenueClicked },
                onLastItemVisible = remember(inputs) { inputs::onLastItemVisible },
                onFollowVenuePromptDismissed = remember(inputs) { inputs::onFollowVenuePromptDismissed },
                onFollowVenuePromptImpression = remember(inputs) { inputs::onFollowVenuePromptImpression },
                onEventRated = remember(inputs) { inputs::onEventRated },
                onEventHidden = remember(inputs) { inputs::onEventHidden },
                onEventMenuClicked = remember(inputs) { inputs::onEventMenuClicked },
                eventRatingDialogActions = inputs.eventRatingDialogActions(),
                onPromoButtonClicked = remember(inputs) { inputs::onPromoButtonClicked },
                onPromoMutated = remember(inputs) { inputs::onPromoMutated },
            )
        }
    }
}

/**
 * Stateless overload that owns the screen-level state. Because the scroll state is created here
 * rather than per view state, the loading list and the feed use the same LazyListState.
 */
@Composable
fun DiscoveryScreen(
    topPadding: Dp,
    state: DiscoveryViewState,
    popUp: DiscoveryPopUp?,
    onInboxClicked: () -> Unit,
    onSearchClicked: () -> Unit,
    onLocationClicked: () -> Unit,
    onLoginClicked: () -> Unit,
    onEventClicked: (String) -> Unit,
    onEventImpression: (String) -> Unit,
    onArtistClicked: (String) -> Unit,
    onVenueClicked: (String) -> Unit,
    onTagClicked: (String) -> Unit,
    onEventSaved: (String, Boolean) -> Unit,
    onSectionItemClicked: (String, Int, Int) -> Unit,
    onSectionImpression: (String) -> Unit,
    onSeeAllClicked: (String) -> Unit,
    onGenreClicked: (String) -> Unit,
    onRefresh: () -> Unit,
    onPopUpDismissed: () -> Unit,
    onViewTicketsButtonClicked: () -> Unit,
    onFollowVenueClicked: (ActionEntity) -> Unit,
    onLastItemVisible: () -> Unit,
    onFollowVenuePromptDismissed: () -> Unit,
    onFollowVenuePromptImpression: () -> Unit,
    onEventRated: (String, Boolean) -> Unit,
    onEventHidden: (String) -> Unit,
    onEventMenuClicked: (String) -> Unit,
    eventRatingDialogActions: EventRatingDialogActions,
    modifier: Modifier = Modifier,
    onPromoButtonClicked: (DiscoverySectionEntity.Promo) -> Unit = {},
    onPromoMutated: (DiscoverySectionEntity.Promo) -> Unit = {},
) {
    // Remembered once for the life of this composition and handed only to the pop-up, so the
    // snackbar host outlives changes in popUp.
    val snackbarHostState = remember { SnackbarHostState() }
    val lazyListState = rememberLazyListState()
    // Holds the menu state of the most recently opened event menu. The wrapper passed to the
    // content writes it before forwarding the event id, so the rating dialog reads the menu state
    // that belongs to that event.
    val contextMenuState = remember { mutableStateOf(ContextMenuState()) }

    // The feed fills the screen minus a bottom inset equal to the navbar_height dimension
    // resource.
    MediaPlayingBox(
        content = {
            DiscoveryScreenContent(
                topPadding = topPadding,
                lazyListState = lazyListState,
                viewState = state,
                selectedIndex = null,
                onInboxClicked = onInboxClicked,
                onSearchClicked = onSearchClicked,
                onLocationClicked = onLocationClicked,
                onLoginClicked = onLoginClicked,
                onEventClicked = onEventClicked,
                onEventImpression = onEventImpression,
                onArtistClicked = onArtistClicked,
                onVenueClicked = onVenueClicked,
                onTagClicked = onTagClicked,
                onEventSaved = onEventSaved,
                onSectionItemClicked = onSectionItemClicked,
                onSectionImpression = onSectionImpression,
                onSeeAllClicked = onSeeAllClicked,
                onGenreClicked = onGenreClicked,
                onRefresh = onRefresh,
                onViewTicketsButtonClicked = onViewTicketsButtonClicked,
                onFollowVenueClicked = onFollowVenueClicked,
                onLastItemVisible = onLastItemVisible,
                onFollowVenuePromptDismissed = onFollowVenuePromptDismissed,
                onFollowVenuePromptImpression = onFollowVenuePromptImpression,
                onEventRated = onEventRated,
                onEventHidden = onEventHidden,
                onEventMenuClicked = { menuState, eventId ->
                    contextMenuState.value = menuState
                    onEventMenuClicked(eventId)
                },
                onPromoButtonClicked = onPromoButtonClicked,
                onPromoMutated = onPromoMutated,
            )
        },
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = dimensionResource(R.dimen.navbar_height)))

    // Drawn after the feed, with the pop-up and the latest context menu state, so pop-up changes
    // and menu openings both recompose it.
    DiscoveryScreenPopUp(
        popUp = popUp,
        contextMenuState = contextMenuState.value,
        eventRatingDialogActions = eventRatingDialogActions,
        snackbarHostState = snackbarHostState,
        onPopUpDismissed = onPopUpDismissed
    )
}

/**
 * Maps the current pop-up to a snackbar or a rating dialog; null and any other subtype draw
 * nothing. Both paths report dismissal through onPopUpDismissed.
 */
@Composable
fun DiscoveryScreenPopUp(
    popUp: DiscoveryPopUp?,
    contextMenuState: ContextMenuState,
    eventRatingDialogActions: EventRatingDialogActions,
    snackbarHostState: SnackbarHostState,
    onPopUpDismissed: () -> Unit
) {
    when (popUp) {
        is DiscoveryPopUp.Snackbar -> {
            // The two fixed variants resolve localized string resources, while Standard carries
            // its own text. This when is used as a value with no else branch, so it must cover
            // every Snackbar subtype.
            val message = when (popUp) {
                DiscoveryPopUp.Snackbar.EventLiked -> stringResource(R.string.fan_feedback_taste_profile_thumbsup_banner)
                DiscoveryPopUp.Snackbar.EventDisliked -> stringResource(R.string.fan_feedback_taste_profile_thumbsdown_banner)
                is DiscoveryPopUp.Snackbar.Standard -> popUp.message
            }
            SnackbarLauncher(
                message = message,
                snackbarHostState = snackbarHostState,
                onPopUpDismissed = onPopUpDismissed
            )
        }
        is DiscoveryPopUp.Rating ->
            EventRatingDialog(
                menuState = contextMenuState,
                popUp = popUp,
                onLikeSelected = eventRatingDialogActions.onLikeClicked,
                onDislikeSelected = eventRatingDialogActions.onDislikeClicked,
                onSubmitDislikeReasons = eventRatingDialogActions.onDislikeReasonClicked,
                onDismiss = onPopUpDismissed
            )
        else -> { }
    }
}

/**
 * Chooses the body for the current view state inside a centred Box. Every list-based state gets
 * the same feedPadding and lazyListState.
 */
@Composable
fun DiscoveryScreenContent(
    topPadding: Dp,
    lazyListState: LazyListState,
    viewState: DiscoveryViewState,
    selectedIndex: Int?,
    onInboxClicked: () -> Unit,
    onSearchClicked: () -> Unit,
    onLocationClicked: () -> Unit,
    onLoginClicked: () -> Unit,
    onEventClicked: (String) -> Unit,
    onEventImpression: (String) -> Unit,
    onArtistClicked: (String) -> Unit,
    onVenueClicked: (String) -> Unit,
    onTagClicked: (String) -> Unit,
    onEventSaved: (String, Boolean) -> Unit,
    onSectionItemClicked: (String, Int, Int) -> Unit,
    onSectionImpression: (String) -> Unit,
    onSeeAllClicked: (String) -> Unit,
    onGenreClicked: (String) -> Unit,
    onRefresh: () -> Unit,
    onViewTicketsButtonClicked: () -> Unit,
    onFollowVenueClicked: (ActionEntity) -> Unit,
    onLastItemVisible: () -> Unit,
    onFollowVenuePromptDismissed: () -> Unit,
    onFollowVenuePromptImpression: () -> Unit,
    onEventRated: (String, Boolean) -> Unit,
    onEventHidden: (String) -> Unit,
    onEventMenuClicked: (ContextMenuState, String) -> Unit,
    modifier: Modifier = Modifier,
    onPromoButtonClicked: (DiscoverySectionEntity.Promo) -> Unit = {},
    onPromoMutated: (DiscoverySectionEntity.Promo) -> Unit = {},
) {
    // vertical applies to both top and bottom. With a 24.dp status bar the feed gets 15.dp left
    // and right and 39.dp above and below.
    val feedPadding = PaddingValues(
        horizontal = 15.dp,
        vertical = topPadding + 15.dp)

    // Reports the screen as fully drawn once the state is anything but Loading, so an Error state
    // also counts. The predicate is remembered per viewState, which gives ReportDrawnWhen a new
    // lambda whenever the state changes.
    val onReportDrawnWhen = remember(viewState) { { viewState !is DiscoveryViewState.Loading } }
    ReportDrawnWhen(onReportDrawnWhen)
    // Remembered once so the semantics modifier receives the same properties lambda on every
    // recomposition; it sets no properties.
    val onSemantics = remember { { it: SemanticsPropertyReceiver -> /* no op */ } }

    Box(
        modifier = modifier.semantics(mergeDescendants = false, properties = onSemantics),
        contentAlignment = Alignment.Center
    ) {
        when (viewState) {
            is DiscoveryViewState.Loading -> {
                // Uses the shared list state, so the placeholder list and the later feed scroll
                // together.
                DiscoveryLoading(
                    feedPadding,
                    lazyListState,
                    Modifier.fillMaxSize(1f)
                )

                // Keeps the loading list at the top
                LaunchedEffect(lazyListState) {
                    // Keyed on lazyListState, so this runs each time the Loading branch enters
                    // composition. If a refresh starts from a scrolled feed, the shared list
                    // returns to item 0.
                    lazyListState.scrollToItem(0)
                }
            }
            is DiscoveryViewState.Error -> {
                // The error layout receives retry, location and tickets callbacks; onRefresh is
                // the retry path back into loading.
                DiscoveryError(
                    feedPadding,
                    viewState,
                    onLocationClicked,
                    onViewTicketsButtonClicked,
                    onRefresh,
                    Modifier.fillMaxSize(1f)
                )
            }
            is DiscoveryViewState.Success.InventoryTooLow -> {
                // The only state drawn without feedPadding or the shared list state.
                DiscoveryInventoryTooLow(
                    viewState,
                    onLocationClicked,
                    Modifier.fillMaxSize(1f)
                )
            }
            is DiscoveryViewState.Success.Feed -> {
                // Arguments before the modifier are positional and must stay in DiscoverySections'
                // parameter order. onEventMenuClicked here is the wrapper that records the context
                // menu state first.
                DiscoverySections(
                    feedPadding,
                    lazyListState,
                    viewState,
                    onEventClicked,
                    onEventImpression,
                    onEventSaved,
                    onSectionItemClicked,
                    onLocationClicked,
                    onInboxClicked,
                    onSectionImpression,
                    onSeeAllClicked,
                    onEventMenuClicked,
                    onLastItemVisible,
                    Modifier.fillMaxSize(1f),
                    onPromoButtonClicked = onPromoButtonClicked,
                    onPromoMutated = onPromoMutated,
                )

                // Drawn after the sections inside the Box, so the prompt sits above the feed,
                // aligned to the bottom centre, and shares the feed's scroll state.
                if (viewState.isLoggedOut) {
                    // Users arriving from temporary onboarding get the new-user title; all other
                    // logged-out users get the general sign-in title.
                    val promptText = if (viewState.isFromTemporaryOnboarding) {
                        stringResource(R.string.discovery_new_user_signin_prompt_title)
                    } else {
                        stringResource(R.string.discovery_logged_out_user_signin_prompt_title)
                    }

                    DiscoveryLoginPrompt(
                        promptText,
                        lazyListState = lazyListState,
                        onLoginClicked = onLoginClicked,
                        modifier = Modifier.align(Alignment.BottomCenter)
                    )
                }

                // Called on every Feed composition; what it draws depends only on
                // viewState.action, which may be null.
                DiscoverySuccessFeedAction(
                    action = viewState.action,
                    onFollowVenueClick = onFollowVenueClicked,
                    onFollowVenueDismiss = onFollowVenuePromptDismissed,
                    onFollowVenueImpression = onFollowVenuePromptImpression
                )
            }
        }
    }
}

/**
 * Shows the follow-venue prompt when the action is FollowVenue; for null or any other action it
 * draws nothing. Either way it keeps the impression state and effect.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun DiscoverySuccessFeedAction(
    action: ActionEntity?,
    onFollowVenueClick: (ActionEntity) -> Unit,
    onFollowVenueDismiss: () -> Unit,
    onFollowVenueImpression: () -> Unit
) {
    // Set once the prompt has been seen; the impression callback fires from the effect below
    val isImpressed = remember { mutableStateOf(false) }
    // Lets the effect call the newest impression callback without restarting when the caller
    // passes a new lambda.
    val onFollowVenueImpressionState = rememberUpdatedState(onFollowVenueImpression)

    when (action) {
        is ActionEntity.FollowVenue -> {
            // Remembered against both the action and the callback, so a click always reports the
            // action currently shown.
            val onFollowClick = remember(action, onFollowVenueClick) { { onFollowVenueClick(action) } }
            // Only a true visibility sets the flag. A later false never clears it, so once the
            // prompt is seen the flag stays true for as long as this composable stays composed.
            val onImpression = remember { { isVisible: Boolean -> if (isVisible) isImpressed.value = true } }

            PostEventVenueFollowPrompt(
                venueImageUrl = action.venue.imageUrl,
                venueName = action.venue.name,
                lastAttendedImageUrl = action.eventImages.lastAttendedEvent,
                eventImages = action.eventImages.otherEvents,
                onFollowClicked = onFollowClick,
                onDismissRequest = onFollowVenueDismiss,
                modifier = Modifier.impression(onImpression)
            )
        }
        else -> { }
    }

    // Keyed on the flag. On first composition it runs with false and does nothing; when visibility
    // sets it to true, the effect restarts and reports the impression. Since the flag never
    // returns to false, this reports at most once while composed.
    LaunchedEffect(isImpressed.value) {
        if (isImpressed.value) {
            onFollowVenueImpressionState.value()
        }
    }
}
