/*
 * Lays out the fan invoice request form in a scaffold's content slot. The form is a header, an
 * optional tax number field and a submit button in one column. The error pop-up is composed after
 * the form. The view state, the entered tax number and the callbacks are all passed in. The layout
 * keeps no state of its own except the remembered email. Typing goes out through
 * onTaxNumberChanged, and the caller sends the new tax number back in a later composition.
 */
package fm.dice.event.details.presentation.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.stripe.android.model.Card.Companion.ErrorPopUp
import com.stripe.android.ui.core.TaxNumberInputField
import com.stripe.android.utils.HeaderGroupRequestInvoice
import fm.dice.R
import fm.dice.invoice.presentation.viewmodels.states.FanInvoiceViewState
import fm.dice.invoice.presentation.viewmodels.states.SubmitButtonState
import fm.dice.invoice.presentation.views.popup.FanInvoicePopUp
import fm.dice.metronome.dialogs.SubmitButton
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.invoice.domain.entities.InvoiceTaxNumberConditionEntity

private class FanInvoiceScaffoldContent(
    private val popUp: FanInvoicePopUp?,
    private val onDismissPopUp: () -> Unit,
    private val onCloseClicked: () -> Unit,
    private val details: FanInvoiceViewState.InvoiceDetails,
    private val submitButtonState: SubmitButtonState,
    private val onSubmitClicked: (FanInvoiceViewState.InvoiceDetails, String) -> Unit,
    private val onTaxNumberChanged: (String, InvoiceTaxNumberConditionEntity) -> Unit,
    private val taxNumber: String
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The Box fills the scaffold's space with its padding applied, so the column starts below
        // any top bar.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.large),
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) {}
                    .padding(horizontal = LocalMtSpacing.current.medium)
                    .padding(top = LocalMtSpacing.current.small)
            ) {
                HeaderGroupRequestInvoice(onCloseClicked, details, null)
                // Copying the condition into a local val lets the lambda below use it as non-null,
                // which a property read would not allow.
                val taxNumberCondition = details.taxNumberCondition
                // With no tax number condition, no input field is shown and onTaxNumberChanged is
                // never called.
                if (taxNumberCondition != null) {
                    // Each edit passes the new text together with the condition that was current
                    // when this lambda was built.
                    TaxNumberInputField(null, taxNumber) { value ->
                        onTaxNumberChanged(value, taxNumberCondition)
                    }
                }
                // The click lambda reads this delegated state when the click happens, so it
                // submits the latest emailId rather than the value from when the lambda was
                // created.
                val emailId by rememberUpdatedState(details.emailId)
                SubmitButton(
                    submitButtonState,
                    stringResource(R.string.tax_invoice_tax_number_button_action)
                ) {
                    // The whole details object is submitted together with the email; the tax
                    // number is not passed here.
                    onSubmitClicked(details, emailId)
                }
            }
        }
        // This is composed outside the Box, so it does not take the column's padding or spacing.
        ErrorPopUp(popUp, onDismissPopUp)
    }
}
