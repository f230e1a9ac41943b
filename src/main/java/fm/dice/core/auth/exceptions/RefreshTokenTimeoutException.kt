/*
 * Declares a refresh-token timeout error that coroutines treat as cancellation, not failure,
 * because it extends CancellationException.
 */
package fm.dice.core.auth.exceptions

import java.util.concurrent.CancellationException

class RefreshTokenTimeoutException : CancellationException()
