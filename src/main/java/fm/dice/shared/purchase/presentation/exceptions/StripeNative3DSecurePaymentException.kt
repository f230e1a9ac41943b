/*
 * Throwable wrapping a Stripe PaymentIntentResult; its toString reports the intent's status,
 * payment method type code and last error message.
 */
package fm.dice.shared.purchase.presentation.exceptions

import com.stripe.android.PaymentIntentResult

data class StripeNative3DSecurePaymentException(val result: PaymentIntentResult) : Throwable() {
    override fun toString(): String =
        "StripeNative3DSecurePaymentException (status=${result.intent.status},payment_method=${result.intent.paymentMethod?.type?.code},lastPaymentError=${result.intent.lastPaymentError?.message})"
}
