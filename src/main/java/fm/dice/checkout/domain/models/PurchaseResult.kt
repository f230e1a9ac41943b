package fm.dice.checkout.domain.models

/**
 * The result of confirming a ticket purchase, as CheckoutRepositoryType.confirmPurchase names it.
 * Written for this build from that interface, which uses no member of it.
 */
sealed interface PurchaseResult
