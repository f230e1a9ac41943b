/*
 * Unchecked exception whose possibly null message is a data-class property.
 */
package fm.dice.core.repositories.exceptions

data class HttpVerbNotSupportedException(override val message: String?) : RuntimeException(message)
