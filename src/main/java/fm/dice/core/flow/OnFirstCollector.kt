/*
 * Forwards every value downstream and runs action once, on the first value, before forwarding it;
 * isFirst is passed in, so it can be shared.
 */
package fm.dice.core.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class OnFirstCollector<T>(
    private val downstream: FlowCollector<T>,
    private val action: suspend (T) -> Unit,
    private val isFirst: Ref.BooleanRef
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (isFirst.element) {
            action(value)
            isFirst.element = false
        }
        downstream.emit(value)
    }
}
