package fm.dice.event.list.presentation.viewmodels

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshTriggerCollector(private val downstream: FlowCollector<Unit>) : FlowCollector<Any?> {

    // Every upstream value is turned into a refresh signal
    override suspend fun emit(value: Any?) {
        // The incoming value is discarded, including null.
        downstream.emit(Unit)
    }
}
