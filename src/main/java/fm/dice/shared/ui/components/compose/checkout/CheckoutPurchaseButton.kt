/*
 * Renders the checkout's purchase action as a large solid accent button. The caller's text becomes
 * the upper-cased label, and the enabled flag and click handler pass straight through.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors

import java.util.Locale

@Composable
fun CheckoutPurchaseButton(
    purchaseButtonText: String,
    isPurchaseButtonEnabled: Boolean,
    onPurchaseClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        modifier = modifier,
        onClick = onPurchaseClicked,
        size = ButtonSize.Large,
        colors = ButtonColors.Solid.ACCENT_ON_LIGHT,
        enabled = isPurchaseButtonEnabled,
    ) {
        // Locale.ROOT makes the upper-casing the same whatever the device's locale is.
        Text(text = purchaseButtonText.uppercase(Locale.ROOT))
    }
}
