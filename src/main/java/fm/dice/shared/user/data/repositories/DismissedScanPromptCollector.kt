package fm.dice.shared.user.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import fm.dice.shared.user.domain.models.PromptType

/**
 * Maps each set of dismissed prompt keys to whether [key] is among them.
 */
internal class DismissedScanPromptCollector(
    private val upstream: FlowCollector<Boolean>,
    private val key: PromptType
) : FlowCollector<Set<String>> {

    /**
     * Emits true only when key.key is in the set. An empty set emits false. One Boolean goes
     * downstream for every set received, even when it repeats the last one.
     */
    override suspend fun emit(value: Set<String>) {
        upstream.emit(value.contains(key.key))
    }
}
