package fm.dice.core.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/**
 * Calls sharing the job ref cancel each other, so only the last call within 400 ms runs.
 */
class DebounceInvoker<T>(
    private val job: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val action: (T) -> Unit
) : (T) -> Unit {
    override fun invoke(p1: T) {
        // Drop the pending call and schedule this one after a 400 ms quiet period.
        job.element?.cancel()
        job.element = scope.launchSafely(dispatcher) {
            delay(400L)
            action(p1)
        }
    }
}
