/*
 * On each login signal it takes the value under the pending key, passes null with that key to
 * storage.d, and emits the value.
 */
package fm.dice.shared.login.domain.handler

import android.os.Parcelable
import kotlinx.coroutines.flow.FlowCollector

internal class PendingActionMapper(
    private val downstream: FlowCollector<Parcelable>,
    private val handler: LoginGatedActionHandler
): FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val action = handler.storage.a<Parcelable>(LoginGatedActionHandler.pendingLoginGatedAction)
        handler.storage.d<Parcelable?>(null, LoginGatedActionHandler.pendingLoginGatedAction)
        // Nothing is emitted when the key held no action.
        if (action != null) {
            downstream.emit(action)
        }
    }
}
