/*
 * Optimistically applies update to the LiveData value, then runs operation with the new value. On
 * failure it restores any previous non-null value, checks for cancellation, logs and rethrows. A
 * null value skips update, and requireNotNull then fails inside runCatching.
 */
package fm.dice.core.livedata

import androidx.lifecycle.MutableLiveData
import fm.dice.analytics.reports.DLog
import unnamed.rethrowIfCancellation

suspend fun <T, R> MutableLiveData<T>.updateAndRunOrRevert(
    update: (current: T) -> T,
    operation: suspend (new: T) -> R,
): R {
    val previousState = value
    value?.let { value = update(it) }
    return runCatching { operation(requireNotNull(value)) }.also {
        if (it.isFailure && previousState != null) {
            value = previousState
        }
    }.also { rethrowIfCancellation(it) }
        .onFailure { DLog.error(it) }
        .getOrThrow()
}
