/*
 * Connects an artist profile view model to a Compose screen and renders the pop-ups it emits. The
 * first overload observes the view model's LiveData outputs and passes its input methods down as
 * callbacks. The second lays out a Scaffold that shows a spinner while loading or the profile
 * content on success. It then hands the current pop-up to ArtistProfilePopUp. The snackbar host
 * state and the tooltip state are created once in the second overload and shared, so a Snackbar
 * pop-up appears in the scaffold's host and a Tooltip pop-up animates the tooltip drawn inside the
 * profile content.
 */
package fm.dice.artist.profile.presentation.views.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource

import fm.dice.R
import fm.dice.artist.profile.domain.entities.ArtistProfileArtistEntity
import fm.dice.artist.profile.domain.entities.ArtistProfileEntity
import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import fm.dice.artist.profile.presentation.views.components.ArtistProfileContent
import fm.dice.artist.profile.presentation.views.popups.ArtistProfilePopUp
import fm.dice.artist.profile.presentation.views.popups.ArtistProfilePopUp.Dialog.BottomSheet.EnableNotifications
import fm.dice.artist.profile.presentation.views.popups.ArtistProfilePopUp.Snackbar
import fm.dice.artist.profile.presentation.views.popups.ArtistProfilePopUp.Tooltip
import fm.dice.artist.profile.presentation.views.viewstate.ArtistProfileViewState
import fm.dice.artist.profile.presentation.views.viewstate.ArtistProfileViewState.Loading
import fm.dice.artist.profile.presentation.views.viewstate.ArtistProfileViewState.Success
import fm.dice.core.permissions.PermissionStatus
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.components.compose.media.MediaPlayingBox
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

/**
 * Stateful entry point that turns view model state into plain values and input methods into
 * callbacks for the stateless overload below.
 */
@Composable
fun ArtistProfileScreen(viewModel: ArtistProfileViewModel,
                        onPermissionStatusRequested: () -> PermissionStatus) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs

    // Until the LiveData emits, the state is Loading, so the first frame shows the progress
    // indicator.
    val viewState by outputs.viewState.observeAsState(Loading)
    // Null until a pop-up is emitted; ArtistProfilePopUp draws nothing for null.
    val popUpState by outputs.popUp.observeAsState()

    // The lambda is remembered with these keys so it stays the same instance across
    // recompositions. The entity argument is ignored: the follow goes to the view model with the
    // permission status that the caller reports.
    ArtistProfileScreen(viewState,
                        popUpState,
                        inputs::onBackButtonClicked,
                        inputs::onShareButtonClicked,
                        remember(viewModel, onPermissionStatusRequested) {
                            { _: ArtistProfileEntity -> inputs.onProfileFollowButtonClicked(onPermissionStatusRequested()) }
                        },
                        inputs::onEventSaveButtonClicked,
                        inputs::onEventClicked,
                        inputs::onEventImpression,
                        inputs::onArtistClicked,
                        inputs::onArtistFollowButtonClicked,
                        inputs::onArtistImpression,
                        inputs::onPopUpDismissed,
                        inputs::onEnableNotificationsClicked,
                        inputs::onEnableNotificationsDismissed,
                        inputs::onUpdateApplicationClicked)
}

/**
 * Stateless overload. It receives all state and callbacks as parameters and owns only the
 * remembered snackbar and tooltip states.
 */
