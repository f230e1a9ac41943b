package fm.dice.promoter.profile.presentation.views.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier

import fm.dice.core.permissions.PermissionStatus
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel
import fm.dice.promoter.profile.presentation.views.popups.PromoterProfilePopUp
import fm.dice.promoter.profile.presentation.views.states.PromoterProfileViewState
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

import io.branch.referral.Base64

import org.joda.time.field.FieldUtils

/**
 * Stateful entry point that binds the view model's outputs and inputs to the stateless overload
 * below.
 */
@Composable
fun PromoterProfileScreen(
    viewModel: PromoterProfileViewModel,
    onPermissionStatusRequested: () -> Unit,
    modifier: Modifier = Modifier
) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    val viewState = outputs.viewState.observeAsState()
    val popUp = outputs.popUp.observeAsState()
    // observeAsState starts as null, so nothing is drawn until the view model emits its first view
    // state.
    viewState.value?.let {
        PromoterProfileScreen(
            viewState = it,
            popUp = popUp.value,
            onBackClick = inputs::onBackButtonClicked,
            onShareClick = inputs::onShareButtonClicked,
            onPermissionRequested = { permission ->
                inputs.onPermissionStatusReceived(permission)
                onPermissionStatusRequested()
            },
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
 * Stateless overload that takes all state and callbacks as parameters and holds no view model.
 */
@Composable
fun PromoterProfileScreen(
    viewState: PromoterProfileViewState,
    popUp: PromoterProfilePopUp?,
    onBackClick: () -> Unit,
    onShareClick: () -> Unit,
    onPermissionRequested: (PermissionStatus) -> Unit,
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
    // Remembered so the same instances survive recomposition; both are shared between ProfileView
    // and the pop-up handler.
    val snackbarHostState = remember { SnackbarHostState() }
    val tooltipState = remember { AnimatedTooltipState() }

    Scaffold(
        modifier = modifier,
        containerColor = FieldUtils.getColors().background.default,
        content = {
            ProfileView(
                viewState = viewState,
                tooltipState = tooltipState,
                onBackClick = onBackClick,
                onShareClick = onShareClick,
                onPermissionRequested = onPermissionRequested,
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

    // Composed beside the Scaffold and given the same snackbar and tooltip state, so pop-ups act
    // on what ProfileView shows.
    PromoterProfilePopUp(
        popUp = popUp,
        tooltipState = tooltipState,
        onPopUpDismissed = onPopUpDismissed,
        snackbarHostState = snackbarHostState,
        onEnableNotificationsClicked = onEnableNotificationsClicked,
        onEnableNotificationsDismissed = onEnableNotificationsDismissed
    )
}

@Composable
fun PromoterProfilePopUp(
    popUp: PromoterProfilePopUp?,
    tooltipState: AnimatedTooltipState,
    onPopUpDismissed: () -> Unit,
    snackbarHostState: SnackbarHostState,
    onEnableNotificationsClicked: (PermissionStatus) -> Unit,
    onEnableNotificationsDismissed: () -> Unit
) {
    // A null pop-up means nothing is shown; every subtype is listed, so a new one must be handled
    // here.
    when (popUp) {
        is PromoterProfilePopUp.Snackbar.Error -> {
            // Dismissal is reported only when the launcher leaves composition.
            SnackbarLauncher(
                message = popUp.message,
                snackbarHostState = snackbarHostState,
                onDispose = onPopUpDismissed
            )
        }
        is PromoterProfilePopUp.Dialog.Error -> {
            Base64.ErrorDialog(
                message = popUp.message,
                onDismiss = { onPopUpDismissed() }
            )
        }
        is PromoterProfilePopUp.Dialog.BottomSheet.EnableNotification -> {
            ProvideInverseColorMode {
                // The close button reports its own callback, while other dismissals go through
                // onPopUpDismissed.
                PromoterEnableNotificationsBottomSheet(
                    popUp = popUp,
                    onEnableNotificationsClicked = onEnableNotificationsClicked,
                    onDismiss = onPopUpDismissed,
                    onCloseClicked = onEnableNotificationsDismissed
                )
            }
        }
        is PromoterProfilePopUp.Tooltip -> {
            // No view is composed here; the tooltip is drawn from the shared state.
            tooltipState.show()
        }
        null -> { /** Do Nothing */ }
    }
}
