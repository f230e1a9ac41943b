/*
 * Runs a suspending call up to a given number of times, and waits between attempts only when the
 * failure is a retryable ResponseException.
 */
package fm.dice.core.repositories

import fm.dice.core.repositories.exceptions.ResponseException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

class HttpRetryExecutor {
  suspend fun <T> execute(times: Int, function: suspend () -> T): T {
    var error: Throwable? = null

    repeat(times) {
      try {
        return function()
      } catch (t: Throwable) {
        error = t

        val retryDelay = t.retryDelay() ?: throw t

        delay(retryDelay)
      }
    }

    // This is reached only when the last attempt failed too, or with IllegalStateException when
    // times is zero or negative.
    throw error ?: IllegalStateException("Unexpected error in withRetryPolicy")
  }

  // Server errors, 425 and 429 are retried after x-retry-after seconds (5 if missing or invalid),
  // unless the server asks for more than 15 seconds.
  private fun Throwable.retryDelay(): Duration? {
    val responseException = this as? ResponseException ?: return null

    val requiresRetry =
      responseException.isServerError ||
          responseException.responseCode == 425 ||
          responseException.responseCode == 429

    if (!requiresRetry) return null

    // A header of "3" waits 3 s, an absent or non-numeric one waits 5 s, and "20" gives null, so
    // the error is rethrown at once.
    val retryAfter = runCatching { responseException.headers.getValue("x-retry-after")!!.toLong() }
      .getOrDefault(5)
      .takeIf { it <= 15 } ?: return null

    return retryAfter.toDuration(DurationUnit.SECONDS)
  }
}
