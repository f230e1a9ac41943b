package fm.dice.shared.stripe.domain

/**
 * The idempotency key of the current purchase: refreshed once per reservation, read when the
 * payment is confirmed (null when none was stored).
 */
interface IdempotencyKeyRepositoryType {
    suspend fun refresh()

    suspend fun getKey(): String?
}
