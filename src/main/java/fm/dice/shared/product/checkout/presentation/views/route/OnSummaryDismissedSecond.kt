package fm.dice.shared.product.checkout.presentation.views.route

import unnamed.ViewCallbacks

/**
 * Same effect as OnSummaryDismissed: calls onSummaryDismissed on the view callbacks.
 */
private class OnRouteSummaryDismissed(private val viewCallbacks: ViewCallbacks) : Function0<Unit> {
    override fun invoke() {
        viewCallbacks.onSummaryDismissed()
    }
}
