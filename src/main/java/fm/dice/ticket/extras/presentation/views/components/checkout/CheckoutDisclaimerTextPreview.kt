/*
 * Previews the disclaimer inside the app theme on a fixed background at 375 dp wide.
 */
package fm.dice.ticket.extras.presentation.views.components.checkout

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.DiceTheme

@Preview(backgroundColor = 0xFF333333, showBackground = true, widthDp = 375)
@Composable
private fun CheckoutDisclaimerTextPreview() {
    DiceTheme {
        CheckoutDisclaimerText()
    }
}
