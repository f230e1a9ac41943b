/*
 * Renders a contact-support form with Jetpack Compose and connects it to a view model's LiveData
 * outputs and input handlers. The first overload observes the view state and the pop-up, and once
 * a state exists it passes both, plus the view model's inputs as callbacks, to the stateless
 * overload. The stateless overload lays out the header, the name, email, event, topic and message
 * fields and a submit button in a scrolling column, then shows a snackbar or a confirmation dialog
 * depending on the pop-up. Each of the two pop-up paths calls onPopUpDismissed once it has
 * finished so the view model can clear it. The preview overload draws a given state with no pop-up
 * and no-op callbacks.
 */
package fm.dice.support.presentation.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.textinput.TextAreaInputField
import fm.dice.metronome.textinput.TextInputField
import fm.dice.metronome.textinput.TextPickerInputField
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.support.presentation.viewmodels.ContactSupportViewModel
import fm.dice.support.presentation.views.popup.ContactSupportPopUp
import fm.dice.support.presentation.views.states.ContactSupportViewState
import kotlinx.collections.immutable.toImmutableList

@Composable
fun ContactSupportScreen(
    viewModel: ContactSupportViewModel
) {
    // observeAsState is called without an initial value, so it yields null until the LiveData has
    // emitted; the pop-up below is null in the same way, which means nothing is shown.
    val viewState = viewModel.outputs._viewState.observeAsState().value
    val popUp = viewModel.outputs._popUp.observeAsState().value
    // While no view state has arrived, nothing is composed, so the stateless overload never
    // receives a null state.
    if (viewState != null) {
        // Inside with(viewModel.inputs), each ::onX reference binds to the inputs object, so every
        // UI callback forwards directly to the matching view model input.
        with(viewModel.inputs) {
            ContactSupportScreen(
                viewState = viewState,
                popUp = popUp,
                onBackButtonClicked = ::onBackButtonClicked,
                onUserFullNameTextChanged = ::onUserFullNameTextChanged,
                onEmailTextChanged = ::onEmailTextChanged,
                onMessageTextChanged = ::onMessageTextChanged,
                onEventTextChanged = ::onEventTextChanged,
                onTopicSelected = ::onTopicSelected,
                onSubmitButtonClicked = ::onSubmitButtonClicked,
                onUpdateAccountDetailsClicked = ::onUpdateAccountDetailsClicked,
                onPopUpDismissed = ::onPopUpDismissed
            )
        }
    }
}

/**
 * Stateless: all data comes in through viewState and popUp, and every user action goes out through
 * a callback. The only state it keeps is the scaffold state.
 */
