package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * The ref must start as NullSurrogate.NULL. It ends holding the single emitted value, or NULL once
 * a second value arrives.
 */
class AbortingCollector2(val objectRef: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A second value resets the result and stops the collection
        if (objectRef.element !== NullSurrogate.NULL) {
            objectRef.element = NullSurrogate.NULL
            throw AbortFlowException(this)
        }
        objectRef.element = value
    }
}
