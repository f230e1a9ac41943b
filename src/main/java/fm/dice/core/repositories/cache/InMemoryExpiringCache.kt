package fm.dice.core.repositories.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.CacheEntry
import unnamed.Options

/**
 * A thread-safe, in-memory expiring cache.
 *
 * Holds at most 4 entries, each of which expires five minutes after it was stored.
 */
internal class InMemoryExpiringCache(
    options: Options,
) {
    private val mutex = Mutex()
    /**
     * Timestamps come from System.nanoTime, which only means something as a difference, so expiry
     * measures elapsed time rather than clock time.
     */
    private val cache = mutableMapOf<String, CacheEntry>()

    /**
     * Stores a value in the cache with the specified key, then cleans up the cache.
     *
     * @param key the key to store the value under.
     * @param value the value to cache.
     */
    suspend fun put(key: String, value: Any?) {
        mutex.withLock(this) {
            // Save the value and its timestamp
            cache[key] = CacheEntry(value, System.nanoTime())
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
        mutex.withLock(this) {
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
    fun isExpired(forKey: Any): Boolean? =
        cache[forKey]?.let { entry ->
            // Entries expire after five minutes (in nanoseconds)
            System.nanoTime() - entry.timestamp >= 300_000_000_000L
        }

    /**
     * Cleans up expired entries and trims the cache size to the maximum number of allowed entries.
     */
    private suspend fun cleanUp() {
        mutex.withLock(this) {
            // Clean up all the expired entries
            invalidateMatching() { isExpired(it ?: return@invalidateMatching false) ?: false }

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
                .forEach { invalidate(it.key) }
        }
    }
}
