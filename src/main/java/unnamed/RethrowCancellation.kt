package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * A coroutine's cancellation must not be swallowed by runCatching: when this result failed with a
 * CancellationException, it is thrown again; any other result is left to the caller.
 */
fun <T> Result<T>.rethrowCancellation() {
    val exception = exceptionOrNull()
    if (exception is CancellationException) throw exception
}
