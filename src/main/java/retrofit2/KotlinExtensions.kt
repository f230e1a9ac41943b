/*
 * Turns titleBar's callback-style calls into suspending calls. Each extension arranges for the
 * coroutine's cancellation to call cancel on the receiver, then enqueues a ContinuationCallback
 * built with the continuation and a fixed mode number. suspendAndThrow delivers its exception only
 * after a hop through the default dispatcher.
 */
@file:JvmName("KotlinExtensions")

package retrofit2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ContinuationCallback
import unnamed.titleBar

suspend fun titleBar.a(): Any? = suspendCancellableCoroutine<Any?> {
    // Registered before enqueue, so a coroutine cancelled while the call is pending also calls
    // cancel on the receiver.
    it.invokeOnCancellation {
        cancel()
    }
    enqueue(ContinuationCallback(it, 2))
}

suspend fun titleBar.b(): Any? = suspendCancellableCoroutine<Any?> {
    it.invokeOnCancellation {
        cancel()
    }
    enqueue(ContinuationCallback(it, 3))
}

// Suspends and rethrows the throwable from a background dispatch.
suspend fun suspendAndThrow(throwable: Throwable): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(throwable)
        })
        // Returning COROUTINE_SUSPENDED makes the runtime wait for the dispatched resume, so the
        // exception always arrives after a real suspension.
        COROUTINE_SUSPENDED
    }
}
