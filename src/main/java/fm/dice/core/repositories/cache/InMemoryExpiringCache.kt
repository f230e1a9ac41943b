package fm.dice.core.repositories.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import fm.dice.core.date.CurrentTimeProviderType
import java.util.concurrent.ConcurrentHashMap

/**
 * A thread-safe, in-memory expiring cache.
 *
 * Holds at most 4 entries, each of which expires the given number of nanoseconds after it was
 * stored.
 */
class InMemoryExpiringCache(
    private val currentTimeProvider: CurrentTimeProviderType,
    private val expireAfterWriteInNanos: Long,
) {
    private val mutex = Mutex()
    /**
     * Timestamps are the time provider's clock, in nanoseconds.
     */
    private val cache: MutableMap<String, CacheEntry> = ConcurrentHashMap()

    /**
     * Stores a value in the cache with the specified key, then cleans up the cache.
     *
     * @param key the key to store the value under.
     * @param value the value to cache.
     */
    suspend fun put(key: String, value: Any?) {
        mutex.withLock {
            // Save the value and its timestamp
            cache[key] = CacheEntry(value, currentTimeProvider.millis * 1_000_000L)
            // Runs after the store, so the new entry counts toward the four-entry limit.
            cleanUp()
        }
    }

    /**
     * Removes a specific entry from the cache.
     *
     * @param key the key to invalidate.
     */
    suspend fun invalidate(key: Any) =
        mutex.withLock {
            cache.remove(key)
            // Returns Unit instead of the removed entry.
            Unit
        }

    /**
     * Removes all entries from the cache that match the given predicate.
     *
     * @param shouldInvalidate a predicate to determine which entries to invalidate.
     */
    suspend fun invalidateMatching(shouldInvalidate: (key: String?) -> Boolean) {
        // filter copies the matching keys into a list first, so entries are removed without
        // changing the map while its keys are being iterated.
        cache.keys.filter { shouldInvalidate(it) }.forEach { invalidate(it) }
    }

    /**
     * Checks if the entry for the specified key is expired.
     *
     * @param forKey the key to check.
     * @return true if the entry is expired, false otherwise or null if the key is not found.
     */
    /** The value stored under the key, expired or not; null when there is none. */
    fun get(key: String): Any? = cache[key]?.value

    fun isExpired(forKey: Any): Boolean? =
        cache[forKey]?.let { entry ->
            currentTimeProvider.millis * 1_000_000L - entry.timestamp >= expireAfterWriteInNanos
        }

    /**
     * Cleans up expired entries and trims the cache size to the maximum number of allowed entries.
     */
    private fun cleanUp() {
        // Runs while put holds the lock, which is not reentrant: entries are removed directly.
        run {
            // Clean up all the expired entries
            cache.keys.filter { isExpired(it) ?: false }.forEach { cache.remove(it) }

            // Limit the cache size to 4 entries
            val entriesCount = cache.size
            if (entriesCount <= 4) return

            // With six entries this sorts by timestamp and removes the two oldest, leaving the
            // four most recently stored.
            cache
                .entries
                // Sort entries by timestamp ascending (oldest first)
                .sortedBy { it.value.timestamp }
                // Take only the oldest entries to remove
                .take(entriesCount - 4)
                .forEach { cache.remove(it.key) }
        }
    }
}

/** A cached value and the time it was stored, in nanoseconds. */
internal class CacheEntry(val value: Any?, val timestamp: Long)
