/*
 * Draws the invoice journey's two pages on one shared scaffold. Both read the event, address and
 * tax-number condition from FanInvoiceViewModel, while each page's own view model holds its button
 * state, errors and outcome. The request page swaps the form for a confirmation once sent and
 * shows error pop-ups as a dialog; the email page calls onSaved when its view model emits
 * navigation.
 */
package fm.dice.invoice.presentation.views.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.invoice.presentation.viewmodels.FanInvoiceViewModel
import fm.dice.invoice.presentation.viewmodels.RequestFanInvoiceViewModel
import fm.dice.invoice.presentation.viewmodels.UpdateEmailViewModel
import fm.dice.invoice.presentation.viewmodels.states.SubmitButtonState
import fm.dice.invoice.presentation.views.components.EmailAddressInputField
import fm.dice.invoice.presentation.views.components.TaxNumberInputField
import fm.dice.invoice.presentation.views.popup.FanInvoicePopUp
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.toolbars.TopAppBar

/**
 * The request page: the event and the address the invoice goes to, a link to change the address,
 * the tax number where the event takes one, and the request; once sent, the confirmation.
 */
@Composable
internal fun RequestFanInvoiceScreen(
    invoice: FanInvoiceViewModel,
    viewModel: RequestFanInvoiceViewModel,
    onUpdateEmailClicked: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    val details = invoice.viewState.collectAsState().value
    val submitButtonState = viewModel.submitButtonState.collectAsState().value
    val popUp = viewModel.popUp.collectAsState().value
    val isSent = viewModel.isSent.collectAsState().value
    InvoicePage(stringResource(R.string.ticket_details_option_tax_invoice_title), onCloseClicked) {
        // Until the shared details load, only the top bar shows, with an empty body.
        if (details == null) return@InvoicePage
        // Once sent, the form gives way to the confirmation with the address it went to, and OK
        // closes the page just like the top bar's icon.
        if (isSent) {
            Text(stringResource(R.string.tax_invoice_alert_request_successful))
            Text(details.emailId)
            Button(onCloseClicked, Modifier.fillMaxWidth().padding(top = 16.dp)) { Text(stringResource(R.string.ok)) }
            return@InvoicePage
        }
        Text(stringResource(R.string.tax_invoice_tax_number_title))
        Text(details.eventName)
        Text(details.emailId, Modifier.padding(top = 8.dp))
        TextButton(onUpdateEmailClicked) { Text(stringResource(R.string.tax_invoice_tax_number_update_email_description)) }
        // Read into a local val so the null check smart-casts it inside the lambda; the field
        // appears only when the event has a condition, and each change reaches the view model
        // together with it.
        val taxNumberCondition = details.taxNumberCondition
        if (taxNumberCondition != null) {
            TaxNumberInputField(onTaxNumberTextChanged = { viewModel.onTaxNumberChanged(it, taxNumberCondition) }, errorText = null)
        }
        // The tap hands over the details as loaded at that moment.
        SubmitButton(submitButtonState, stringResource(R.string.tax_invoice_tax_number_button_action)) {
            viewModel.onRequestInvoiceClicked(details)
        }
    }
    // Placed outside InvoicePage so it draws over the page; both the OK button and a tap outside
    // call onPopUpDismissed.
    if (popUp is FanInvoicePopUp.ErrorDialog) {
        AlertDialog(
            onDismissRequest = viewModel::onPopUpDismissed,
            text = { Text(popUp.message) },
            confirmButton = { TextButton(viewModel::onPopUpDismissed) { Text(stringResource(R.string.ok)) } },
        )
    }
}

/** The email page: the current address, a new one, and saving it. */
@Composable
internal fun UpdateEmailScreen(
    invoice: FanInvoiceViewModel,
    viewModel: UpdateEmailViewModel,
    onSaved: () -> Unit,
    onBackClicked: () -> Unit,
) {
    val details = invoice.viewState.collectAsState().value
    val viewState = viewModel.viewState.collectAsState().value
    val error = viewModel.error.collectAsState().value
    val navigation = viewModel.navigation.collectAsState().value
    // Keyed on navigation, so onSaved runs once per new non-null value rather than on every
    // recomposition.
    LaunchedEffect(navigation) { if (navigation != null) onSaved() }
    InvoicePage(stringResource(R.string.tax_invoice_update_email_title), onBackClicked) {
        Text(stringResource(R.string.tax_invoice_update_email_sub_title))
        // Empty until the shared details load.
        Text(details?.emailId.orEmpty(), Modifier.padding(bottom = 8.dp))
        // A non-null error only flips the field's error look; no message is passed.
        EmailAddressInputField(isErrorShown = error != null, onEmailTextChanged = viewModel::onEmailChanged)
        SubmitButton(viewState.submitButtonState, stringResource(R.string.save), viewModel::onSubmitButtonClicked)
    }
}

/**
 * Shared frame: the back icon calls onBackClicked, and content sits in a column inside the
 * scaffold padding plus 16dp.
 */
@Composable
private fun InvoicePage(title: String, onBackClicked: () -> Unit, content: @Composable () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = title,
                navigationIcon = {
                    ButtonIcon(ButtonSize.Small, ButtonColors.Solid.PRIMARY_ON_LIGHT, R.drawable.ic_back_24,
                        stringResource(R.string.a11y_back_button), onBackClicked)
                },
            )
        },
    ) { innerPadding ->
        Column(Modifier.padding(innerPadding).fillMaxSize().padding(16.dp)) { content() }
    }
}

/** Tappable only when enabled; while the request runs it says so. */
@Composable
private fun SubmitButton(state: SubmitButtonState, text: String, onClick: () -> Unit) {
    // Both DISABLED and LOADING make it untappable, so a tap during a running request does
    // nothing.
    Button(onClick, Modifier.fillMaxWidth().padding(top = 16.dp), enabled = state == SubmitButtonState.ENABLED) {
        // While loading, an ellipsis takes the place of the label.
        Text(if (state == SubmitButtonState.LOADING) "…" else text)
    }
}
