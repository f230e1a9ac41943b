package fm.dice.core.preferences

import kotlinx.coroutines.flow.Flow

/** One stored preference value of type T: read, observe, write, remove. */
interface PreferenceStorageType<T> {
    fun observe(): Flow<T>

    suspend fun get(): T

    suspend fun set(value: T)

    suspend fun delete()

    suspend fun isSet(): Boolean
}
