/*
 * A runtime exception that only carries the message it is given.
 */
package fm.dice.analytics.exception

class EventNameSizeException(message: String) : RuntimeException(message)
