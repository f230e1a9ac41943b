package fm.dice.checkout.domain.models

/**
 * The result of confirming a ticket purchase, as CheckoutRepositoryType.confirmPurchase names it.
 * That interface uses no member of it.
 */
sealed interface PurchaseResult
