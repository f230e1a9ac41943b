/*
 * Cache contract with expiry, where put suspends and isExpired may return null.
 */
package fm.dice.core.repositories.cache

interface ExpiringCache<Key, Value> {
    suspend fun put(key: String, value: Value)
    fun get(key: String): Value?
    fun clear()
    fun isExpired(key: Key): Boolean?
}
