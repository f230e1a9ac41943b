/*
 * Declares a themed preview function for the checkout total price section.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.runtime.Composable
import fm.dice.metronome.theme.DiceTheme

@DiceThemePreview
@Composable
fun CheckoutTotalPriceSectionPreview() {
    DiceTheme {
    }
}
