/*
 * A FlowCollector that takes raw Preferences emissions and forwards the storage key's value, or
 * its default, to upstream. Any non-Preferences value fails the cast.
 */
package fm.dice.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceValueCollector<T>(
    private val upstream: FlowCollector<T>,
    private val storage: PreferenceStorage<T>,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = upstream.emit(
        (value as Preferences)[storage.key] ?: storage.defaultValue
    )
}
