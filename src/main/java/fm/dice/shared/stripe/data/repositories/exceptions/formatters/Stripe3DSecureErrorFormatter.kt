/*
 * Turns the result of a failed Stripe 3D Secure payment into a message from the app's string
 * resources. The branches are checked in order. A timeout error code comes before any intent
 * state, and a pending action comes before the last recorded error code. Anything unmatched falls
 * back to the generic error text.
 */
package fm.dice.shared.stripe.data.repositories.exceptions.formatters

import android.content.res.Resources
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.StripeIntent
import fm.dice.R

object Stripe3DSecureErrorFormatter {

    fun formatMessage(
        resources: Resources,
        intent: PaymentIntent?,
        errorCode: Int?,
    ): String {
        // True while the intent still needs a new payment method or a customer action; a null
        // intent makes both comparisons false.
        val isAwaitingUserAction = intent?.status == StripeIntent.Status.RequiresPaymentMethod
                || intent?.status == StripeIntent.Status.RequiresAction
        return when {
            // Timeout
            errorCode == 4 -> resources.getString(R.string.stripe_error_timed_out)

            // A pending action is an authentication failure unless it is a voucher payment
            intent?.status == StripeIntent.Status.RequiresAction
                    && (intent?.paymentMethod == null || intent?.paymentMethod?.type?.isVoucher != true) ->
                resources.getString(R.string.stripe_error_authentication)

            isAwaitingUserAction
                    && intent?.lastPaymentError?.code == "payment_intent_authentication_failure" ->
                resources.getString(R.string.stripe_error_authentication)

            else -> when (intent?.lastPaymentError?.code) {
                "payment_intent_payment_attempt_failed" ->
                    resources.getString(R.string.stripe_error_attempt_failed_description)

                else ->
                    resources.getString(R.string.error_generic)
            }
        }
    }
}
