/*
 * Shows a promoter's profile page and the pop-ups laid over it, in Jetpack Compose. The first
 * overload observes the view model's LiveData and turns its inputs into plain callbacks. The
 * second overload lays out the page and the pop-up side by side. It creates one snackbar host
 * state and one tooltip state and shares them between the two. The page reads only the view state,
 * and the pop-up renderer reads only the current pop-up. Each pop-up reports back through
 * onPopUpDismissed so that the view model can clear it.
 */
package fm.dice.promoter.profile.presentation.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.promoter.profile.presentation.views.components.PromoterProfileSections
import fm.dice.shared.ui.components.compose.nodes.FollowButton

import fm.dice.core.permissions.PermissionStatus
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel
import fm.dice.promoter.profile.presentation.views.popups.PromoterProfilePopUp
import fm.dice.promoter.profile.presentation.views.states.PromoterProfileViewState
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog

/**
 * Connects the view model to the stateless overload below and draws nothing until the view state
 * LiveData has emitted.
 */
@Composable
fun PromoterProfileScreen(
    viewModel: PromoterProfileViewModel,
    onPermissionStatusRequested: () -> PermissionStatus,
    modifier: Modifier = Modifier
) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    // observeAsState starts as null until the LiveData holds a value, so both states here can be
    // null on the first composition.
    val viewState = outputs.viewState.observeAsState()
    val popUp = outputs.popUp.observeAsState()
    // While no view state exists yet, nothing at all is composed, so no spinner, back button or
    // pop-up is shown either.
    viewState.value?.let {
        // The follow click reads the permission status synchronously through
        // onPermissionStatusRequested and sends that status to the view model, instead of sending
        // a bare click.
        PromoterProfileScreen(
            viewState = it,
            popUp = popUp.value,
            onBackClick = inputs::onBackButtonClicked,
            onShareClick = inputs::onShareButtonClicked,
            onFollowClicked = { inputs.onPermissionStatusReceived(onPermissionStatusRequested()) },
            onEventSaveClicked = inputs::onEventSaveButtonClicked,
            onEventClicked = inputs::onEventClicked,
            onEventImpression = inputs::onEventImpression,
            onLoadMoreClicked = inputs::onLoadMoreClicked,
            onCollectionClicked = inputs::onCollectionClicked,
            onPopUpDismissed = inputs::onPopUpDismissed,
            onEnableNotificationsClicked = inputs::onEnableNotificationsClicked,
            onEnableNotificationsDismissed = inputs::onEnableNotificationsDismissed,
            modifier = modifier.fillMaxSize()
        )
    }
}

/**
 * Stateless layout: the Scaffold holds the page, and the pop-up renderer is composed after it at
 * the same level.
 */
@Composable
fun PromoterProfileScreen(
    viewState: PromoterProfileViewState,
    popUp: PromoterProfilePopUp?,
    onBackClick: () -> Unit,
    onShareClick: () -> Unit,
    onFollowClicked: () -> Unit,
    onEventSaveClicked: (eventId: String, listName: String, wasEventSaved: Boolean) -> Unit,
    onEventClicked: (eventId: String, listName: String) -> Unit,
    onEventImpression: (eventId: String) -> Unit,
    onLoadMoreClicked: () -> Unit,
    onCollectionClicked: (collectionId: String) -> Unit,
    onPopUpDismissed: () -> Unit,
    onEnableNotificationsClicked: (PermissionStatus) -> Unit,
    onEnableNotificationsDismissed: () -> Unit,
    modifier: Modifier
) {
    // Both states are remembered so they survive recomposition. The snackbar host state must be
    // the same instance in ProfileView's SnackbarHost and in the pop-up's SnackbarLauncher, or
    // launched snackbars would have no host to appear in.
    val snackbarHostState = remember { SnackbarHostState() }
    val tooltipState = remember { AnimatedTooltipState() }

    Scaffold(
        modifier = modifier,
        containerColor = MtTheme.colors.background.default,
        content = {
            ProfileView(
                viewState = viewState,
                tooltipState = tooltipState,
                onBackClick = onBackClick,
                onShareClick = onShareClick,
                onFollowClicked = onFollowClicked,
                onEventSaveClicked = onEventSaveClicked,
                onEventClicked = onEventClicked,
                onEventImpression = onEventImpression,
                onLoadMoreClicked = onLoadMoreClicked,
                onPopUpDismissed = onPopUpDismissed,
                onCollectionClicked = onCollectionClicked,
                snackbarHostState = snackbarHostState
            )
        }
    )

    PromoterProfilePopUp(
        popUp = popUp,
        tooltipState = tooltipState,
        onPopUpDismissed = onPopUpDismissed,
        snackbarHostState = snackbarHostState,
        onEnableNotificationsClicked = onEnableNotificationsClicked,
        onEnableNotificationsDismissed = onEnableNotificationsDismissed
    )
}

/**
 * Maps the current pop-up to at most one piece of UI. A null pop-up shows nothing, so the view
 * model hides a pop-up by clearing it.
 */
