/*
 * Base type for deferred-intent confirmation: subclasses supply the handler, confirm-action,
 * result and payment-method steps as abstract members, while the companion turns an intent the
 * server already confirmed into a ConfirmationAction. That shared path only checks that the
 * payment method matches the intent and never calls the abstract members.
 */
package unnamed

import com.stripe.android.paymentelement.confirmation.intent.DeferredIntentConfirmationType
import com.stripe.android.paymentelement.confirmation.intent.InvalidDeferredIntentUsageException

abstract class DeferredIntentConfirmation : ConfirmationInterceptor {
    companion object {
        /**
         * Any throwable from the match check, of any type, lands in getOrElse; on success the
         * intent is wrapped as a Server-type ConfirmedIntent inside a CompletedAction with false.
         */
        fun buildServerResult(
            clientSecret: StripeIntentState,
            paymentMethod: PaymentMethod2,
        ): ConfirmationAction = runCatching {
            ComposeIntentUtils.checkPaymentMethodMatches(clientSecret, paymentMethod)

            CompletedAction(
                ConfirmedIntent(clientSecret, DeferredIntentConfirmationType.Server),
                false
            )
        }.getOrElse {
            // The caught throwable is discarded; the failure always carries a fresh
            // InvalidDeferredIntentUsageException and a message spec built from a string resource
            // with no format arguments.
            FailedAction(
                InvalidDeferredIntentUsageException(),
                OnboardingUiUtils.createCellSpec(2132018818, arrayOf<Any>(), emptyList()),
                FailureType.DEFAULT
            )
        }
    }

    abstract fun createHandler(
        intent: StripeIntentState,
        confirmationOption: ConfirmationOption,
    ): ConfirmationHandler

    abstract fun createConfirmAction(
        paymentMethodId: String,
        intent: StripeIntentState,
        confirmationArgs: ConfirmationArgs,
        confirmationOption: ConfirmationOption,
        paymentMethod: PaymentMethod2,
        shippingDetails: ShippingInfo?,
        clientSecret: String,
        deferredIntentConfirmationType: String?,
    ): ConfirmationAction

    abstract suspend fun handleResult(
        confirmationArgs: ConfirmationArgs,
        intent: StripeIntentState,
        deferredIntentResult: DeferredResult,
        shippingDetails: ShippingInfo?,
        isDelayedPMSupportedBySDK: Boolean,
    ): Any?

    abstract suspend fun confirmWithPaymentMethod(
        clientSecret: StripeIntentState,
        confirmationArgs: ConfirmationArgs,
        confirmationOption: ConfirmationOption,
        paymentMethod: PaymentMethod2,
        shippingDetails: ShippingInfo?,
        clientSecretFromMerchant: String?,
        deferredIntentConfirmationType: String?,
    ): Any?
}
