package fm.dice.login.presentation.registration.views.screens

// The built form of this step's route and screen (same names as LoginRegistrationRoute.kt beside it, which stays out
// of the build): plain material3 fields and buttons while the design-system inputs, header and
// dialogs that file draws with are absent. Build one of the two.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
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
import fm.dice.login.presentation.registration.viewmodels.LoginRegistrationViewModel
import fm.dice.login.presentation.registration.views.components.states.RegistrationButtonSpinnerState
import fm.dice.login.presentation.registration.views.popup.LoginRegistrationPopup
import fm.dice.login.presentation.registration.views.states.LoginRegistrationViewState
import fm.dice.login.presentation.viewmodels.LoginViewModel
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.ui.utils.requireActivity

/** Registration of an account created at this login; once registered the login is finished. */
@Composable
fun LoginRegistrationRoute(
    onRegistrationCompleted: () -> Unit,
    navigateToUpdatePhoneNumber: () -> Unit,
    navigateToEmailWarning: () -> Unit,
    viewModel: LoginRegistrationViewModel = hiltViewModel(),
    loginViewModel: LoginViewModel = hiltViewModel(LocalContext.current.requireActivity()),
) {
    val inputs = viewModel.inputs
    val viewState by viewModel.outputs.viewState.observeAsState()
    val popup by viewModel.outputs.popup.observeAsState()
    viewState?.let { state ->
        LoginRegistrationScreen(
            state = state,
            popup = popup,
            onFirstNameChange = remember(inputs) { inputs::onFirstNameUpdated },
            onLastNameChange = remember(inputs) { inputs::onLastNameUpdated },
            onEmailChange = remember(inputs) { inputs::onEmailUpdated },
            onConfirmEmailChange = remember(inputs) { inputs::onConfirmEmailUpdated },
            onDateOfBirthSelected = remember(inputs) { inputs::onDateOfBirthSelected },
            onDiceMarketingChange = remember(inputs) { inputs::onDiceMarketingUpdated },
            onPartnersMarketingChange = remember(inputs) { inputs::onPartnersMarketingUpdated },
            onPopupDismissed = remember(inputs) { inputs::onPopupDismissed },
            onUpdatePhoneNumberClicked = navigateToUpdatePhoneNumber,
            onRegisterClicked = {
                inputs.onRegisterClicked(
                    onRegistered = { loginViewModel.inputs.finaliseLogin { onRegistrationCompleted() } },
                    onEmailInUse = { warning ->
                        loginViewModel.inputs.onExistingEmailWarning(warning)
                        navigateToEmailWarning()
                    },
                )
            },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginRegistrationScreen(
    state: LoginRegistrationViewState,
    popup: LoginRegistrationPopup?,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onEmailChange: (String) -> Unit,
    onConfirmEmailChange: (String) -> Unit,
    onDateOfBirthSelected: (Long) -> Unit,
    onDiceMarketingChange: (Boolean) -> Unit,
    onPartnersMarketingChange: (Boolean) -> Unit,
    onPopupDismissed: () -> Unit,
    onUpdatePhoneNumberClicked: () -> Unit,
    onRegisterClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    var isDatePickerShown by remember { mutableStateOf(false) }
    Box(modifier = modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(bottom = 24.dp),
        ) {
            Text(
                text = stringResource(R.string.login_registration_title),
                style = MtTheme.typography.display.extraLarge,
                color = MtTheme.colors.content.primary,
            )
            RegistrationField(state.firstName, onFirstNameChange, R.string.login_registration_first_name)
            RegistrationField(state.lastName, onLastNameChange, R.string.login_registration_last_name)
            RegistrationField(state.email, onEmailChange, R.string.login_registration_email, KeyboardType.Email)
            RegistrationField(state.confirmEmail, onConfirmEmailChange, R.string.login_registration_confirm_email, KeyboardType.Email)
            OutlinedButton(onClick = { isDatePickerShown = true }, modifier = Modifier.fillMaxWidth()) {
                Text(state.dateOfBirth?.toString("yyyy-MM-dd") ?: stringResource(R.string.login_registration_date_of_birth))
            }
            RegistrationSwitch(state.hasAllowedDiceMarketing, onDiceMarketingChange, R.string.login_registration_dice_marketing)
            RegistrationSwitch(state.hasAllowedDicePartnersMarketing, onPartnersMarketingChange, R.string.login_registration_partners_marketing)
            Button(
                onClick = onRegisterClicked,
                enabled = state.buttonState == RegistrationButtonSpinnerState.ENABLED,
                modifier = Modifier.fillMaxWidth(),
            ) {
                if (state.buttonState == RegistrationButtonSpinnerState.LOADING) {
                    CircularProgressIndicator()
                } else {
                    Text(stringResource(R.string.login_registration_button))
                }
            }
            // An account under an earlier number can be moved to this one instead.
            TextButton(onClick = onUpdatePhoneNumberClicked) {
                Text(stringResource(R.string.login_registration_update_phone))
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
    when (popup) {
        is LoginRegistrationPopup.Dialog.Error -> AlertDialog(
            onDismissRequest = onPopupDismissed,
            confirmButton = { TextButton(onClick = onPopupDismissed) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(popup.title) },
            text = { Text(popup.message) },
        )
        LoginRegistrationPopup.Snackbar.RegistrationLocked -> {
            val message = stringResource(R.string.login_registration_locked)
            LaunchedEffect(popup) {
                snackbarHostState.showSnackbar(message)
                currentOnPopupDismissed()
            }
        }
        null -> Unit
    }
}

@Composable
private fun RegistrationField(value: String, onValueChange: (String) -> Unit, label: Int, type: KeyboardType = KeyboardType.Text) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(stringResource(label)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = type),
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun RegistrationSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, label: Int) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Switch(checked = checked, onCheckedChange = onCheckedChange)
        Text(stringResource(label), color = MtTheme.colors.content.primary)
    }
}
