package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * runCatching also catches a coroutine's cancellation: this throws it again, so a cancelled scope
 * stops instead of treating the cancellation as a failed result.
 */
fun rethrowIfCancellation(result: Result<*>) {
    val exception = result.exceptionOrNull()
    if (exception is CancellationException) throw exception
}
