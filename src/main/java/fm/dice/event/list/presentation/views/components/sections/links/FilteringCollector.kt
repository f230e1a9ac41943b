package fm.dice.event.list.presentation.views.components.sections.links

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.State

// Passes values on to the downstream collector only while the state is true.
class FilteringCollector(
    val downstream: FlowCollector<Int>,
    val enabled: State<Boolean>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Values arriving while disabled are dropped, not buffered; a non-Boolean state throws.
        if (enabled.value as Boolean) downstream.emit(value)
    }
}
