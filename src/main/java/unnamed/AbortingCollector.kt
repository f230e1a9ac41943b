@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

// Stores the first emitted value and aborts the collection.
class AbortingCollector(val ref: Ref.ObjectRef<Any?>) : FlowSink {
    override suspend fun emit(value: Any?) {
        ref.element = value
        // ref is set before the throw, so the value survives the abort; the exception carries this
        // collector as its owner.
        throw AbortFlowException(this)
    }
}
