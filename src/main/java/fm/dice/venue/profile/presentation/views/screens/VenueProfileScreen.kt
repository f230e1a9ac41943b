/*
 * Renders a venue profile screen from a view model's LiveData outputs and routes each user action
 * back to that view model's inputs. The stateful `VenueProfileScreen` observes the view state and
 * the current pop-up, then hands both to a stateless overload. That overload draws either a
 * loading spinner or the profile content inside a `Scaffold`, and always draws the pop-up layer on
 * top. `VenueProfilePopUp` picks the presentation (bottom sheet, snackbar, dialog or tooltip) from
 * the pop-up's subtype. Each pop-up reports back through `onPopUpDismissed` or a more specific
 * callback, so the view model can clear or replace it.
 */
package fm.dice.venue.profile.presentation.views.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.core.permissions.PermissionStatus
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState
import fm.dice.venue.profile.domain.entities.VenueProfileVenueEntity
import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import fm.dice.venue.profile.presentation.views.components.VenueProfileContent
import fm.dice.venue.profile.presentation.views.popups.VenueProfilePopUp
import fm.dice.venue.profile.presentation.views.states.VenueProfileViewState

/**
 * Stateful entry point that binds the view model to the stateless overload below. The profile
 * follow button bypasses `inputs`: it first asks the host for the current permission status, then
 * passes the result to `onPermissionStatusReceived`.
 */
@Composable
fun VenueProfileScreen(
    viewModel: VenueProfileViewModel,
    onPermissionStatusRequested: () -> PermissionStatus,
    modifier: Modifier = Modifier,
) {
    val inputs = viewModel.inputs
    val outputs = viewModel.outputs

    // `observeAsState()` without an initial value yields null until the LiveData emits, so both
    // values start out null.
    val viewState by outputs.viewState.observeAsState()
    val popUp by outputs.popUp.observeAsState()

    // Nothing is composed until the first view state arrives. A null `popUp` is still passed
    // through, and the pop-up layer treats it as "nothing to show".
    viewState?.let { state ->
        VenueProfileScreen(
            state = state,
            popUp = popUp,
            onBackButtonClicked = inputs::onBackButtonClicked,
            onShareButtonClicked = inputs::onShareButtonClicked,
            onProfileFollowButtonClicked = { viewModel.onPermissionStatusReceived(onPermissionStatusRequested()) },
            onEventSaveButtonClicked = inputs::onEventSaveButtonClicked,
            onEventClicked = inputs::onEventClicked,
            onEventImpression = inputs::onEventImpression,
            onVenueClicked = inputs::onVenueClicked,
            onVenueFollowButtonClicked = inputs::onVenueFollowButtonClicked,
            onVenueImpression = inputs::onVenueImpression,
            onCollectionClicked = inputs::onCollectionClicked,
            onLoadMoreClicked = inputs::onLoadMoreClicked,
            onPopUpDismissed = inputs::onPopUpDismissed,
            onEnableNotificationsClicked = inputs::onEnableNotificationsClicked,
            onEnableNotificationsDismissed = inputs::onEnableNotificationsDismissed,
            onUpdateApplicationClicked = inputs::onUpdateApplicationClicked,
            modifier = modifier.fillMaxSize(),
        )
    }
}

/**
 * Stateless overload, so it can be previewed or tested with plain values and lambdas.
 */
