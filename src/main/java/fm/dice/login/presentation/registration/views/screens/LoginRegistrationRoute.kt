/*
 * Renders the account sign-up form and connects it to its view models. LoginRegistrationRoute
 * observes view state and popup LiveData from the registration view model, plus an otp channel
 * from a login view model scoped to the activity, and maps every user action to a view-model
 * input. The state-based LoginRegistrationScreen unpacks the view state into flat parameters. The
 * flat overload lays out the scrolling form and a snackbar host, and hands the popup to
 * LoginRegistrationScreenPopup. That composable reports each popup's dismissal back through
 * onPopupDismissed, so the view model can clear it.
 */
package fm.dice.login.presentation.registration.views.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarDuration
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.R
import fm.dice.login.presentation.registration.viewmodels.LoginRegistrationViewModel
import fm.dice.login.presentation.registration.views.components.LoginRegistrationBirthdatePickerInputField
import fm.dice.login.presentation.registration.views.components.LoginRegistrationInputField
import fm.dice.login.presentation.registration.views.components.RegistrationButtonSpinner
import fm.dice.login.presentation.registration.views.components.states.RegistrationButtonSpinnerState
import fm.dice.login.presentation.registration.views.popup.LoginRegistrationPopup
import fm.dice.login.presentation.registration.views.popup.LoginRegistrationPopup.Dialog.Error
import fm.dice.login.presentation.registration.views.popup.LoginRegistrationPopup.Snackbar.RegistrationLocked
import fm.dice.login.presentation.registration.views.states.LoginRegistrationViewState
import fm.dice.login.presentation.viewmodels.LoginViewModel
import fm.dice.metronome.actionrow.SmallActionRow
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.toggle.SwitchField
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.utils.requireActivity
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent
import fm.dice.shared.ui.components.compose.sideeffects.LaunchOnNotNull
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import org.joda.time.DateTime

/**
 * Adds the sheet background colour and forwards the view state's fields to the flat overload
 * below, so previews and tests can call either one.
 */
@ExperimentalMaterial3Api
@Composable
public fun LoginRegistrationScreen(
    state: LoginRegistrationViewState,
    popup: LoginRegistrationPopup?,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onEmailChange: (String) -> Unit,
    onConfirmEmailChange: (String) -> Unit,
    onBirthDateChange: (DateTime) -> Unit,
    onRegisterUserClick: () -> Unit,
    onAllowDiceMarketingChange: (Boolean) -> Unit,
    onAllowPartnersMarketingChange: (Boolean) -> Unit,
    onPopupDismissed: () -> Unit,
    onContactSupportClicked: () -> Unit,
    onClickHasNewNumber: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The arguments are positional, so their order must match the flat overload's parameter list.
    // The two marketing Booleans and the string fields would still compile if swapped, but they
    // would silently bind to the wrong field.
    LoginRegistrationScreen(
        state.firstName, state.lastName, state.email, state.confirmEmail,
        state.dateOfBirth, state.buttonState, state.hasAllowedDiceMarketing,
        state.hasAllowedDicePartnersMarketing, popup, onFirstNameChange,
        onLastNameChange, onEmailChange, onConfirmEmailChange, onBirthDateChange,
        onRegisterUserClick, onAllowDiceMarketingChange, onAllowPartnersMarketingChange,
        onPopupDismissed, onContactSupportClicked, onClickHasNewNumber,
        modifier.background(color = MtTheme.colors.background.sheet),
    )
}

/**
 * Stacks the form and the snackbar host in one Box. The popup is composed after the Box and shares
 * the same SnackbarHostState, so a snackbar it posts appears over the form.
 */
