// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class SuspendStep : Resumable, StepHandle {
    /**
     * Returns Any? so a result of any type, including null, can be passed back.
     */
    abstract fun execute(continuation: ContinuationImpl): Any?
}
