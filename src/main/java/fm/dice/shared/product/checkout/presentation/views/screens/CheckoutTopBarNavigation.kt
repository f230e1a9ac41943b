/*
 * Renders the checkout top bar's back button, which calls the dispatcher's onBackPressed. The
 * classId 0 instance provides the inverse of the current color mode and passes a classId 1
 * instance as the content, so the button draws in the inverted mode.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.buttons.back.BackButton

// classId 0 wraps the back button (classId 1) in the inverse color mode.
internal class CheckoutTopBarNavigation(
    private val dispatcher: OnBackPressedDispatcher,
    private val classId: Int,
) : @Composable() (() -> Unit) {
    @Composable
    override fun invoke() {
        when (classId) {
            0 -> {
                ProvideColorMode(LocalColorMode.current.inverse, CheckoutTopBarNavigation(dispatcher, 1))
            }
            else -> {
                // remember, keyed on dispatcher, keeps the same click lambda across recompositions
                // until the dispatcher changes.
                BackButton(onClick = remember(dispatcher) { { dispatcher.onBackPressed() } })
            }
        }
    }
}