@Composable
fun ArtistProfileScreen(viewState: ArtistProfileViewState,
                        popUp: ArtistProfilePopUp?,
                        onCloseButtonClicked: () -> Unit,
                        onShareButtonClicked: () -> Unit,
                        onPermissionStatusRequested: (ArtistProfileEntity) -> Unit,
                        onEventSaveButtonClicked: (String, String, Boolean) -> Unit,
                        onEventClicked: (String, String) -> Unit,
                        onEventImpression: (String) -> Unit,
                        onArtistClicked: (String, String) -> Unit,
                        onArtistFollowButtonClicked: (ArtistProfileArtistEntity) -> Unit,
                        onArtistImpression: (String) -> Unit,
                        onPopUpDismissed: (ArtistProfilePopUp) -> Unit,
                        onEnableNotificationsClicked: (PermissionStatus) -> Unit,
                        onEnableNotificationsDeclined: () -> Unit,
                        onViewGooglePlayClicked: () -> Unit,
                        modifier: Modifier = Modifier) {
    // Remembered so the same host survives recomposition; the Scaffold shows snackbars from it,
    // and ArtistProfilePopUp posts them to it.
    val snackbarHostState = remember { SnackbarHostState() }
    // One tooltip state is shared. ArtistProfileContent draws the tooltip with it, and the Tooltip
    // pop-up calls show on it.
    val tooltipState = remember { AnimatedTooltipState() }

    val backgroundColor = MtTheme.colors.background.default
    // The modifier parameter applies only to the Scaffold; a local val of the same name below
    // shadows it inside the content lambda.
    Scaffold(modifier = modifier,
             snackbarHost = { SnackbarHost(snackbarHostState) },
             containerColor = backgroundColor,
             content = { innerPadding ->
                 MediaPlayingBox(modifier = Modifier.padding(innerPadding)
                             .consumeWindowInsets(innerPadding)) {
                     // The medium spacing becomes equal padding on all sides, which is passed into
                     // ArtistProfileContent.
                     val spacing = Mt.Sys.Spacing.Medium
                     val padding = PaddingValues(spacing)

                     // Shared by the loading Box and the success content, so both fill the padded
                     // area with the default background colour.
                     val modifier = Modifier.fillMaxSize()
                             .background(MtTheme.colors.background.default, RectangleShape)
                     when (viewState) {
                         is Loading -> Box(modifier) { CircularProgressIndicator(modifier = Modifier.align(Alignment.Center)) }
                         is Success -> {
                             val profile = viewState.profile
                             // The tooltip's dismiss callback is adapted here to
                             // onPopUpDismissed(Tooltip), so the view model learns the tooltip
                             // closed.
                             ArtistProfileContent(padding,
                                                  profile,
                                                  tooltipState,
                                                  onCloseButtonClicked,
                                                  onShareButtonClicked,
                                                  onPermissionStatusRequested,
                                                  onEventSaveButtonClicked,
                                                  onEventClicked,
                                                  onEventImpression,
                                                  onArtistClicked,
                                                  onArtistFollowButtonClicked,
                                                  onArtistImpression,
                                                  { onPopUpDismissed(Tooltip) },
                                                  modifier)
                         }
                     }
                 }
             })
    // Composed after the Scaffold, so dialogs are not placed inside the padded content area, while
    // snackbars still appear through the shared host state.
    ArtistProfilePopUp(popUp,
                       tooltipState,
                       snackbarHostState,
                       onPopUpDismissed,
                       onEnableNotificationsClicked,
                       onEnableNotificationsDeclined,
                       onViewGooglePlayClicked)
}

/**
 * Draws the pop-up matching the current value. Null, or any subtype not matched below, falls to
 * the empty else branch. The Tooltip case starts show in a LaunchedEffect keyed on the pop-up, so
 * it runs again only when a different pop-up value arrives, not on every recomposition.
 */
@Composable
fun ArtistProfilePopUp(popUp: ArtistProfilePopUp?,
                       tooltipState: AnimatedTooltipState,
                       snackbarHostState: SnackbarHostState,
                       onPopUpDismissed: (ArtistProfilePopUp) -> Unit,
                       onEnableNotificationsClicked: (PermissionStatus) -> Unit,
                       onEnableNotificationsDeclined: () -> Unit,
                       onViewGooglePlayClicked: () -> Unit) {
    when (popUp) {
        is Snackbar -> {
            val message = popUp.message
            // The dismiss callback captures this exact pop-up instance, so the view model receives
            // the snackbar that was shown.
            SnackbarLauncher(message,
                             snackbarHostState,
                             { onPopUpDismissed(popUp) })
        }
        is ArtistProfilePopUp.Dialog.Error -> {
            val text = popUp.message
            val title = popUp.title
            // An empty button text is passed unless the app version is too old; in that case the
            // force-update label is used.
            val buttonText =
                if (popUp.isVersionTooOld) stringResource(R.string.force_update_button) else ""
            // The argument ErrorDialog passes to this callback is ignored; both outcomes run the
            // same handling.
            ErrorDialog(text, title, buttonText, { _ ->
                // An outdated app version sends the user to the store before dismissing
                if (popUp.isVersionTooOld) onViewGooglePlayClicked()
                onPopUpDismissed(popUp)
            })
        }
        is EnableNotifications -> {
            // The confirmation dialog is drawn with the inverse colour mode provided to it.
            ProvideInverseColorMode {
                // The title is formatted with the artist's name. Confirming forwards the
                // permission status carried by the pop-up, and declining calls the decline
                // callback. Neither path calls onPopUpDismissed here.
                ConfirmationDialog(title = stringResource(R.string.artist_profile_enable_notifications_title, popUp.artistName),
                                   confirmText = stringResource(R.string.artist_profile_enable_notifications_positive),
                                   dismissText = stringResource(R.string.artist_profile_enable_notifications_negative),
                                   onConfirm = { confirmed -> if (confirmed) onEnableNotificationsClicked(popUp.permissionStatus) else onEnableNotificationsDeclined() })
            }
        }
        is Tooltip -> LaunchedEffect(popUp) { tooltipState.show() }
        else -> {}
    }
}
