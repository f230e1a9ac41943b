/*
 * Registers a lifecycle observer, built from entry, entries and enabled, on the entry's own
 * lifecycle. It returns an object constructed around that same entry and observer.
 */
package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry
import fm.dice.shared.ui.components.compose.utils.KeyboardAsStateOnDispose

class `DialogHostKt$$ExternalSyntheticLambda2`(
    val entry: NavBackStackEntry,
    val entries: List<*>,
    val enabled: Boolean,
) : (Any?) -> Any? {

    override fun invoke(scope: Any?): Any? {
        val backStackEntry = entry
        val observer = `DialogHostKt$$ExternalSyntheticLambda4`(backStackEntry, entries, enabled)
        backStackEntry.impl.lifecycle.addObserver(observer)
        return KeyboardAsStateOnDispose(backStackEntry, 2, observer)
    }
}
