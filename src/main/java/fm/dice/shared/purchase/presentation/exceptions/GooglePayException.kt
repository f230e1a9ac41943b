/*
 * Exception whose message is the text passed to its constructor.
 */
package fm.dice.shared.purchase.presentation.exceptions

data class GooglePayException(override val message: String) : Exception()
