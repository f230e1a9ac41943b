package fm.dice.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.inputs.BaseCheckoutViewModelInputs

/**
 * Relays session expiry to the checkout's inputs.
 */
internal class SessionExpiredAction(private val receiver: BaseCheckoutViewModelInputs) : () -> Unit {
    override fun invoke() = receiver.onSessionExpired()
}
