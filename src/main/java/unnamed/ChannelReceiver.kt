/*
 * Declares the receiving end of a channel: direct polling, iteration, two receive forms that take
 * a continuation, cancellation with an optional cause, and upstream and downstream holders.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.jvm.internal.ContinuationImpl

interface ChannelReceiver {
    val upstream: MultiTypeHolder
    val downstream: MultiTypeHolder

    fun poll(): Any?
    fun iterator(): ChannelItemIterator
    fun receiveWith(continuation: ContinuationFrame): Any?
    fun cancel(cause: CancellationException?)
    fun receive(continuation: ContinuationImpl): Any?
}