@ExperimentalMaterial3Api
@Composable
public fun LoginRegistrationScreen(
    firstName: String,
    lastName: String,
    email: String,
    confirmEmail: String,
    dateOfBirth: DateTime?,
    buttonState: RegistrationButtonSpinnerState,
    hasAllowedDiceMarketing: Boolean,
    hasAllowedDicePartnersMarketing: Boolean,
    popup: LoginRegistrationPopup?,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onEmailChange: (String) -> Unit,
    onConfirmEmailChange: (String) -> Unit,
    onBirthDateChange: (DateTime) -> Unit,
    onRegisterUserClick: () -> Unit,
    onAllowDiceMarketingChange: (Boolean) -> Unit,
    onAllowPartnersMarketingChange: (Boolean) -> Unit,
    onPopupDismissed: () -> Unit,
    onContactSupportClicked: () -> Unit,
    onClickHasNewNumber: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so that one host instance lives across recompositions. A fresh host on each pass
    // would drop a snackbar the popup is still showing.
    val snackbarHostState = remember { SnackbarHostState() }
    val spacing = LocalMtSpacing.current

    // The Box lets the snackbar host overlay the bottom of the scrolling content instead of taking
    // up space in the column.
    Box(modifier = modifier.padding(horizontal = spacing.medium)) {
        LoginRegistrationScreenContent(
            firstName = firstName,
            lastName = lastName,
            email = email,
            confirmEmail = confirmEmail,
            birthDate = dateOfBirth,
            buttonState = buttonState,
            hasAllowedDiceMarketing = hasAllowedDiceMarketing,
            hasAllowedDicePartnersMarketing = hasAllowedDicePartnersMarketing,
            onFirstNameChange = onFirstNameChange,
            onLastNameChange = onLastNameChange,
            onEmailChange = onEmailChange,
            onConfirmEmailChange = onConfirmEmailChange,
            onBirthDateChange = onBirthDateChange,
            onRegisterUserClick = onRegisterUserClick,
            onHasAllowedDiceMarketingChange = onAllowDiceMarketingChange,
            onHasAllowedDicePartnersMarketingChange = onAllowPartnersMarketingChange,
            onClickHasNewNumber = onClickHasNewNumber,
        )

        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(alignment = Alignment.BottomCenter),
        )
    }

    LoginRegistrationScreenPopup(
        popup = popup,
        snackbarHostState = snackbarHostState,
        onPopupDismissed = onPopupDismissed,
        onContactSupportClicked = onContactSupportClicked,
    )
}

/**
 * Turns the current popup into UI. RegistrationLocked shows a short snackbar and Error shows a
 * dialog; any other value, including null, shows nothing. Both paths end by calling the dismissal
 * callback.
 */
@ExperimentalMaterial3Api
@Composable
public fun LoginRegistrationScreenPopup(
    popup: LoginRegistrationPopup?,
    snackbarHostState: SnackbarHostState,
    onPopupDismissed: () -> Unit,
    onContactSupportClicked: () -> Unit,
) {
    // The LaunchedEffect below is keyed only on the host, so a lambda captured at launch could go
    // stale. rememberUpdatedState makes the effect call whichever onPopupDismissed was passed most
    // recently.
    val currentOnPopupDismissed by rememberUpdatedState(onPopupDismissed)

    when (popup) {
        is RegistrationLocked -> {
            // stringResource is composable and cannot run inside the coroutine, so the text is
            // resolved during composition and captured.
            val invalidDateOfBirthError = stringResource(id = R.string.invalid_date_of_birth_error)
            // showSnackbar suspends until the snackbar times out or is dismissed, and only then is
            // dismissal reported. If the popup changes first, this branch leaves composition, the
            // coroutine is cancelled and the callback is skipped.
            LaunchedEffect(snackbarHostState) {
                snackbarHostState.showSnackbar(
                    message = invalidDateOfBirthError,
                    duration = SnackbarDuration.Short,
                    withDismissAction = true,
                )
                currentOnPopupDismissed()
            }
        }

        is Error -> {
            // When the callback's Boolean is true, onContactSupportClicked runs before dismissal.
            // For either value the popup is then reported as dismissed, so the dialog closes on
            // both paths.
            ErrorDialog(
                body = popup.message,
                title = popup.title,
                positiveButtonLabel = stringResource(id = R.string.support_contact_large_description_title),
                onButtonClicked = { onContactSupportButtonClicked ->
                    if (onContactSupportButtonClicked) onContactSupportClicked()
                    currentOnPopupDismissed()
                },
            )
        }

        else -> Unit
    }
}

/**
 * Stateless. Each switch shows only the checked value it is given, so a toggle has no visible
 * effect until the caller feeds the new value back in.
 */
