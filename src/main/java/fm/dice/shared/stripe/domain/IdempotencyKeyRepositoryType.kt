package fm.dice.shared.stripe.domain

/**
 * Declares no members, so any class can implement it as is.
 */
interface IdempotencyKeyRepositoryType
