/*
 * Value classes for the pop-up content of the ticket returns screens: a titled dialog and a
 * message-only snackbar, both nested in a sealed class. Each compares and hashes by its text
 * fields alone, so two instances built from the same strings are equal and can stand in for each
 * other as set members or map keys.
 */
package fm.dice.ticket.presentation.returns.views.popups

sealed class TicketReturnsPopUp {

    class Dialog(
        val title: String,
        val message: String
    ) {

        /**
         * Two dialogs are equal only when both title and message match; the identity check is just
         * a shortcut.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Dialog) return false
            if (title != other.title) return false
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            // The result is 31 × hash(title) + hash(message), so swapping title and message
            // normally gives a different hash.
            result = 31 * result + message.hashCode()
            return result
        }

        override fun toString(): String {
            return "Dialog(title=$title, message=$message)"
        }
    }

    class Snackbar(
        val message: String
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Snackbar) return false
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            // The message is the only field, so its string hash is used directly.
            return message.hashCode()
        }

        override fun toString(): String {
            return "Snackbar(message=$message)"
        }
    }
}
