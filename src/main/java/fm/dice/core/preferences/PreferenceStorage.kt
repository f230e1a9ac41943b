/*
 * Wraps one typed key in a Preferences DataStore. Reads fall back to defaultValue when the key is
 * absent, and writes and deletes go through edit. isSet tells an absent key apart from one that
 * holds the default.
 */
package fm.dice.core.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PreferenceStorage<T>(
    private val dataStore: DataStore<Preferences>,
    internal val key: Preferences.Key<T>,
    internal val defaultValue: T,
) : PreferenceStorageType<T> {
    /**
     * distinctUntilChanged stops re-emission when only other keys in the store change.
     */
    override fun observe(): Flow<T> = dataStore.data
        .map { it[key] ?: defaultValue }
        .distinctUntilChanged()

    override suspend fun get(): T = dataStore.data.first()?.let { it[key] } ?: defaultValue

    override suspend fun set(value: T) {
        dataStore.edit { preferences ->
            preferences[key] = value
        }
    }

    override suspend fun delete() {
        dataStore.edit { preferences ->
            preferences.remove(key)
        }
    }

    /**
     * This checks whether the key is present, not what it holds, so a stored value equal to
     * defaultValue still counts as set.
     */
    override suspend fun isSet(): Boolean = dataStore.data.first()?.contains(key) ?: false
}
