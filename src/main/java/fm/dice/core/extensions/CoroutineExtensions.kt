/*
 * Coroutine helpers: a launch whose default context quietly drops uncaught exceptions, a retry
 * loop with capped exponential backoff, and a timeout wrapper that reports when it gives up.
 */
@file:JvmName("CoroutineExtensions")

package fm.dice.core.extensions

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.CoroutineContext
import kotlin.math.min

/**
 * Ignores every exception it is handed, so a coroutine that reports to it fails without crashing
 * or logging.
 */
@JvmField
val dispatcher: CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }

@JvmOverloads
fun CoroutineScope.launchSafely(
    dispatcher: CoroutineContext = fm.dice.core.extensions.dispatcher,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(dispatcher) { block() }

suspend fun <T> runWithRetry(
    maxAttempts: Int,
    initialDelayMs: Long,
    maxDelayMs: Long,
    factor: Double,
    shouldRetry: (Throwable) -> Boolean,
    block: suspend () -> T
): T {
    if (maxAttempts <= 0) {
        throw IllegalArgumentException("maxAttempts should be at least 1.")
    }

    var currentDelay = initialDelayMs
    // With maxAttempts 3, initialDelayMs 100, factor 2 and maxDelayMs 300, it waits 100 ms and
    // then 200 ms between tries. The third and final call runs outside the loop, so its failure
    // propagates whatever shouldRetry says.
    repeat(maxAttempts - 1) {
        try {
            return block()
        } catch (e: Throwable) {
            if (!shouldRetry(e)) throw e
            delay(currentDelay)
            // Grow the delay by the factor, capped at maxDelayMs.
            currentDelay = min((currentDelay * factor).toLong(), maxDelayMs)
        }
    }
    return block()
}

suspend fun <T : Any> withTimeoutOrLog(
    timeoutMillis: Long,
    onTimeOut: () -> Unit,
    block: suspend CoroutineScope.() -> T?
): T? {
    val result = withTimeoutOrNull(timeoutMillis, block)
    // A block that returns null is handled the same as a timeout, so onTimeOut runs.
    return result ?: run {
        onTimeOut.invoke()
        null
    }
}
