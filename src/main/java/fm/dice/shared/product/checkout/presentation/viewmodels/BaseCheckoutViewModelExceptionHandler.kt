/*
 * Acts as the coroutine exception handler for checkout work. Each uncaught throwable goes to the
 * shared handleException extension with the model's exception tracker, a string provider built
 * from its resources and the mapped payment method. Its callbacks either show an error dialog or
 * route to the model's unauthorised handling.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels

import fm.dice.metronome.tags.handleException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class BaseCheckoutViewModelExceptionHandler(
    private val model: BaseCheckoutViewModel,
    private val onDialogDisplayed: (Throwable) -> Unit,
    private val onDialogDismissed: (Throwable) -> Unit,
    private val onActionUnauthorised: () -> Unit,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, e: Throwable) {
        val exceptionTracker = model.exceptionTracker
        val stringProvider = ResourcesStringProvider(model.resources)
        // Stays null when there is no purchase summary or it has no payment method.
        val paymentMethod = model.purchaseSummary?.paymentMethod?.let { TrackingPaymentMethodMapper.mapFrom(it) }
        e.handleException(
            exceptionTracker,
            { title, message -> model.showErrorDialog(title, message, e, onDialogDisplayed, onDialogDismissed) },
            { model.onUnauthorised(onActionUnauthorised) },
            paymentMethod = paymentMethod,
            stringProvider = stringProvider,
        )
    }
}
