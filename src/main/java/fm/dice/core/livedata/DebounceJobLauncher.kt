/*
 * A function object that restarts a debounce on every call. Each call cancels the job held in the
 * shared Ref, then launches debounceAndEmit in the given scope with the configured timeout, source
 * and channel.
 */
package fm.dice.core.livedata

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.EventChannel
import unnamed.Source

class DebounceJobLauncher<S, T>(
    private val job: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val timeoutMillis: Long,
    private val source: Source<T>,
    private val liveData: EventChannel<T>,
) : (S) -> Unit {
    override fun invoke(s: S) {
        // Cancelling before launching means the Ref only ever points at the newest call's job.
        job.element?.cancel()
        job.element = scope.launch {
            debounceAndEmit(
                timeoutMillis = timeoutMillis,
                source = source,
                liveData = liveData,
            )
        }
    }
}
