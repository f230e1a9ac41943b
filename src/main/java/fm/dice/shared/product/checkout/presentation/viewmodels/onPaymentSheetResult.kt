/*
 * Reacts to a Stripe payment sheet outcome inside viewModelScope: completion confirms the payment
 * intent, while a failure is split by its error.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import fm.dice.shared.product.checkout.domain.entities.PaymentSheetResultEntity
import fm.dice.shared.stripe.data.repositories.exceptions.StripePaymentSheetCancelled
import kotlinx.coroutines.launch

internal fun BaseCheckoutViewModel.onPaymentSheetResult(
    paymentSheetResult: PaymentSheetResultEntity,
) {
    viewModelScope.launch {
        when (paymentSheetResult) {
            PaymentSheetResultEntity.Completed -> onPaymentIntentConfirmed()
            is PaymentSheetResultEntity.Failed -> {
                // User cancellation only hides purchase loading; any other error is rethrown
                // inside the coroutine rather than returned to the caller.
                when (paymentSheetResult.error) {
                    is StripePaymentSheetCancelled -> showPurchaseLoading(false)
                    else -> throw paymentSheetResult.error
                }
            }
        }
    }
}
