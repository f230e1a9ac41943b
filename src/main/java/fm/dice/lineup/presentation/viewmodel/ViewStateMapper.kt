package fm.dice.lineup.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmptyState
import unnamed.LineupData
import unnamed.LoadedState

// Maps each emitted lineup to the empty or the loaded view state before passing it downstream.
class ViewStateMapper(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException for any value that is not LineupData.
        val lineup = value as LineupData
        val date = lineup.date
        val items = lineup.items
        // An empty item list maps to EmptyState; both states keep the lineup date.
        downstream.emit(
            if (items.isEmpty()) {
                EmptyState(date)
            } else {
                LoadedState(date, items)
            }
        )
    }
}
