/*
 * Collects a source flow through a wrapper built from this flow, a holder preset to
 * NullSymbol.instance and the downstream collector.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class MappingFlow(val source: FlowSource, val transform: Function1<Any?, Any?>, val scope: Comparison) : FlowSource {
    override fun collect(collector: FlowSink, continuation: Resumable): Any? {
        val holder = Ref.ObjectRef<Any?>()
        holder.element = NullSymbol.instance
        val result = source.collect(kotlinx.coroutines.flow.c(this, holder, collector), continuation)
        // A suspending source returns the marker, so the caller suspends too.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}
