/*
 * Passes the selected refund protection offer unchanged to onUpdateRefundProtection on the view
 * callbacks.
 */
package fm.dice.shared.product.checkout.presentation.views.route

import fm.dice.shared.product.checkout.domain.entities.RefundProtectionQuoteEntity
import unnamed.ViewCallbacks

/**
 * Accepts a RefundProtectionQuoteEntity.Offer rather than a whole quote.
 */
private class OnRefundProtectionUpdated(private val viewCallbacks: ViewCallbacks) : Function1<RefundProtectionQuoteEntity.Offer, Unit> {
    override fun invoke(offer: RefundProtectionQuoteEntity.Offer) {
        viewCallbacks.onUpdateRefundProtection(offer)
    }
}
