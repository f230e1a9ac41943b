package fm.dice.shared.stripe.data.repositories

import fm.dice.core.preferences.PreferenceStorage
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import unnamed.ErrorReporter2

class IdempotencyKeyRepository(
    dispatcherProvider: Dispatchers,
    private val preferences: PreferenceStorage,
) {
    /**
     * Each call stores a new random UUID, replacing any earlier key.
     */
    suspend fun refresh() {
        val idempotencyKey = UUID.randomUUID().toString()
        preferences.set(idempotencyKey)
    }

    /**
     * A blank stored key is reported and turned into null, never returned.
     */
    suspend fun getKey(): String? {
        val idempotencyKey: String = preferences.get()
        return if (idempotencyKey.isNotBlank()) {
            idempotencyKey
        } else {
            ErrorReporter2.report(
                error = "The idempotencyKey is empty, make sure to call `refresh` before accessing it."
            )
            null
        }
    }
}
