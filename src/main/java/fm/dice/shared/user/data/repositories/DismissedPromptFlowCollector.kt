/*
 * Maps each emitted set of dismissed keys to whether one prompt's key is present, then forwards
 * that Boolean downstream.
 */
package fm.dice.shared.user.data.repositories

import fm.dice.shared.user.domain.models.PromptType
import kotlinx.coroutines.flow.FlowCollector

class DismissedPromptFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val prompt: PromptType,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        // An empty set emits false.
        val isDismissed = value.contains(prompt.key)
        collector.emit(isDismissed)
    }
}
