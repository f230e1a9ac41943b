/*
 * Hands a payment sheet's result to the view model's payment method handler, together with its
 * state holder.
 */
package fm.dice.shared.product.checkout.presentation.views.route

import fm.dice.shared.product.checkout.domain.entities.PaymentSheetResultEntity
import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel
import unnamed.ViewCallbacks

private class OnPaymentSheetResult(private val viewCallbacks: ViewCallbacks) : Function1<PaymentSheetResultEntity, Unit> {
    /**
     * The cast throws ClassCastException unless viewCallbacks is a BaseCheckoutViewModel; the
     * handler gets the state holder first, then the result.
     */
    override fun invoke(paymentSheetResult: PaymentSheetResultEntity) {
        (viewCallbacks as BaseCheckoutViewModel).getPaymentMethodHandler().handle(viewCallbacks.getStateHolder(), paymentSheetResult)
    }
}
