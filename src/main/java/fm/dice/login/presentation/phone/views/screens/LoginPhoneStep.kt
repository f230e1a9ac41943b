package fm.dice.login.presentation.phone.views.screens

// The built form of this step's route and screen (same names as LoginPhoneRoute.kt beside it, which stays out
// of the build): plain material3 fields and buttons while the design-system inputs, header and
// dialogs that file draws with are absent. Build one of the two.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.R
import fm.dice.login.presentation.phone.viewmodels.LoginPhoneViewModel
import fm.dice.login.presentation.phone.views.popup.LoginPhonePopup
import fm.dice.login.presentation.phone.views.states.LoginPhoneViewState
import fm.dice.login.presentation.viewmodels.LoginViewModel
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent
import fm.dice.shared.ui.utils.requireActivity

/** The first login step: the phone number the code is sent to. */
@Composable
fun LoginPhoneRoute(
    navigateToLoginOtp: () -> Unit,
    loginPhoneViewModel: LoginPhoneViewModel = hiltViewModel(),
    loginViewModel: LoginViewModel = hiltViewModel(LocalContext.current.requireActivity()),
) {
    val inputs = loginPhoneViewModel.inputs
    val viewState by loginPhoneViewModel.outputs.viewState.observeAsState()
    val popup by loginPhoneViewModel.outputs.popup.observeAsState()
    val focusManager = LocalFocusManager.current

    viewState?.let { state ->
        LoginPhoneScreen(
            state = state,
            popup = popup,
            onPhoneChange = remember(inputs) { inputs::onPhoneUpdated },
            onCountryCodeChange = remember(inputs) { inputs::onCountryCodeUpdated },
            onPopupDismissed = remember(inputs) { inputs::onPopupDismissed },
            onClickNext = {
                // Focus is cleared first so the keyboard is gone before navigation starts.
                focusManager.clearFocus(force = true)
                inputs.onNext { channel ->
                    loginViewModel.inputs.onOtpChannelSelected(channel)
                    navigateToLoginOtp()
                }
            },
        )
    }

    DoOnLifecycleEvent(onStart = remember(inputs) { inputs::onStart })
}

@Composable
fun LoginPhoneScreen(
    state: LoginPhoneViewState,
    popup: LoginPhonePopup?,
    onPhoneChange: (String) -> Unit,
    onCountryCodeChange: (String) -> Unit,
    onPopupDismissed: () -> Unit,
    onClickNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    Box(modifier = modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.padding(bottom = 24.dp),
        ) {
            Text(
                text = stringResource(R.string.sign_in_register),
                style = MtTheme.typography.display.extraLarge,
                color = MtTheme.colors.content.primary,
            )
            Text(
                text = stringResource(R.string.default_login_description),
                style = MtTheme.typography.description.large,
                color = MtTheme.colors.content.primary,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = state.selectedCountryCode,
                    onValueChange = onCountryCodeChange,
                    label = { Text(stringResource(R.string.login_phone_country)) },
                    singleLine = true,
                    modifier = Modifier.width(96.dp),
                )
                OutlinedTextField(
                    value = state.phone,
                    onValueChange = onPhoneChange,
                    label = { Text(stringResource(R.string.login_phone_number)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            Button(onClick = onClickNext, enabled = state.isPhoneValid, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.next))
            }
        }
        SnackbarHost(hostState = snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
        LoginPhoneScreenPopup(popup, snackbarHostState, onPopupDismissed)
    }
}

/** Shows the current popup: an error as a snackbar, dismissed once it is gone. */
@Composable
fun LoginPhoneScreenPopup(
    popup: LoginPhonePopup?,
    snackbarHostState: SnackbarHostState,
    onPopupDismissed: () -> Unit,
) {
    val currentOnPopupDismissed by rememberUpdatedState(onPopupDismissed)
    if (popup is LoginPhonePopup.SnackBar.Error) {
        LaunchedEffect(popup) {
            snackbarHostState.showSnackbar(message = popup.message)
            currentOnPopupDismissed()
        }
    }
}
