/*
 * Adds to the shared checkout inputs one callback that takes a Stripe PaymentIntentResult after a
 * successful 3D Secure step.
 */
package fm.dice.ticket.extras.presentation.viewmodels.inputs

import com.stripe.android.PaymentIntentResult
import fm.dice.shared.product.checkout.presentation.viewmodels.inputs.BaseCheckoutViewModelInputs

interface ExtrasViewModelInputs : BaseCheckoutViewModelInputs {
    fun onPayment3DSecureResultSucceeded(paymentIntentResult: PaymentIntentResult)
}