@Composable
fun PromoterProfilePopUp(
    popUp: PromoterProfilePopUp?,
    tooltipState: AnimatedTooltipState,
    onPopUpDismissed: () -> Unit,
    snackbarHostState: SnackbarHostState,
    onEnableNotificationsClicked: (PermissionStatus) -> Unit,
    onEnableNotificationsDismissed: () -> Unit
) {
    when (popUp) {
        is PromoterProfilePopUp.Snackbar.Error -> {
            // The message is shown on the host state that ProfileView displays at the bottom of
            // the screen, and the launcher is handed the dismiss callback.
            SnackbarLauncher(
                message = popUp.message,
                snackbarHostState = snackbarHostState,
                onPopUpDismissed = onPopUpDismissed
            )
        }
        is PromoterProfilePopUp.Dialog.Error -> {
            // The dialog's dismissal goes straight to onPopUpDismissed, which clears the pop-up
            // and so removes this dialog on the next composition.
            ErrorDialog(
                message = popUp.message,
                onDismiss = { onPopUpDismissed() }
            )
        }
        is PromoterProfilePopUp.Dialog.BottomSheet.EnableNotification -> {
            // The sheet is drawn in the inverse colour mode rather than the page's own.
            ProvideInverseColorMode {
                // Two separate exits are passed in: onPopUpDismissed for a plain dismissal and
                // onEnableNotificationsDismissed for the close action.
                PromoterEnableNotificationsBottomSheet(
                    popUp = popUp,
                    onEnableNotificationsClicked = onEnableNotificationsClicked,
                    onDismiss = onPopUpDismissed,
                    onCloseClicked = onEnableNotificationsDismissed
                )
            }
        }
        is PromoterProfilePopUp.Tooltip -> {
            // Keyed on the pop-up value, so the effect runs once for each distinct tooltip pop-up
            // and not on every recomposition. show is called before onPopUpDismissed, so the
            // tooltip is requested before the pop-up is cleared. Clearing it removes this branch
            // and cancels the effect.
            LaunchedEffect(popUp) {
                tooltipState.show()
                onPopUpDismissed()
            }
        }
        // No pop-up is pending.
        null -> { /** Do Nothing */ }
    }
}

/**
 * The page under the pop-ups: a spinner while loading, then the promoter's header, follow button
 * and event sections, with the back and share buttons over them.
 */
@Composable
private fun ProfileView(
    viewState: PromoterProfileViewState,
    tooltipState: AnimatedTooltipState,
    onBackClick: () -> Unit,
    onShareClick: () -> Unit,
    onFollowClicked: () -> Unit,
    onEventSaveClicked: (eventId: String, listName: String, wasEventSaved: Boolean) -> Unit,
    onEventClicked: (eventId: String, listName: String) -> Unit,
    onEventImpression: (eventId: String) -> Unit,
    onLoadMoreClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    onCollectionClicked: (collectionId: String) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // Children are stacked in order: the content first, then the button row, then the snackbar
    // host, so each later child draws on top of the earlier ones.
    Box(modifier = Modifier.fillMaxSize()) {
        // Loading shows a centred spinner. Success shows the sections, pushed down by a top
        // padding so they start below the button row.
        when (viewState) {
            is PromoterProfileViewState.Loading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            is PromoterProfileViewState.Success -> Box(modifier = Modifier.fillMaxSize().padding(top = MtTheme.spacing.extraExtraLarge)) {
                // The list state is remembered inside the Success branch. If the view state drops
                // back to Loading, that state is forgotten and the scroll position restarts when
                // Success returns.
                PromoterProfileSections(
                    lazyListState = rememberLazyListState(),
                    profile = viewState.profile,
                    onEventSaveButtonClicked = onEventSaveClicked,
                    onEventClicked = onEventClicked,
                    onEventImpression = onEventImpression,
                    onLoadMoreClicked = onLoadMoreClicked,
                    modifier = Modifier.fillMaxSize(),
                )
                // Placed after the sections in the same Box, so the follow button sits over the
                // list's top-end corner.
                Box(modifier = Modifier.align(Alignment.TopEnd).padding(MtTheme.spacing.medium)) {
                    // The follow state comes from the loaded profile, so the button changes only
                    // after the view model emits a new Success state.
                    FollowButton(isFollowing = viewState.profile.promoter.isFollowed, onFollowButtonClicked = { onFollowClicked() })
                }
            }
        }
        // The row is outside the when block, so the back button is available while loading too.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            IconButton(onClick = onBackClick) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = MtTheme.colors.content.primary)
            }
            // Sharing needs a loaded profile, so the share button appears only in the Success
            // state.
            if (viewState is PromoterProfileViewState.Success) {
                IconButton(onClick = onShareClick) {
                    Icon(imageVector = Icons.Filled.Share, contentDescription = null, tint = MtTheme.colors.content.primary)
                }
            }
        }
        // The host for snackbars launched by the pop-up renderer, pinned to the bottom centre
        // above the content.
        SnackbarHost(hostState = snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }
}

/** Asks a fan who follows the promoter to turn on notifications about it. */
@Composable
private fun PromoterEnableNotificationsBottomSheet(
    popUp: PromoterProfilePopUp.Dialog.BottomSheet.EnableNotification,
    onEnableNotificationsClicked: (PermissionStatus) -> Unit,
    onDismiss: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    // The title is formatted with the promoter's name. When confirmed, the permission status
    // carried in the pop-up is sent on through onEnableNotificationsClicked; otherwise
    // onCloseClicked is called.
    ConfirmationDialog(
        title = stringResource(R.string.promoter_profile_enable_notifications_title, popUp.promoterName),
        confirmText = stringResource(R.string.promoter_profile_enable_notifications_positive),
        dismissText = stringResource(R.string.promoter_profile_enable_notifications_negative),
        onConfirm = { confirmed -> if (confirmed) onEnableNotificationsClicked(popUp.permissionStatus) else onCloseClicked() },
    )
}
