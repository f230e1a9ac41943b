/*
 * Compose pieces for an invoice request screen: an error dialog chosen from a pop-up value, two
 * header groups, a submit button and two text inputs. The submit button turns a three-way button
 * state into a progress-button state. Each input field keeps its own typed text in remembered
 * state and passes every change to its caller. The caller decides on errors and help text and
 * feeds them back in as parameters.
 */
package fm.dice.invoice.presentation.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.invoice.presentation.viewmodels.states.FanInvoiceViewState
import fm.dice.invoice.presentation.viewmodels.states.SubmitButtonState
import fm.dice.invoice.presentation.views.popup.FanInvoicePopUp
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.tokens.Mt

@Composable
fun ErrorPopUp(
    popUp: FanInvoicePopUp,
    onPopUpDismissed: () -> Unit
) {
    // Only the ErrorDialog case is handled here. Cancelling that dialog calls onPopUpDismissed, so
    // the caller can clear the pop-up it passed in.
    when (popUp) {
        is FanInvoicePopUp.ErrorDialog -> ErrorDialog(
            message = popUp.message,
            onCancelAction = { onPopUpDismissed() }
        )
    }
}

@Composable
fun HeaderGroupEmailUpdate(
    emailId: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The email is formatted into the string resource before bold() is applied. This string
        // fills the header's title slot, and the plain title string fills the sub-title slot.
        val subTitle = stringResource(id = R.string.tax_invoice_update_email_sub_title, emailId).bold()
        HeaderSection(
            title = {
                Text(text = subTitle)
            },
            subTitle = {
                Text(text = stringResource(id = R.string.tax_invoice_update_email_title))
            }
        )
        // A Large gap separates the header from whatever the caller places below the Column.
        Spacer(modifier = Modifier.height(height = Mt.Sys.Spacing.Large))
    }
}

@Composable
fun HeaderGroupRequestInvoice(
    onUpdateEmailClicked: () -> Unit,
    invoiceInfo: FanInvoiceViewState.InvoiceDetails,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is not set on this Column. It goes to the clickable Text further down.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderSection(
            title = { Text(text = EventInfoText(invoiceInfo = invoiceInfo)) },
            subTitle = { Text(text = StartTimeText(invoiceInfo = invoiceInfo)) }
        )
        Spacer(modifier = Modifier.height(height = Mt.Sys.Spacing.ExtraSmall))
        // This whole full-width line of text is the tap target for updating the email. Clicks on
        // it go straight to onUpdateEmailClicked.
        Text(
            modifier = modifier.fillMaxWidth()
                .clickable { onUpdateEmailClicked() },
            text = stringResource(id = R.string.tax_invoice_tax_number_update_email_description),
            style = LocalMtTypography.current.label.small
        )
    }
}

@Composable
fun SubmitButton(
    submitButtonState: SubmitButtonState,
    text: String,
    onSubmitButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // LOADING shows the spinner. ENABLED gives Idle(isEnabled = true), and every other state gives
    // a disabled Idle button. For example, a state that is neither LOADING nor ENABLED renders as
    // Idle(isEnabled = false).
    val buttonProgressState = when (submitButtonState) {
        SubmitButtonState.LOADING -> ButtonProgressState.Progress
        else -> ButtonProgressState.Idle(isEnabled = submitButtonState == SubmitButtonState.ENABLED)
    }
    ButtonProgress(
        text = text,
        state = buttonProgressState,
        onButtonClicked = onSubmitButtonClicked,
        colors = Metronome.colors.button.primary,
        modifier = modifier
    )
}

@Composable
fun EmailAddressInputField(
    isError: Boolean,
    onEmailTextChanged: (String) -> Unit
) {
    // The text starts empty and survives recomposition through remember. It is never seeded from
    // the caller, so any earlier value is not shown.
    var emailText by remember { mutableStateOf(value = "") }
    TextInputField(
        supportingText = if (isError) stringResource(id = R.string.tax_invoice_update_email_field_error) else null,
        value = emailText,
        onValueChanged = { newEmailText ->
            emailText = newEmailText
            onEmailTextChanged(newEmailText)
        },
        title = stringResource(id = R.string.tax_invoice_update_email_field_title),
        colorMode = ColorMode.LIGHT
    )
}

@Composable
fun TaxNumberInputField(
    onTaxNumberTextChanged: (String) -> Unit,
    helpText: String,
    modifier: Modifier = Modifier
) {
    // The field owns its text, as in EmailAddressInputField. The local state is updated before the
    // caller is told, so the field shows what was typed whatever the caller does with it.
    var taxNumberText by remember { mutableStateOf(value = "") }
    TextInputField(
        label = stringResource(id = R.string.tax_invoice_tax_number_input_label),
        value = taxNumberText,
        onValueChanged = { newTaxNumber ->
            taxNumberText = newTaxNumber
            onTaxNumberTextChanged(newTaxNumber)
        },
        hint = stringResource(id = R.string.tax_invoice_tax_number_input_hint),
        modifier = modifier,
        helpText = helpText
    )
}
