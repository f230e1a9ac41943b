/*
 * Splits the account settings screen into two overloads: a binding overload and a stateless one.
 * The binding overload reads view state and feedback from the view model and passes its input
 * methods as callbacks. The stateless overload leaves its body empty until the state is
 * UserDetails. It then draws name and phone read-only, the e-mail as editable, and the update
 * button with its enabled flag taken from the state. Feedback, when set, appears as one dialog
 * whose text depends on its kind.
 */
package fm.dice.settings.presentation.views.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.settings.presentation.viewmodels.AccountSettingsViewModel
import fm.dice.settings.presentation.views.states.AccountSettingsFeedback
import fm.dice.settings.presentation.views.states.AccountSettingsViewState

/** The account settings over their view model. */
@Composable
internal fun AccountSettingsScreen(viewModel: AccountSettingsViewModel) =
    AccountSettingsScreen(
        state = viewModel.outputs.viewState.observeAsState().value,
        feedback = viewModel.outputs.feedback.observeAsState().value,
        onBackClicked = viewModel.inputs::onBackClicked,
        onEmailChanged = viewModel.inputs::onEmailChanged,
        onUpdateButtonClicked = viewModel.inputs::onUpdateButtonClicked,
        onFeedbackDismissed = viewModel.inputs::onFeedbackDismissed,
    )

/** Name and phone as read-only fields, the e-mail editable with its update button. */
@Composable
fun AccountSettingsScreen(
    state: AccountSettingsViewState?,
    feedback: AccountSettingsFeedback?,
    onBackClicked: () -> Unit,
    onEmailChanged: (String) -> Unit,
    onUpdateButtonClicked: () -> Unit,
    onFeedbackDismissed: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = stringResource(R.string.account_settings_title),
                navigationIcon = {
                    ButtonIcon(ButtonSize.Small, ButtonColors.Solid.PRIMARY_ON_LIGHT, R.drawable.ic_back_24,
                        stringResource(R.string.a11y_back_button), onBackClicked)
                },
            )
        },
    ) { innerPadding ->
        Column(Modifier.padding(innerPadding).padding(16.dp)) {
            // Before the user loads, or when none was found, the body stays empty under the top
            // bar.
            if (state !is AccountSettingsViewState.UserDetails) return@Column
            // Disabled with a no-op change handler, so name and phone cannot be edited here.
            OutlinedTextField(state.fullName, {}, Modifier.fillMaxWidth(), enabled = false,
                label = { Text(stringResource(R.string.account_settings_name)) })
            OutlinedTextField(state.phoneNumber, {}, Modifier.fillMaxWidth(), enabled = false,
                label = { Text(stringResource(R.string.account_settings_phone)) })
            // The field shows state.email, so a keystroke appears only after onEmailChanged writes
            // it back into the state.
            OutlinedTextField(state.email, onEmailChanged, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.account_settings_email)) })
            // The enabled rule lives in the view model; the screen only reads it.
            Button(onUpdateButtonClicked, Modifier.fillMaxWidth().padding(top = 16.dp), enabled = state.isUpdateButtonEnabled) {
                Text(stringResource(R.string.account_settings_update))
            }
        }
    }
    // Tapping outside and the OK button both call onFeedbackDismissed, which clears the feedback
    // and so removes the dialog.
    if (feedback != null) {
        AlertDialog(
            onDismissRequest = onFeedbackDismissed,
            text = {
                Text(when (feedback) {
                    // EmailUpdated uses a fixed string, while an Error shows its own message,
                    // which may be empty.
                    AccountSettingsFeedback.EmailUpdated -> stringResource(R.string.account_settings_email_updated)
                    is AccountSettingsFeedback.Error -> feedback.message
                })
            },
            confirmButton = { TextButton(onFeedbackDismissed) { Text(stringResource(R.string.ok)) } },
        )
    }
}
