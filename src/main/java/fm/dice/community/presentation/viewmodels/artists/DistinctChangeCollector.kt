package fm.dice.community.presentation.viewmodels.artists

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class DistinctChangeCollector(
    private val downstream: FlowCollector<Boolean>,
    private val ref: Ref.ObjectRef<Boolean?>
) : FlowCollector<Boolean> {

    // Emits true only when a previous value exists and differs from the new one
    override suspend fun emit(value: Boolean) {
        // The ref outlives single calls. For inputs true, true, false the outputs are false,
        // false, true.
        val previousValue = ref.element
        val emittedValue = previousValue != null && previousValue != value
        downstream.emit(emittedValue)
        // Updated only after the downstream emit returns, so a throwing emit leaves the previous
        // value.
        ref.element = value
    }
}
