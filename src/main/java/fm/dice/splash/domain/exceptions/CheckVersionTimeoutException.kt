/*
 * A CancellationException subtype logged when the splash version check exceeds 2000 ms.
 */
package fm.dice.splash.domain.exceptions

import java.util.concurrent.CancellationException

internal class CheckVersionTimeoutException : CancellationException()
