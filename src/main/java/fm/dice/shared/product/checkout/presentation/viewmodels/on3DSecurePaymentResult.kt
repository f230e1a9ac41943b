/*
 * Fetches the Stripe PaymentIntentResult through the suspending getter inside viewModelScope and
 * hands it to the model's 3D Secure result handling.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import com.stripe.android.PaymentIntentResult
import kotlinx.coroutines.launch

internal fun BaseCheckoutViewModel.on3DSecurePaymentResult(
    getPaymentIntentResult: suspend () -> PaymentIntentResult
) {
    viewModelScope.launch {
        handle3DSecurePaymentResult(getPaymentIntentResult())
    }
}
