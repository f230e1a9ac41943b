/*
 * Coroutines treat throwing this as cancellation, since it extends CancellationException.
 */
package fm.dice.payment.method.presentation.exceptions

import java.util.concurrent.CancellationException

class GooglePayReadyToPayTimeoutException : CancellationException()
