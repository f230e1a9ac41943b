package fm.dice.checkout.presentation.views.screens

/**
 * Key function that ignores its item and always returns null.
 */
object CheckoutTicketDefaultKey : (Any?) -> Nothing? { override fun invoke(item: Any?) = null }
