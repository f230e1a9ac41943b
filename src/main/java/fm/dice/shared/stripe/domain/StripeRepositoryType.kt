package fm.dice.shared.stripe.domain

/**
 * Declares no members; it carries no contract beyond the type.
 */
interface StripeRepositoryType
