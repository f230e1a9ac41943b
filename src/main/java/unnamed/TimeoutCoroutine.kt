/*
 * Holds a timeout in milliseconds. When run, it cancels with a message built from that value; for
 * example, 500 gives "Timed out waiting for 500 ms", and its debug name gains "(timeMillis=500)".
 */
package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.TimeoutCancellationException

/**
 * Coroutine that cancels itself with a [TimeoutCancellationException] when it is run.
 */
class TimeoutCoroutine(
    @JvmField val timeMillis: Long,
    uCont: ContinuationImpl
) : ScopedCoroutine(uCont, uCont.context), Runnable {
    override fun run() {
        kotlinx.coroutines.a.i(scopeContext)
        val timeBase = "Timed out waiting for"
        cancelCoroutine(TimeoutCancellationException("$timeBase $timeMillis ms", this))
    }

    override fun nameString(): String =
        "${super.nameString()}(timeMillis=$timeMillis)"
}
