/*
 * Passes a newly chosen payment method unchanged to onPaymentMethodChanged on the view callbacks.
 */
package fm.dice.shared.product.checkout.presentation.views.route

import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import unnamed.ViewCallbacks

/**
 * Implements Function1, so it can be passed wherever a (PurchasePaymentMethodEntity) -> Unit is
 * expected.
 */
private class OnPaymentMethodChanged(private val viewCallbacks: ViewCallbacks) : Function1<PurchasePaymentMethodEntity, Unit> {
    override fun invoke(paymentMethod: PurchasePaymentMethodEntity) {
        viewCallbacks.onPaymentMethodChanged(paymentMethod = paymentMethod)
    }
}
