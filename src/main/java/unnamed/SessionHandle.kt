/*
 * Closable session that runs a two-argument block with a read-only flag and a continuation.
 */
package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

public interface SessionHandle : AutoCloseable {
    public fun execute(
        readOnly: Boolean,
        block: In2,
        continuation: ContinuationImpl,
    ): Any?
}