@Composable
fun VenueProfileScreen(
    state: VenueProfileViewState,
    popUp: VenueProfilePopUp?,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onProfileFollowButtonClicked: () -> Unit,
    onEventSaveButtonClicked: (String, String, Boolean) -> Unit,
    onEventClicked: (String, String) -> Unit,
    onEventImpression: (String) -> Unit,
    onVenueClicked: (Int, String) -> Unit,
    onVenueFollowButtonClicked: (VenueProfileVenueEntity) -> Unit,
    onVenueImpression: (String) -> Unit,
    onCollectionClicked: (String) -> Unit,
    onLoadMoreClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    onEnableNotificationsClicked: (PermissionStatus) -> Unit,
    onEnableNotificationsDismissed: () -> Unit,
    onUpdateApplicationClicked: () -> Unit,
    modifier: Modifier,
) {
    // Both states are remembered so they survive recomposition. The same snackbar host is given to
    // the content and to the pop-up layer, which is how an error snackbar appears in the content's
    // host.
    val snackbarHostState = remember { SnackbarHostState() }
    val tooltipState = remember { AnimatedTooltipState() }

    // Content gets the scaffold's inner padding and consumes those insets, so nested inset-aware
    // layouts don't pad a second time.
    Scaffold(
        modifier = modifier,
        containerColor = MtTheme.colors.background.default,
    ) { innerPadding ->
        val innerModifier = Modifier.fillMaxSize().padding(innerPadding).consumeWindowInsets(innerPadding)
        when (state) {
            is VenueProfileViewState.Loading -> {
                Box(modifier = innerModifier, contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }

            is VenueProfileViewState.Success -> {
                VenueProfileContent(
                    snackbarHostState = snackbarHostState,
                    profile = state.profile,
                    onBackButtonClicked = onBackButtonClicked,
                    onShareButtonClicked = onShareButtonClicked,
                    onProfileFollowButtonClicked = onProfileFollowButtonClicked,
                    onEventSaveButtonClicked = onEventSaveButtonClicked,
                    onEventClicked = onEventClicked,
                    onEventImpression = onEventImpression,
                    onVenueClicked = onVenueClicked,
                    onVenueFollowButtonClicked = onVenueFollowButtonClicked,
                    onVenueImpression = onVenueImpression,
                    onLoadMoreClicked = onLoadMoreClicked,
                    modifier = innerModifier,
                )
            }
        }
        // Composed after the content inside the same scaffold slot, so any pop-up is drawn over
        // it. This call happens in both the loading and the success state.
        VenueProfilePopUp(
            popUp = popUp,
            tooltipState = tooltipState,
            snackbarHostState = snackbarHostState,
            onPopUpDismissed = onPopUpDismissed,
            onEnableNotificationsClicked = onEnableNotificationsClicked,
            onEnableNotificationsDismissed = onEnableNotificationsDismissed,
            onUpdateApplicationClicked = onUpdateApplicationClicked,
        )
    }
}

/**
 * Maps each pop-up subtype to its UI. Null and any subtype not listed fall into the empty `else`
 * branch and draw nothing.
 */
@Composable
fun VenueProfilePopUp(
    popUp: VenueProfilePopUp?,
    tooltipState: AnimatedTooltipState,
    snackbarHostState: SnackbarHostState,
    onPopUpDismissed: () -> Unit,
    onEnableNotificationsClicked: (PermissionStatus) -> Unit,
    onEnableNotificationsDismissed: () -> Unit,
    onUpdateApplicationClicked: () -> Unit,
) {
    when (popUp) {
        is VenueProfilePopUp.BottomSheet.EnableNotification -> {
            // The notification reminder is drawn with inverted colours relative to the surrounding
            // theme.
            ProvideInverseColorMode {
                EnableNotificationReminderPopUp(
                    popUp = popUp,
                    onEnableNotificationsClicked = onEnableNotificationsClicked,
                    onDismissRequested = onEnableNotificationsDismissed,
                )
            }
        }
        is VenueProfilePopUp.Snackbar.Error -> {
            // Error snackbar: shown through the shared host, with dismissal forwarded to
            // `onPopUpDismissed`.
            SnackbarLauncher(
                message = popUp.message,
                snackbarHostState = snackbarHostState,
                onPopUpDismissed = onPopUpDismissed,
            )
        }
        is VenueProfilePopUp.Dialog.Error -> {
            // Error dialog: the confirm button text comes from the force-update string only when
            // `isVersionTooOld` is true. Every dismissal, with or without the action, ends in
            // `onPopUpDismissed`.
            ErrorDialog(
                message = popUp.message,
                title = popUp.title,
                okText = if (popUp.isVersionTooOld) stringResource(id = R.string.force_update_button) else "",
                onDismiss = { isActionClicked ->
                    // The action only exists when the app version is too old and leads to the store
                    if (popUp.isVersionTooOld && isActionClicked) onUpdateApplicationClicked()
                    onPopUpDismissed()
                },
            )
        }
        is VenueProfilePopUp.Tooltip -> {
            // Keyed on the pop-up value, so the effect runs once per distinct tooltip pop-up
            // rather than on every recomposition. `onPopUpDismissed` is called only after
            // `tooltipState.show()` returns.
            LaunchedEffect(popUp) {
                tooltipState.show()
                onPopUpDismissed()
            }
        }
        else -> {}
    }
}

/** Asks a fan who follows the venue to turn on notifications about it. */
@Composable
private fun EnableNotificationReminderPopUp(
    popUp: VenueProfilePopUp.BottomSheet.EnableNotification,
    onEnableNotificationsClicked: (PermissionStatus) -> Unit,
    onDismissRequested: () -> Unit,
) {
    // The title is formatted with the venue name. A confirmed result forwards the permission
    // status carried by the pop-up, for example a status captured when the reminder was raised.
    // Any other result counts as a dismissal and calls `onDismissRequested`.
    ConfirmationDialog(
        title = stringResource(R.string.venue_profile_enable_notifications_title, popUp.venueName),
        confirmText = stringResource(R.string.venue_profile_enable_notifications_positive),
        dismissText = stringResource(R.string.venue_profile_enable_notifications_negative),
        onConfirm = { confirmed -> if (confirmed) onEnableNotificationsClicked(popUp.permissionStatus) else onDismissRequested() },
    )
}
