package fm.dice.login.presentation.updatephone.views.screens

// The built form of this step's route and screen (same names as LoginUpdatePhoneNumberRoute.kt beside it, which stays out
// of the build): plain material3 fields and buttons while the design-system inputs, header and
// dialogs that file draws with are absent. Build one of the two.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.R
import fm.dice.login.presentation.updatephone.viewmodels.LoginUpdatePhoneNumberViewModel
import fm.dice.login.presentation.updatephone.views.popup.LoginUpdatePhoneNumberPopup
import fm.dice.login.presentation.updatephone.views.states.LoginUpdatePhoneNumberViewState
import fm.dice.login.presentation.viewmodels.LoginViewModel
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.ui.utils.requireActivity

/**
 * For a user whose account is under an earlier number: moves it to the number just logged in with.
 * A moved account finishes the login; otherwise the new account goes back to registration.
 */
@Composable
fun LoginUpdatePhoneNumberRoute(
    onLoginProcessCompleted: () -> Unit,
    navigateToRegistration: () -> Unit,
    viewModel: LoginUpdatePhoneNumberViewModel = hiltViewModel(),
    loginViewModel: LoginViewModel = hiltViewModel(LocalContext.current.requireActivity()),
) {
    val inputs = viewModel.inputs
    val viewState by viewModel.outputs.viewState.observeAsState()
    val popup by viewModel.outputs.popup.observeAsState()
    val otpChannel by loginViewModel.outputs.otpChannel.observeAsState()

    viewState?.let { state ->
        LoginUpdatePhoneNumberScreen(
            state = state,
            popup = popup,
            onOldPhoneChange = remember(inputs) { inputs::onOldPhoneUpdated },
            onOldCountryCodeChange = remember(inputs) { inputs::onOldCountryCodeUpdated },
            onDateOfBirthSelected = remember(inputs) { inputs::onDateOfBirthSelected },
            onPopupDismissed = remember(inputs) { inputs::onPopupDismissed },
            onUpdateNumberClicked = {
                inputs.onUpdateNumberClicked { result ->
                    loginViewModel.inputs.onOtpAuthResult(result, onLoginProcessCompleted, navigateToRegistration)
                }
            },
        )
    }

    LaunchedEffect(otpChannel) {
        otpChannel?.let { viewModel.initialize(it.phoneNumber) }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginUpdatePhoneNumberScreen(
    state: LoginUpdatePhoneNumberViewState,
    popup: LoginUpdatePhoneNumberPopup?,
    onOldPhoneChange: (String) -> Unit,
    onOldCountryCodeChange: (String) -> Unit,
    onDateOfBirthSelected: (Long) -> Unit,
    onPopupDismissed: () -> Unit,
    onUpdateNumberClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    var isDatePickerShown by remember { mutableStateOf(false) }
    Box(modifier = modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.padding(bottom = 24.dp)) {
            Text(
                text = stringResource(R.string.login_update_phone_title),
                style = MtTheme.typography.display.extraLarge,
                color = MtTheme.colors.content.primary,
            )
            Text(
                text = stringResource(R.string.login_update_phone_description, state.newPhone),
                style = MtTheme.typography.description.large,
                color = MtTheme.colors.content.primary,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = state.oldCountryCode,
                    onValueChange = onOldCountryCodeChange,
                    label = { Text(stringResource(R.string.login_phone_country)) },
                    singleLine = true,
                    modifier = Modifier.width(96.dp),
                )
                OutlinedTextField(
                    value = state.oldPhone,
                    onValueChange = onOldPhoneChange,
                    label = { Text(stringResource(R.string.login_update_phone_old_number)) },
                    placeholder = { Text(state.oldPhoneSample) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            OutlinedButton(onClick = { isDatePickerShown = true }, modifier = Modifier.fillMaxWidth()) {
                Text(state.dateOfBirth?.toString("yyyy-MM-dd") ?: stringResource(R.string.login_registration_date_of_birth))
            }
            Button(onClick = onUpdateNumberClicked, enabled = state.isUpdateNumberButtonEnabled, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.login_update_phone_button))
            }
        }
        SnackbarHost(hostState = snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }

    if (isDatePickerShown) {
        val pickerState = rememberDatePickerState(initialSelectedDateMillis = state.dateOfBirth?.millis)
        DatePickerDialog(
            onDismissRequest = { isDatePickerShown = false },
            confirmButton = {
                TextButton(onClick = {
                    pickerState.selectedDateMillis?.let(onDateOfBirthSelected)
                    isDatePickerShown = false
                }) { Text(stringResource(android.R.string.ok)) }
            },
        ) { DatePicker(state = pickerState) }
    }

    val currentOnPopupDismissed by rememberUpdatedState(onPopupDismissed)
    if (popup is LoginUpdatePhoneNumberPopup.Snackbar) {
        LaunchedEffect(popup) {
            snackbarHostState.showSnackbar(popup.message)
            currentOnPopupDismissed()
        }
    }
}
