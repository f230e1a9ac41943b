/*
 * Keeps one idempotency key in preference storage. refresh writes a new random UUID string, and
 * getKey returns that same value until the next refresh, so refresh must run before the first
 * getKey.
 */
package fm.dice.shared.stripe.data.repositories

import fm.dice.core.preferences.PreferenceStorage
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import fm.dice.analytics.reports.DLog
import fm.dice.shared.stripe.domain.IdempotencyKeyRepositoryType

class IdempotencyKeyRepository(
    dispatcherProvider: Dispatchers,
    val idempotencyKeyStore: PreferenceStorage<String>,
) : IdempotencyKeyRepositoryType {
    override suspend fun refresh() {
        val idempotencyKey = UUID.randomUUID().toString()
        idempotencyKeyStore.set(idempotencyKey)
    }

    override suspend fun getKey(): String? {
        val idempotencyKey: String = idempotencyKeyStore.get()
        // A blank stored value is reported through DLog as an IllegalStateException and returned
        // as null instead of the value.
        return if (idempotencyKey.isNotBlank()) {
            idempotencyKey
        } else {
            DLog.error(
                IllegalStateException("The idempotencyKey is empty, make sure to call `refresh` before accessing it.")
            )
            null
        }
    }
}
