/*
 * Renders the checkout header inside DiceTheme with the sample title "Cashback".
 */
package fm.dice.ticket.extras.presentation.views.components.checkout

import androidx.compose.runtime.Composable

import fm.dice.metronome.theme.DiceTheme

@Composable
internal fun ExtraCheckoutHeaderPreview() {
    DiceTheme {
        ExtraCheckoutHeader(
            title = "Cashback"
        )
    }
}
