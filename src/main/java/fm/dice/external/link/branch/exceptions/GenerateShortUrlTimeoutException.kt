/*
 * Cancellation exception with no message; coroutines treat throwing it as cancellation.
 */
package fm.dice.external.link.branch.exceptions

import java.util.concurrent.CancellationException

class GenerateShortUrlTimeoutException : CancellationException()
