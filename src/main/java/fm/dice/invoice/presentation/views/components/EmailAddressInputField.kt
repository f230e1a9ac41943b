/*
 * Renders a light-mode email text input that keeps its own text and forwards each edit to the
 * caller.
 */
package fm.dice.invoice.presentation.views.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.textinput.TextInputField
import fm.dice.metronome.theme.ColorMode

@Composable
fun EmailAddressInputField(isErrorShown: Boolean, onEmailTextChanged: (String) -> Unit) {
    // The typed text lives in remembered local state that starts empty. The caller cannot set it
    // and only sees it through the callback.
    var emailState by remember { mutableStateOf("") }
    // errorText stays null, and no error shows, unless isErrorShown is true.
    TextInputField(
        label = stringResource(R.string.tax_invoice_update_email_field_title),
        placeholder = "",
        value = emailState,
        onValueChanged = {
            emailState = it
            onEmailTextChanged.invoke(it)
        },
        colorMode = ColorMode.LIGHT,
        errorText = if (isErrorShown) stringResource(R.string.tax_invoice_update_email_field_error) else null
    )
}