@Composable
public fun LoginRegistrationMarketingSection(
    checkedDice: Boolean,
    onDiceChange: (Boolean) -> Unit,
    checkedDicePartners: Boolean,
    onDicePartnersChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.ExtraSmall),
    ) {
        Text(
            text = stringResource(id = R.string.user_registration_updates_title),
            style = MtTheme.typography.header.small,
        )

        Text(
            text = stringResource(id = R.string.user_registration_updates_subtitle),
            style = MtTheme.typography.description.medium,
            color = MtTheme.colors.content.secondary,
        )

        SwitchField(
            title = stringResource(id = R.string.user_registration_emails_dice),
            checked = checkedDice,
            onCheckedChange = onDiceChange,
        )

        SwitchField(
            title = stringResource(id = R.string.user_registration_emails_others),
            checked = checkedDicePartners,
            onCheckedChange = onDicePartnersChange,
        )
    }
}

/**
 * Shows the title, the subtitle and an action row whose click is forwarded as onClick.
 */
@Composable
public fun LoginRegistrationHeader(
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.Small),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.signup_title),
            style = MtTheme.typography.header.medium,
            fontWeight = FontWeight.Bold,
        )

        Text(
            text = stringResource(id = R.string.signup_subtitle),
            style = MtTheme.typography.description.medium,
            color = MtTheme.colors.content.secondary,
        )

        // The icon has a null contentDescription because the row's title text already labels the
        // action.
        SmallActionRow(
            leadingImage = {
                Icon(painter = painterResource(id = R.drawable.ic_sms), contentDescription = null)
            },
            title = {
                Text(text = stringResource(id = R.string.login_has_new_number_button))
            },
            showChevron = true,
            onClick = onClick,
        )
    }
}

/**
 * The registration view model comes from hiltViewModel with the default owner. The login view
 * model is fetched with the activity as owner, so other screens using that owner share the same
 * instance.
 */
@ExperimentalMaterial3Api
@Composable
public fun LoginRegistrationRoute(
    onLoginProcessCompleted: () -> Unit,
    navigateToEmailWarning: () -> Unit,
    navigateToEmailVerification: () -> Unit,
    viewModel: LoginRegistrationViewModel = hiltViewModel(),
    loginViewModel: LoginViewModel = hiltViewModel(viewModelStoreOwner = LocalContext.current.requireActivity()),
) {
    val inputs = viewModel.inputs
    // observeAsState is called without an initial value, so both states are null until the
    // LiveData emits.
    val loginRegistrationViewState by viewModel.outputs.viewState.observeAsState()
    val loginRegistrationPopup by viewModel.outputs.popup.observeAsState()
    // The otp channel is observed from the activity-scoped login view model, not the registration
    // one.
    val otpChannel by loginViewModel.outputs.otpChannel.observeAsState()

    // Context is read during composition because the contact-support lambda runs outside it and
    // cannot read LocalContext.
    val context = LocalContext.current
    // Nothing is drawn until the first view state arrives.
    loginRegistrationViewState?.let { viewState ->
        LoginRegistrationScreen(
            state = viewState,
            popup = loginRegistrationPopup,
            onFirstNameChange = inputs::onFirstNameInputChanged,
            onLastNameChange = inputs::onLastNameInputChanged,
            onEmailChange = inputs::onEmailInputChanged,
            onConfirmEmailChange = inputs::onConfirmEmailInputChanged,
            onBirthDateChange = inputs::onDateOfBirthSelected,
            onRegisterUserClick = {
                viewModel.inputs.onRegisterUserClicked(
                    loginViewModel = loginViewModel,
                    onLoginProcessCompleted = onLoginProcessCompleted,
                    navigateToEmailWarning = navigateToEmailWarning,
                )
            },
            onAllowDiceMarketingChange = inputs::onAllowDiceMarketingChanged,
            onAllowPartnersMarketingChange = inputs::onAllowDicePartnersMarketingChanged,
            onPopupDismissed = inputs::onPopupDismissed,
            onContactSupportClicked = { viewModel.inputs.onContactSupportClicked(context) },
            onClickHasNewNumber = {
                viewModel.inputs.onHasNewNumberClicked()
                navigateToEmailVerification()
            },
        )
    }

    // initialize receives the channel observed from the shared login view model. Registration
    // setup therefore depends on that view model having produced a channel.
    LaunchOnNotNull(otpChannel) { otpChannel ->
        viewModel.inputs.initialize(otpChannel)
    }

    // Every resume of the lifecycle is forwarded to the view model's onResume input.
    DoOnLifecycleEvent(onResume = inputs::onResume)
}

