package fm.dice.shared.product.checkout.presentation.views.route

import unnamed.ViewCallbacks

/**
 * Forwards the shipping method selection tap to the view callbacks unchanged.
 */
private class OnSelectShippingMethodClicked(private val viewCallbacks: ViewCallbacks) : Function0<Unit> {
    override fun invoke() {
        viewCallbacks.onSelectShippingMethodClicked()
    }
}
