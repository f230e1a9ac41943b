/*
 * Backs IdempotencyKeyRepository with a real Preferences DataStore in a temporary file. getKey
 * must return null until RefreshIdempotencyKeyUseCase runs. After that it returns a UUID string
 * that stays the same across reads and changes on the next refresh.
 */
package fm.dice.shared.stripe

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.shared.stripe.data.repositories.IdempotencyKeyRepository
import fm.dice.shared.stripe.domain.usecases.RefreshIdempotencyKeyUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files
import java.util.UUID

/** The idempotency key that a purchase confirmation sends: none until refreshed, new on each refresh. */
@RunWith(RobolectricTestRunner::class)
class IdempotencyKeyTest {

    @Test
    fun noKeyBeforeARefreshAndAFreshUuidAfterEachOne() = runBlocking {
        // This scope owns the DataStore's work and is cancelled in finally, so the store stops
        // when the test ends.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val file = File(Files.createTempDirectory("idempotency").toFile(), "keys.preferences_pb")
        try {
            val dataStore = PreferenceDataStoreFactory.create(scope = scope) { file }
            val repository = IdempotencyKeyRepository(Dispatchers, PreferenceStorage(dataStore, stringPreferencesKey("idempotency_key"), ""))
            val refresh = RefreshIdempotencyKeyUseCase(repository)

            assertNull(repository.getKey())

            refresh()
            val first = repository.getKey()!!
            // Parsing and printing again returns the same text only for a canonical lowercase UUID
            // string.
            assertEquals(first, UUID.fromString(first).toString())
            // A second read without a refresh returns the same key.
            assertEquals(first, repository.getKey())

            refresh()
            // Each refresh makes a new key.
            assertNotEquals(first, repository.getKey())
        } finally {
            scope.cancel()
        }
    }
}
