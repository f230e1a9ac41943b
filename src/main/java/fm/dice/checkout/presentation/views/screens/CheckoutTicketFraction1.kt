package fm.dice.checkout.presentation.views.screens

/**
 * Supplier that always returns the constant fraction 0.75 when invoked.
 */
internal object CheckoutTicketFraction1 : () -> Float { override fun invoke() = 0.75f }