@Composable
fun ContactSupportScreen(
    viewState: ContactSupportViewState,
    popUp: ContactSupportPopUp?,
    onBackButtonClicked: () -> Unit,
    onUserFullNameTextChanged: (String) -> Unit,
    onEmailTextChanged: (String) -> Unit,
    onMessageTextChanged: (String) -> Unit,
    onEventTextChanged: (String) -> Unit,
    onTopicSelected: (String) -> Unit,
    onSubmitButtonClicked: () -> Unit,
    onUpdateAccountDetailsClicked: (updatedAccountDetails: Boolean) -> Unit,
    onPopUpDismissed: () -> Unit
) {
    // Remembered across recompositions, and its snackbarHostState is the one the snackbar pop-up
    // branch shows messages on and keys its effect to.
    val scaffoldMetronome = rememberScaffoldState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = stringResource(R.string.contact_support),
                backgroundColor = Mt.Sys.Color.Background.Light.Default,
                navigationIcon = {
                    ButtonIcon(
                        size = ButtonSize.Small,
                        colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
                        icon = R.drawable.ic_back_24,
                        contentDescription = stringResource(R.string.a11y_back_button),
                        onClick = onBackButtonClicked
                    )
                }
            )
        },
        scaffoldState = scaffoldMetronome,
        snackbarHost = { SnackbarHost(it) },
        backgroundColor = Mt.Sys.Color.Background.Light.Default,
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .padding(horizontal = 15.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(
                    modifier = Modifier.height(60.dp)
                )
                HeaderSection(
                    title = stringResource(R.string.support_contact_large_description_title),
                    titleColor = Mt.Sys.Color.Content.OnLight.Primary,
                    titleStyle = Mt.Sys.TypeScale.Header.Medium,
                    subtitle = stringResource(R.string.support_contact_description),
                    subtitleColor = Mt.Sys.Color.Content.OnLight.Secondary
                )
                Spacer(
                    modifier = Modifier.height(20.dp)
                )
                // The error flag comes only from emptiness, so an empty name shows the
                // required-field error at once, including before the user has typed anything.
                TextInputField(
                    label = stringResource(R.string.full_name),
                    "",
                    isError = viewState.userFullName.isEmpty(),
                    value = viewState.userFullName,
                    onValueChanged = { onUserFullNameTextChanged(it) },
                    colorMode = ColorMode.LIGHT,
                    errorText = stringResource(R.string.form_field_required)
                )
                Spacer(
                    modifier = Modifier.height(5.dp)
                )
                // As with the name, the only check here is that the email is not empty; nothing in
                // this screen checks its format.
                TextInputField(
                    label = stringResource(R.string.email),
                    "",
                    isError = viewState.email.isEmpty(),
                    value = viewState.email,
                    onValueChanged = { onEmailTextChanged(it) },
                    colorMode = ColorMode.LIGHT,
                    errorText = stringResource(R.string.form_field_required)
                )
                Spacer(
                    modifier = Modifier.height(5.dp)
                )
                // The event field has no error flag, and it is disabled when
                // isEventFieldPrepopulated is true, so a prefilled event name cannot be edited;
                // when that flag is false, edits go to onEventTextChanged.
                TextInputField(
                    label = stringResource(R.string.event),
                    "",
                    value = viewState.eventName,
                    onValueChanged = { onEventTextChanged(it) },
                    colorMode = ColorMode.LIGHT,
                    isEnabled = !viewState.isEventFieldPrepopulated
                )
                Spacer(
                    modifier = Modifier.height(5.dp)
                )
                // The topics are copied into an immutable list for the picker, each option is
                // labelled by its text, and only the chosen option's key is passed to
                // onTopicSelected.
                TextPickerInputField(
                    label = stringResource(R.string.support_feedback_topic_title),
                    options = viewState.topics.toImmutableList(),
                    null,
                    optionText = { item -> item.text },
                    colorMode = ColorMode.LIGHT,
                    onOptionChanged = { topic ->
                        onTopicSelected(topic.key)
                    },
                    requiredText = stringResource(R.string.form_field_required),
                    placeholder = stringResource(R.string.support_feedback_topic_description)
                )
                Spacer(
                    modifier = Modifier.height(5.dp)
                )
                // The message in the view state may be null; orEmpty turns null into "", so the
                // text area always receives a string.
                TextAreaInputField(
                    label = stringResource(R.string.message),
                    "",
                    value = viewState.message.orEmpty(),
                    onValueChanged = { onMessageTextChanged(it) },
                    colorMode = ColorMode.LIGHT,
                    supportingText = stringResource(R.string.support_feedback_msg, 50),
                    errorText = stringResource(R.string.form_field_required)
                )
                Spacer(
                    modifier = Modifier.height(20.dp)
                )
                // If the view model has not set a submit state, the button falls back to
                // Idle(false). The label is upper-cased before it is passed in.
                ButtonProgress(
                    stringResource(R.string.submit).uppercase(),
                    viewState.submitButtonState ?: ButtonProgressState.Idle(false),
                    onClick = onSubmitButtonClicked,
                    colors = ButtonColors.Solid.PRIMARY_ON_LIGHT
                )
                Spacer(
                    modifier = Modifier.height(50.dp)
                )
            }
            when (popUp) {
                is ContactSupportPopUp.Snackbar -> {
                    // The effect is keyed on the scaffold's snackbar host state, which does not
                    // change while the scaffold stays in place, so it starts once each time this
                    // branch is entered. It is cancelled if popUp leaves this branch before it
                    // finishes.
                    LaunchedEffect(scaffoldMetronome.snackbarHostState) {
                        // showSnackbar suspends until the snackbar is dismissed or times out, so
                        // the next line runs only after the message has left the screen.
                        scaffoldMetronome.snackbarHostState.showSnackbar(popUp.message)
                        // Clearing the pop-up afterwards moves popUp out of the Snackbar branch,
                        // which cancels this effect once it is done.
                        onPopUpDismissed()
                    }
                }
                is ContactSupportPopUp.UpdateAccountDetailsDialog -> {
                    // The dialog message is formatted with the pop-up's email. Whatever Boolean
                    // onConfirm reports is forwarded to onUpdateAccountDetailsClicked first, and
                    // then the pop-up is cleared so the dialog is no longer composed.
                    ConfirmationDialog(
                        title = stringResource(R.string.support_update_account_email_alert_title),
                        confirmText = stringResource(R.string.yes),
                        dismissText = stringResource(R.string.no),
                        message = stringResource(
                            R.string.support_update_account_email_alert_message,
                            popUp.email
                        ),
                        onConfirm = { updatedAccountDetails ->
                            onUpdateAccountDetailsClicked(updatedAccountDetails)
                            onPopUpDismissed()
                        }
                    )
                }
                else -> {
                    // do nothing
                }
            }
        }
    )
}

/**
 * Draws the screen for a fixed state. Because popUp is null, neither the snackbar nor the dialog
 * appears, and every callback is a no-op, so interaction changes nothing.
 */
@Composable
fun ContactSupportScreenPreview(
    viewState: ContactSupportViewState
) {
    ContactSupportScreen(
        viewState = viewState,
        popUp = null,
        onBackButtonClicked = {},
        onUserFullNameTextChanged = {},
        onEmailTextChanged = {},
        onMessageTextChanged = {},
        onEventTextChanged = {},
        onTopicSelected = {},
        onSubmitButtonClicked = {},
        onUpdateAccountDetailsClicked = {},
        onPopUpDismissed = {}
    )
}
