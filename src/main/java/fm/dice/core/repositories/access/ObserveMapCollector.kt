/*
 * Wraps a FlowCollector so each non-null emitted value passes through handleResponse first, while
 * null stays null.
 */
package fm.dice.core.repositories.access

import kotlinx.coroutines.flow.FlowCollector

class ObserveMapCollector(
    private val downstream: FlowCollector<Any?>,
    private val observable: ObservableDataAccess
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(value?.let { observable.dataSource.handleResponse(it) })
    }
}
