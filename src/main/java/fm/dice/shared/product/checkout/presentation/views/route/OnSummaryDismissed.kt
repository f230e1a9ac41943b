package fm.dice.shared.product.checkout.presentation.views.route

import unnamed.ViewCallbacks

/**
 * Relays the summary being dismissed to the view callbacks, taking no arguments.
 */
private class OnSummaryDismissed(private val viewCallbacks: ViewCallbacks) : Function0<Unit> {
    override fun invoke() {
        viewCallbacks.onSummaryDismissed()
    }
}
