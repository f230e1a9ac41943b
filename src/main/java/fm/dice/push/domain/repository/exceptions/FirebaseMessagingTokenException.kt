/*
 * Exception that only wraps a cause; its message comes from that cause's toString.
 */
package fm.dice.push.domain.repository.exceptions

class FirebaseMessagingTokenException(
    cause: Throwable
) : Exception(cause)
