package fm.dice.core.repositories.cache

import fm.dice.core.date.CurrentTimeProviderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The expiring cache that event details and ticket extras sit in. */
class InMemoryExpiringCacheTest {

    private class Clock(override var millis: Long) : CurrentTimeProviderType

    private val clock = Clock(1_000L)
    private val cache = InMemoryExpiringCache(clock, expireAfterWriteInNanos = 60_000_000_000L)

    @Test
    fun anEntryExpiresOnceItsLifetimeHasPassed() = runBlocking {
        cache.put("event", "details")
        cache.put("event", "details again")

        assertEquals(false, cache.isExpired("event"))
        clock.millis += 59_999L
        assertEquals(false, cache.isExpired("event"))
        clock.millis += 1L
        assertEquals(true, cache.isExpired("event"))
        assertNull(cache.isExpired("never stored"))
    }

    @Test
    fun storingDropsExpiredEntriesAndKeepsTheFourNewest() = runBlocking {
        cache.put("old", 0)
        clock.millis += 60_000L
        cache.put("a", 1)
        assertNull("an expired entry goes at the next store", cache.isExpired("old"))

        listOf("b", "c", "d", "e").forEach { key ->
            clock.millis += 1L
            cache.put(key, key)
        }

        assertNull(cache.isExpired("a"))
        listOf("b", "c", "d", "e").forEach { assertEquals(false, cache.isExpired(it)) }
    }

    @Test
    fun invalidatingRemovesTheMatchingEntriesOnly() = runBlocking {
        cache.put("event-1", 1)
        cache.put("event-2", 2)
        cache.put("extras-1", 3)

        cache.invalidateMatching { it?.startsWith("event") == true }

        assertNull(cache.isExpired("event-1"))
        assertNull(cache.isExpired("event-2"))
        assertEquals(false, cache.isExpired("extras-1"))
    }

    @Test
    fun storesFromManyCoroutinesAtOnceWaitForEachOther() = runBlocking(Dispatchers.Default) {
        List(200) { i -> async { cache.put("k${i % 4}", i) } }.awaitAll()

        assertEquals(false, cache.isExpired("k3"))
    }
}
