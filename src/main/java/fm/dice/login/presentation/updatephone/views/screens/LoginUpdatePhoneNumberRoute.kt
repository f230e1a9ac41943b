/*
 * Lays out a form where the user confirms a phone-number change: the new number is shown
 * read-only, and the user re-enters the old number and a birth date before submitting. The route
 * reads view state and popups from its own view model and the phone number from a login view model
 * scoped to the activity, and turns every user action into a call on the view model's inputs. The
 * screen draws the content and hosts the snackbar. The popup composable shows either a snackbar or
 * an error dialog and reports when it is dismissed.
 */
package fm.dice.login.presentation.updatephone.views.screens

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap
import fm.dice.login.presentation.views.components.LoginScreenHeader
import fm.dice.shared.ui.utils.requireActivity
import fm.dice.R
import fm.dice.login.domain.models.PhoneNumber
import fm.dice.login.presentation.registration.views.components.LoginRegistrationBirthdatePickerInputField
import fm.dice.login.presentation.updatephone.viewmodels.LoginUpdatePhoneNumberViewModel
import fm.dice.login.presentation.updatephone.views.popup.LoginUpdatePhoneNumberPopup
import fm.dice.login.presentation.updatephone.views.states.LoginUpdatePhoneNumberViewState
import fm.dice.login.presentation.viewmodels.LoginViewModel
import fm.dice.metronome.actionrow.SmallActionRow
import fm.dice.login.presentation.views.components.LoginScreenAction
import fm.dice.metronome.textinput.phone.PhoneNumberInputField
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.sideeffects.LaunchOnNotNull
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import kotlinx.collections.immutable.toImmutableMap
import org.joda.time.DateTime

/**
 * The login view model is scoped to the activity rather than this destination, so the instance
 * that holds the phone number is shared with any other screen in the same activity; it is also
 * handed to the update call on submit.
 */
@Composable
fun LoginUpdatePhoneNumberRoute(
    onLoginProcessCompleted: () -> Unit,
    navigateToLoginRegistration: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LoginUpdatePhoneNumberViewModel = hiltViewModel(),
    loginViewModel: LoginViewModel = hiltViewModel(LocalContext.current.requireActivity()),
) {
    // Collect the LiveData outputs from the viewModel
    val viewState: LoginUpdatePhoneNumberViewState? by viewModel.outputs.viewState.observeAsState()
    val popup: LoginUpdatePhoneNumberPopup? by viewModel.outputs.popup.observeAsState()
    // The phone number comes from the shared login view model, not from this screen's view model,
    // which only receives it through initialize below.
    val phone: PhoneNumber? by loginViewModel.outputs.phoneNumber.observeAsState()
    // The context is used to start the help-centre link as an ACTION_VIEW intent built from a
    // string resource.
    val context = LocalContext.current
    // The focus manager clears focus from the input fields before the update is sent, so no field
    // stays active while the request runs.
    val focusManager = LocalFocusManager.current
    // Until the view state LiveData emits, nothing is composed for the screen, and callbacks are
    // only wired once a state exists.
    viewState?.let { state ->
        LoginUpdatePhoneNumberScreen(
            viewState = state,
            popup = popup,
            onOldPhoneChange = { oldPhone ->
                viewModel.inputs.onOldPhoneUpdated(oldPhone)
            },
            onOldCountryCodeChange = { countryCode ->
                viewModel.inputs.onOldCountryCodeUpdated(countryCode)
            },
            onBirthDateChange = { date ->
                viewModel.inputs.onBirthDateUpdated(date)
            },
            onClickUpdateNumber = {
                focusManager.clearFocus()
                viewModel.inputs.onUpdateNumberPressed(
                    loginViewModel,
                    onLoginProcessCompleted,
                    navigateToLoginRegistration,
                )
            },
            onClickNeedHelp = {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = context.getString(R.string.external_link_help_centre).toUri()
                context.startActivity(intent)
            },
            onPopupDismissed = { viewModel.inputs.onPopupDismissed() },
            onScreenViewed = { viewModel.inputs.onScreenViewed() },
            modifier = modifier,
        )
    }
    // This sits outside the view-state check on purpose: the phone number reaches initialize even
    // while no view state has been emitted yet.
    LaunchOnNotNull(phone) { number ->
        viewModel.inputs.initialize(number)
    }
}

