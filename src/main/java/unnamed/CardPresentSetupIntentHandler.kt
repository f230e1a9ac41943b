/*
 * Hands the inherited a routine fixed success and error events, an error message, a tag and a
 * CallbackLambda bound to this handler with code 9.
 */
package unnamed

import com.stripe.android.payments.core.analytics.ErrorReporter.ExpectedErrorEvent
import com.stripe.android.payments.core.analytics.ErrorReporter.SuccessEvent

class CardPresentSetupIntentHandler(
    injector: Injector,
    provider: CallbackProvider,
    callback: LazyProvider,
) : com.stripe.android.paymentelement.confirmation.intent.a(
    injector,
    provider,
) {
    val callback: CallbackProvider = callback

    /**
     * Looks up the card-present setup intent callback, reporting when it is missing.
     */
    suspend fun retrieveSetupIntent(): Any? {
        // The message is built from the simple class name of CreateCardPresentSetupIntentCallback,
        // so renaming that class changes the reported text.
        return a(
            SuccessEvent.FOUND_CREATE_CARD_PRESENT_SETUP_INTENT_CALLBACK_WHILE_POLLING,
            ExpectedErrorEvent.CREATE_CARD_PRESENT_SETUP_INTENT_CALLBACK_NULL,
            CreateCardPresentSetupIntentCallback::class.java.simpleName + " must be implemented" +
                    " when using Tap to Add!",
            "cardPresentSetupIntentCallbackNotFound",
            CallbackLambda(this, 9),
        )
    }
}
