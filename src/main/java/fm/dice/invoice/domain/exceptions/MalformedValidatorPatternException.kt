/*
 * Puts the rejected pattern and its field into the message and keeps the underlying cause.
 */
package fm.dice.invoice.domain.exceptions

class MalformedValidatorPatternException(pattern: String, fieldIdentifier: String, cause: Throwable) : Exception(
    "Malformed validator pattern: '$pattern' for field '$fieldIdentifier'",
    cause
)