/**
 * Dispatches on the popup type. A null popup, or any other subtype, draws nothing.
 */
@Composable
fun LoginUpdatePhoneNumberPopup(
    popup: LoginUpdatePhoneNumberPopup?,
    snackbarHostState: SnackbarHostState,
    onPopupDismissed: () -> Unit,
) {
    // The effect below is not restarted when only the callback changes, so it reads the latest
    // callback through this state rather than the one captured when it started.
    val currentOnPopupDismissed by rememberUpdatedState(onPopupDismissed)
    when (popup) {
        is LoginUpdatePhoneNumberPopup.Snackbar -> {
            val message = popup.message
            // Keyed on the host and the popup, so recomposition alone doesn't restart it but a new
            // popup does.
            // showSnackbar suspends until the snackbar is dismissed or times out, and only then is
            // the popup cleared. If this leaves composition first, the effect is cancelled and the
            // dismissal callback is not called.
            LaunchedEffect(snackbarHostState, popup) {
                // The message is shown on the same host state that DiceSnackbarHost draws in the
                // screen's Box.
                snackbarHostState.showSnackbar(message)
                currentOnPopupDismissed()
            }
        }
        is LoginUpdatePhoneNumberPopup.ErrorDialog -> {
            // The dialog stays composed for as long as the popup is an ErrorDialog. Confirming
            // calls onPopupDismissed directly, which lets the view model clear the popup and so
            // remove the dialog on the next composition.
            ErrorDialog(
                popup.message,
                popup.title,
                stringResource(R.string.ok),
            ) { onPopupDismissed() }
        }
        else -> Unit
    }
}

/**
 * Stateless apart from the snackbar host: all data comes from viewState and the popup, and every
 * change goes back out through the callbacks.
 */
