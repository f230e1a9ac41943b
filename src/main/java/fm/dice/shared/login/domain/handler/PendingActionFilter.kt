/*
 * Forwards only true values downstream and drops false ones, so in pendingAction the mapper never
 * sees logged-out session values.
 */
package fm.dice.shared.login.domain.handler

import kotlinx.coroutines.flow.FlowCollector

internal class PendingActionFilter(
    private val downstream: FlowCollector<Boolean>
): FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if(value) {
            downstream.emit(value)
        }
    }
}
