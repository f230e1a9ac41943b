/*
 * Shows the email field in its error state with a callback that does nothing.
 */
package fm.dice.invoice.presentation.views.components

import androidx.compose.runtime.Composable

@Composable
private fun EmailAddressInputFieldPreview() {
    EmailAddressInputField(isErrorShown = true, onEmailTextChanged = {})
}
