/*
 * Declares one handler taking a seat-selection source and a suspend lambda continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

interface SuspendHandler {
    fun process(source: SeatSelectionSource, continuation: SuspendLambda): Any?
}
