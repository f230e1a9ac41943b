/*
 * Shows a light-mode, single-line tax number field that keeps the typed text in its own state and
 * reports each edit upward, while the caller only provides the error text.
 */
package fm.dice.invoice.presentation.views.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import fm.dice.R
import fm.dice.metronome.textinput.TextInputField
import fm.dice.metronome.theme.ColorMode

@Composable
fun TaxNumberInputField(
    onTaxNumberTextChanged: (String) -> Unit,
    errorText: String?,
    modifier: Modifier = Modifier,
) {
    // The text starts empty and is held with remember, so it survives recomposition but is reset
    // whenever the field leaves composition.
    var taxNumber by remember { mutableStateOf("") }
    TextInputField(
        modifier = modifier,
        label = stringResource(R.string.tax_invoice_tax_number_input_label),
        placeholder = stringResource(R.string.tax_invoice_tax_number_input_hint),
        value = taxNumber,
        onValueChanged = {
            taxNumber = it
            onTaxNumberTextChanged(taxNumber)
        },
        colorMode = ColorMode.LIGHT,
        capitalization = KeyboardCapitalization.None,
        isSingleLine = true,
        errorText = errorText,
    )
}
