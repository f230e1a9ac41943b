/*
 * Forwards each float fraction downstream as a whole percentage, truncated toward zero: 0.456
 * becomes 45.
 */
package fm.dice.shared.ui.components.compose.screens.components

import kotlinx.coroutines.flow.FlowCollector

class PercentFlowCollector(@JvmField val downstream: FlowCollector<Int>) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        downstream.emit((value * 100).toInt())
    }
}
