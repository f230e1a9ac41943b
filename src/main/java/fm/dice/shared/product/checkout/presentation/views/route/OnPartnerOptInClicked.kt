package fm.dice.shared.product.checkout.presentation.views.route

import unnamed.ViewCallbacks

/**
 * Forwards the partner id and new checked state as named arguments.
 */
private class OnPartnerOptInClicked(private val viewCallbacks: ViewCallbacks) : Function2<Int, Boolean, Unit> {
    override fun invoke(partnerId: Int, checked: Boolean) {
        viewCallbacks.onPartnerOptInClicked(partnerId = partnerId, checked = checked)
    }
}
