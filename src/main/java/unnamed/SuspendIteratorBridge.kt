/*
 * Two abstract hooks for a suspending sequence: yieldValue hands one value to a step, and yieldAll
 * hands over an iterator together with its restricted suspend lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

abstract class SuspendIteratorBridge {
    abstract fun yieldValue(step: SequenceStep, value: Any?): CoroutineSingletons

    abstract fun yieldAll(iterator: Iterator<*>, lambda: RestrictedSuspendLambda): Any?
}
