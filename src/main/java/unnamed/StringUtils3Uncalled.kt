package unnamed

import kotlin.jvm.internal.Ref

// Outlined helpers that nothing in the tree calls, over names that nothing in the tree defines
// (NodeSource, ValueSink, ValueUtils, ProviderCache, com.google.protobuf.h, kotlin.b). Not built.

/**
 * Writes before closing, so sink2 is closed only after the write succeeds. If getValue or write
 * throws, sink2 is never closed.
 */
fun sendValue(source: NodeSource<*>, sink: ValueSink<Any?>, sink2: ValueSink<Any?>) {
    sink.write(source.getValue())
    ValueUtils.close(sink2)
}

fun hashMixFour(a: Int, initial: Int, prime: Int, n: Int): Int = com.google.protobuf.h.d(a) + initial + prime + n

fun stateFlowOf(container: ServiceContainer, id: Int): InstanceProvider<*> = ProviderCache.provider(ServiceFactory(container, id))

/**
 * The returned ref starts with a null element and does not hold o.
 */
fun newRef(o: Any?): Ref.ObjectRef<Any?> {
    kotlin.b.b(o)
    return Ref.ObjectRef()
}

