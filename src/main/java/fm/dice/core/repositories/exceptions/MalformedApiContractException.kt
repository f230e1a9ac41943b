/*
 * Being an IOException, it is caught by handlers for I/O failures.
 */
package fm.dice.core.repositories.exceptions

import java.io.IOException

data class MalformedApiContractException(override val message: String) : IOException(message)
