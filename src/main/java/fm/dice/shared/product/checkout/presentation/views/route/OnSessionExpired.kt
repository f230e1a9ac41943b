package fm.dice.shared.product.checkout.presentation.views.route

import unnamed.ViewCallbacks

/**
 * Relays session expiry to the view callbacks; it takes no arguments.
 */
private class OnSessionExpired(private val viewCallbacks: ViewCallbacks) : Function0<Unit> {
    override fun invoke() {
        viewCallbacks.onSessionExpired()
    }
}
