/*
 * An IllegalStateException subclass with no message or cause; only its type tells callers what
 * happened.
 */
package fm.dice.ticket.domain.exceptions

class ReadContactsDeniedOnAndroid11Exception : IllegalStateException()
