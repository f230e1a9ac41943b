/*
 * Pop-ups the ticket selection step of a return can show: an error dialog with a title and
 * message, and a snackbar with a message. Because the interface is sealed, its implementations are
 * fixed here, so a `when` over it can be exhaustive without an `else` branch. Both types compare
 * by their strings, so equal text gives equal objects and equal hashes.
 */
package fm.dice.ticket.presentation.returns.views.popups

sealed interface TicketReturnsTicketSelectionPopUp {

    class ErrorDialog(
        val title: String,
        val message: String
    ) : TicketReturnsTicketSelectionPopUp {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A plain `Snackbar` with the same message is not equal here, since the type check
            // fails first.
            if (other !is ErrorDialog) return false
            if (title != other.title) return false
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            // This is 31 × hash(title) + hash(message), kept consistent with `equals`, which uses
            // the same two fields.
            result = 31 * result + message.hashCode()
            return result
        }

        override fun toString(): String {
            return "ErrorDialog(title=$title, message=$message)"
        }
    }

    class Snackbar(
        val message: String
    ) : TicketReturnsTicketSelectionPopUp {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Snackbar) return false
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            return message.hashCode()
        }

        override fun toString(): String {
            return "Snackbar(message=$message)"
        }
    }
}
