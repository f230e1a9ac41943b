package fm.dice.core.auth.repositories

import fm.dice.core.utils.nullIfEmpty
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that passes each emitted token through [nullIfEmpty]
 * and emits the result onto [upstream].
 */
class AccessTokenMapper(private val upstream: FlowCollector<String?>) : FlowCollector<String?> {

    /**
     * Suspends until upstream accepts the mapped value; upstream failures reach the caller.
     */
    override suspend fun emit(value: String?) {
        return upstream.emit(value.nullIfEmpty())
    }
}