/**
 * Lays out the fields in order: header, names, email pair, birth date, marketing switches and the
 * submit button. Each field shows the value passed in and reports edits through its callback.
 */
@ExperimentalMaterial3Api
@Composable
public fun LoginRegistrationScreenContent(
    firstName: String,
    lastName: String,
    email: String,
    confirmEmail: String,
    birthDate: DateTime?,
    buttonState: RegistrationButtonSpinnerState,
    hasAllowedDiceMarketing: Boolean,
    hasAllowedDicePartnersMarketing: Boolean,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onEmailChange: (String) -> Unit,
    onConfirmEmailChange: (String) -> Unit,
    onBirthDateChange: (DateTime) -> Unit,
    onRegisterUserClick: () -> Unit,
    onHasAllowedDiceMarketingChange: (Boolean) -> Unit,
    onHasAllowedDicePartnersMarketingChange: (Boolean) -> Unit,
    onClickHasNewNumber: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll lets the whole form scroll when it is taller than the space left, for example
    // with the keyboard open.
    Column(
        modifier = modifier
            .verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(space = MtTheme.spacing.large),
        horizontalAlignment = Alignment.Start,
    ) {
        LoginRegistrationHeader(onClick = onClickHasNewNumber)

        // Names use word capitalisation, while both email fields turn capitalisation off and
        // request an email keyboard.
        LoginRegistrationInputField(
            hintLabel = R.string.first_name,
            fieldText = firstName,
            errorText = stringResource(id = R.string.login_registration_first_name_input_error),
            capitalization = KeyboardCapitalization.Words,
            onTextChange = onFirstNameChange,
        )

        LoginRegistrationInputField(
            hintLabel = R.string.last_name,
            fieldText = lastName,
            errorText = stringResource(id = R.string.login_registration_last_name_input_error),
            capitalization = KeyboardCapitalization.Words,
            onTextChange = onLastNameChange,
        )

        LoginRegistrationInputField(
            hintLabel = R.string.email,
            fieldText = email,
            keyboardType = KeyboardType.Email,
            capitalization = KeyboardCapitalization.None,
            errorText = stringResource(id = R.string.login_registration_email_input_error),
            onTextChange = onEmailChange,
        )

        LoginRegistrationInputField(
            hintLabel = R.string.login_registration_confirm_email_title,
            fieldText = confirmEmail,
            keyboardType = KeyboardType.Email,
            capitalization = KeyboardCapitalization.None,
            errorText = stringResource(id = R.string.login_registration_confirm_email_error),
            onTextChange = onConfirmEmailChange,
            isError = email != confirmEmail
        )

        // birthDate is null until a date is chosen, and only selected non-null dates come back
        // through onDateSelected.
        LoginRegistrationBirthdatePickerInputField(
            birthDate = birthDate,
            onDateSelected = onBirthDateChange,
        )

        LoginRegistrationMarketingSection(
            checkedDice = hasAllowedDiceMarketing,
            onDiceChange = onHasAllowedDiceMarketingChange,
            checkedDicePartners = hasAllowedDicePartnersMarketing,
            onDicePartnersChange = onHasAllowedDicePartnersMarketingChange,
        )

        // Kotlin's uppercase() uses invariant-locale rules, so the label's casing does not vary
        // with the device locale.
        RegistrationButtonSpinner(
            text = stringResource(id = R.string.create_account).uppercase(),
            registrationButtonSpinnerState = buttonState,
            onClick = onRegisterUserClick,
        )

        // The column's spacedBy still adds a large gap before this spacer. The bottom edge
        // therefore sits large plus medium below the button, leaving room above the snackbar area.
        Spacer(
            modifier = Modifier.height(LocalMtSpacing.current.medium),
        )
    }
}