@Composable
fun LoginUpdatePhoneNumberScreen(
    viewState: LoginUpdatePhoneNumberViewState,
    popup: LoginUpdatePhoneNumberPopup?,
    onOldPhoneChange: (String) -> Unit,
    onOldCountryCodeChange: (String) -> Unit,
    onBirthDateChange: (DateTime) -> Unit,
    onClickUpdateNumber: () -> Unit,
    onClickNeedHelp: () -> Unit,
    onPopupDismissed: () -> Unit,
    onScreenViewed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so that one host survives recomposition and is shared by DiceSnackbarHost, which
    // draws snackbars, and the popup composable, which posts them.
    val snackbarHostState = remember { SnackbarHostState() }
    // The Box stacks the snackbar host over the form, aligned to the bottom centre, while the form
    // keeps the top-start alignment.
    Box(
        modifier = modifier
            .background(color = MtTheme.colors.background.sheet)
            .padding(horizontal = Mt.Sys.Spacing.Large),
        contentAlignment = Alignment.TopStart,
    ) {
        LoginUpdatePhoneNumberScreenContent(
            oldPhone = viewState.oldPhone,
            newPhone = viewState.newPhone,
            oldCountryCode = viewState.oldCountryCode,
            newCountryCode = viewState.newCountryCode,
            dateOfBirth = viewState.dateOfBirth,
            isUpdateNumberButtonEnabled = viewState.isUpdateNumberButtonEnabled,
            onOldPhoneChange = onOldPhoneChange,
            onOldCountryCodeChange = onOldCountryCodeChange,
            onBirthDateChange = onBirthDateChange,
            onClickUpdateNumber = onClickUpdateNumber,
            onClickNeedHelp = onClickNeedHelp,
        )
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
    // Kept outside the Box because it adds no layout of its own: the snackbar appears through the
    // shared host and the dialog draws in its own window.
    LoginUpdatePhoneNumberPopup(
        popup = popup,
        snackbarHostState = snackbarHostState,
        onPopupDismissed = onPopupDismissed,
    )

    // Keyed on the callback, so it reports the view once on first composition and again only if a
    // different lambda instance is passed in.
    LaunchedEffect(onScreenViewed) {
        onScreenViewed()
    }
}

@Composable
private fun LoginUpdatePhoneNumberScreenContent(
    oldPhone: String,
    newPhone: String,
    oldCountryCode: String,
    newCountryCode: String,
    dateOfBirth: DateTime?,
    isUpdateNumberButtonEnabled: Boolean,
    onOldPhoneChange: (String) -> Unit,
    onOldCountryCodeChange: (String) -> Unit,
    onBirthDateChange: (DateTime) -> Unit,
    onClickUpdateNumber: () -> Unit,
    onClickNeedHelp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Vertical scrolling keeps the button and the help row reachable on short screens or when the
    // keyboard takes space.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(space = Mt.Sys.Spacing.Large),
        horizontalAlignment = Alignment.Start,
    ) {
        LoginScreenHeader(
            title = stringResource(R.string.signup_email_in_use_confirm_title),
            subtitle = stringResource(R.string.signup_email_in_use_confirm_subtitle),
        )
        // The new number is shown as given and is not edited here
        PhoneNumberInputField(
            currentCountryCode = newCountryCode,
            currentPhone = newPhone,
            checkForRegisteredAccount = null,
            onPhoneNumberChanged = {},
            onCountryCodeChanged = {},
            countryCodeToRegionCodeMap = CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap().toImmutableMap(),
            hasError = false,
            placeholder = stringResource(R.string.signup_email_in_use_new_number),
            errorMessage = stringResource(R.string.form_field_required),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        )
        // The old-number field is the only editable phone field. Each change goes to the view
        // model, whose next view state flows back in as oldPhone and oldCountryCode.
        PhoneNumberInputField(
            currentCountryCode = oldCountryCode,
            currentPhone = oldPhone,
            checkForRegisteredAccount = null,
            onPhoneNumberChanged = onOldPhoneChange,
            onCountryCodeChanged = onOldCountryCodeChange,
            countryCodeToRegionCodeMap = CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap().toImmutableMap(),
            hasError = false,
            placeholder = stringResource(R.string.signup_email_in_use_old_number),
            errorMessage = stringResource(R.string.form_field_required),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        )
        // A null dateOfBirth means no date has been picked yet. Picked dates go straight to the
        // view model.
        LoginRegistrationBirthdatePickerInputField(
            currentBirthDate = dateOfBirth,
            onBirthdateChanged = onBirthDateChange,
            label = R.string.login_registration_birth_date_input_label,
        )
        // The view model decides through isUpdateNumberButtonEnabled when submitting is allowed;
        // this composable adds no check of its own.
        LoginScreenAction(
            text = stringResource(R.string.signup_email_in_use_confirm_update_button),
            onClick = onClickUpdateNumber,
            enabled = isUpdateNumberButtonEnabled,
        )
        LoginUpdatePhoneNumberSupport(onClickNeedHelp = onClickNeedHelp)
        // This adds bottom padding after the help row on top of the column's spacing, so the last
        // gap is Large plus Large, twice the spacing between the other items.
        Spacer(
            modifier = Modifier
                .height(Mt.Sys.Spacing.Large),
        )
    }
}

@Composable
private fun LoginUpdatePhoneNumberSupport(onClickNeedHelp: () -> Unit) {
    // Tapping the row, headline or description, calls onClickNeedHelp, which in the route opens
    // the help-centre link.
    SmallActionRow(
        headline = {
            Text(
                text = stringResource(R.string.form_needHelp),
            )
        },
        description = {
            Text(
                text = stringResource(R.string.signup_email_in_use_support),
            )
        },
        onClicked = onClickNeedHelp,
    )
}
