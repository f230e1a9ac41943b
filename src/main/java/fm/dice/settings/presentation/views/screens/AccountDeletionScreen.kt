/*
 * Splits the account deletion screen into two overloads: a binding overload and a stateless one.
 * The binding overload reads the pop-up from the view model and passes its input methods as
 * callbacks. The stateless overload draws only from its arguments, laying out the description and
 * the delete button and then whichever pop-up is set: a confirmation dialog or an error dialog.
 * Every dismissal goes to onPopUpDismissed, and only the confirm button calls onDeletionConfirmed.
 */
package fm.dice.settings.presentation.views.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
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
import fm.dice.settings.presentation.viewmodels.AccountDeletionViewModel
import fm.dice.settings.presentation.views.popup.AccountDeletionPopUp
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog

/** Account deletion over its view model. */
@Composable
fun AccountDeletionScreen(viewModel: AccountDeletionViewModel) =
    AccountDeletionScreen(
        popUp = viewModel.outputs.popUp.observeAsState().value,
        onBackClicked = viewModel.inputs::onBackClicked,
        onDeleteAccountClicked = viewModel.inputs::onDeleteAccountClicked,
        onDeletionConfirmed = viewModel.inputs::onDeletionConfirmed,
        onPopUpDismissed = viewModel.inputs::onPopUpDismissed,
    )

/** What deleting means, the delete button, and its confirmation. */
@Composable
fun AccountDeletionScreen(
    popUp: AccountDeletionPopUp?,
    onBackClicked: () -> Unit,
    onDeleteAccountClicked: () -> Unit,
    onDeletionConfirmed: () -> Unit,
    onPopUpDismissed: () -> Unit,
) {
    // The back arrow in the top bar calls onBackClicked.
    Scaffold(
        topBar = {
            TopAppBar(
                title = stringResource(R.string.account_deletion_title),
                navigationIcon = {
                    ButtonIcon(ButtonSize.Small, ButtonColors.Solid.PRIMARY_ON_LIGHT, R.drawable.ic_back_24,
                        stringResource(R.string.a11y_back_button), onBackClicked)
                },
            )
        },
    ) { innerPadding ->
        Column(Modifier.padding(innerPadding).padding(16.dp)) {
            Text(stringResource(R.string.account_deletion_description))
            // Pressing delete only calls onDeleteAccountClicked; the confirmation appears only
            // once the caller sets a Confirmation pop-up.
            Button(onDeleteAccountClicked, Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.delete_account_button))
            }
        }
    }
    // Drawn after the Scaffold, so the dialog sits over the content. With eventName "X", the
    // message is the tickets string formatted with "X"; with null, it is the plain confirmation
    // message, and a null pop-up draws nothing.
    when (popUp) {
        is AccountDeletionPopUp.Confirmation -> AlertDialog(
            onDismissRequest = onPopUpDismissed,
            title = { Text(stringResource(R.string.account_deletion_confirm_title)) },
            text = {
                Text(popUp.eventName?.let { stringResource(R.string.account_deletion_confirm_with_tickets, it) }
                    ?: stringResource(R.string.account_deletion_confirm_message))
            },
            confirmButton = { TextButton(onDeletionConfirmed) { Text(stringResource(R.string.delete_account_button)) } },
            dismissButton = { TextButton(onPopUpDismissed) { Text(stringResource(R.string.cancel)) } },
        )
        is AccountDeletionPopUp.Error -> ErrorDialog(popUp.message, onDismiss = { onPopUpDismissed() })
        null -> Unit
    }
}
