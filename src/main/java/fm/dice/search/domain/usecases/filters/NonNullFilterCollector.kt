package fm.dice.search.domain.usecases.filters

import kotlinx.coroutines.flow.FlowCollector
import unnamed.OptionalValue

/**
 * Passes on only the values that are present.
 */
class NonNullFilterCollector(
    @JvmField val downstream: FlowCollector<Any>,
) : FlowCollector<OptionalValue> {

    /**
     * An absent value is dropped with nothing emitted, so downstream sees only present values.
     */
    override suspend fun emit(value: OptionalValue) {
        value.orNull()?.let { downstream.emit(it) }
    }
}
