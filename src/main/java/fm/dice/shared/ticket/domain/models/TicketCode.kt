/*
 * Sealed ticket code exposing a string value, where Scannable adds a type and a visibility flag.
 */
package fm.dice.shared.ticket.domain.models

sealed class TicketCode {
    abstract val value: String

    data class Scannable(
        override val value: String,
        val type: String,
        val isVisible: Boolean,
    ) : TicketCode()
}
