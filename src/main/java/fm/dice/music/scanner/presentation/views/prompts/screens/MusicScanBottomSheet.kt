/*
 * Shows a bottom sheet that asks the user to connect or remove a Spotify library, with a snackbar
 * for errors. The stateful overload reads view state and pop-ups from the view model's LiveData,
 * registers an activity-result launcher for the OAuth flow, and passes plain callbacks to the
 * stateless overload. That overload puts the content in a sheet with its own snackbar host and
 * shows any pending error through PopUp. The view model's initialize is called once, when the
 * sheet first enters composition.
 */
package fm.dice.music.scanner.presentation.views.prompts.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.R
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.music.scanner.presentation.viewmodels.prompts.MusicScanBottomSheetViewModel
import fm.dice.music.scanner.presentation.views.prompts.components.SpotifyButton
import fm.dice.music.scanner.presentation.views.prompts.popup.MusicScanBottomSheetPopUp
import fm.dice.music.scanner.presentation.views.prompts.states.MusicScanBottomSheetViewState
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetWithSnackbarHost
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher

@Composable
internal fun MusicScanBottomSheet(
    flow: TrackingProperty.Flow,
    onDismiss: () -> Unit,
    viewModel: MusicScanBottomSheetViewModel = hiltViewModel(),
) {
    val inputs = viewModel.inputs
    val outputs = viewModel.outputs
    // The Disconnected default applies until the LiveData emits, so the sheet first shows the
    // standard message and the connect button.
    val state by outputs.viewState.observeAsState(MusicScanBottomSheetViewState(spotifyButtonState = MusicScanBottomSheetViewState.SpotifyButtonState.Disconnected))
    val popUp by viewModel.outputs.popUp.observeAsState()
    val context = LocalContext.current
    // The OAuth activity's result code goes back to the view model together with onDismiss, so the
    // view model can close the sheet once authorization finishes.
    val launchOAuth = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
        viewModel.inputs.onSpotifyAuthorizationResult(it.resultCode, onDismiss)
    }
    // Remembering the lambda keeps the same instance across recompositions until one of the four
    // keys changes, so composables that receive it can skip recomposition.
    val connectSpotifyClicked: () -> Unit = remember(viewModel, context, flow, launchOAuth) {
        {
            viewModel.connectSpotify(context, flow, launchOAuth)
        }
    }
    // Method references on inputs are remembered for the same reason and rebuilt only if inputs
    // changes.
    val disconnectLibraryClicked: () -> Unit = remember(inputs) { inputs::onDisconnectLibraryClicked }
    val popUpDismissed: () -> Unit = remember(inputs) { inputs::onPopUpDismissed }

    MusicScanBottomSheet(
        modifier = Modifier,
        state = state,
        snackbar = popUp,
        onDismiss = onDismiss,
        onConnectSpotifyClicked = connectSpotifyClicked,
        onDisconnectLibraryClicked = disconnectLibraryClicked,
        onPopUpDismissed = popUpDismissed,
    )

    // With Unit as its key, the effect runs once each time this composable enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.inputs.initialize()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MusicScanBottomSheet(
    state: MusicScanBottomSheetViewState,
    snackbar: MusicScanBottomSheetPopUp.ErrorSnackbar?,
    onDismiss: () -> Unit,
    onConnectSpotifyClicked: () -> Unit,
    onDisconnectLibraryClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier,
) {
    // One remembered host state is shared by the sheet, which displays snackbars, and by PopUp,
    // which posts them, so both must get this same instance.
    val snackbarHostState = remember { SnackbarHostState() }

    BottomSheetWithSnackbarHost(
        modifier = modifier,
        onDismissRequest = onDismiss,
        snackbarHostState = snackbarHostState,
    ) {
        MusicScanBottomSheetContent(
            state = state,
            onConnectSpotifyClicked = onConnectSpotifyClicked,
            onDisconnectLibraryClicked = onDisconnectLibraryClicked,
        )
    }

    // PopUp sits outside the sheet content but posts to the sheet's host, so its snackbar appears
    // inside the sheet.
    PopUp(
        snackbar = snackbar,
        onDismissed = onPopUpDismissed,
        state = snackbarHostState,
    )
}

@Composable
internal fun MusicScanBottomSheetContent(
    state: MusicScanBottomSheetViewState,
    onConnectSpotifyClicked: () -> Unit,
    onDisconnectLibraryClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Mt.Sys.Spacing.Medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Large))

        // Only Connected gets the connected text, and the other three states share the standard
        // message. Because this when is an expression with no else branch, it must cover every
        // state.
        val message = when (state.spotifyButtonState) {
            MusicScanBottomSheetViewState.SpotifyButtonState.Connected -> stringResource(R.string.library_scan_message_connected)
            MusicScanBottomSheetViewState.SpotifyButtonState.ConnectionSuccess,
            MusicScanBottomSheetViewState.SpotifyButtonState.Connecting,
            MusicScanBottomSheetViewState.SpotifyButtonState.Disconnected -> stringResource(R.string.library_scan_message_standard)
        }
        Text(
            text = message,
            textAlign = TextAlign.Center,
            style = MtTheme.typography.label.large,
            color = MtTheme.colors.content.primary,
        )

        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Medium))

        // SpotifyButton gets both callbacks and receives buttonState, so the same slot can offer
        // connecting or removing.
        SpotifyButton(
            buttonState = state.spotifyButtonState,
            onClickConnect = onConnectSpotifyClicked,
            onClickRemove = onDisconnectLibraryClicked,
        )

        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Large))
    }
}

@Composable
internal fun PopUp(
    snackbar: MusicScanBottomSheetPopUp.ErrorSnackbar?,
    onDismissed: () -> Unit,
    state: SnackbarHostState,
) {
    // The generic text is resolved on every composition and is used only when the pop-up carries
    // no message of its own.
    val genericErrorMessage = stringResource(R.string.error_generic)
    // Nothing is launched when snackbar is null; otherwise onDismissed is handed to the launcher
    // so the view model learns when the snackbar goes away.
    snackbar?.let { snackbar ->
        SnackbarLauncher(
            message = snackbar.message ?: genericErrorMessage,
            snackbarHostState = state,
            onPopUpDismissed = onDismissed,
        )
    }
}
