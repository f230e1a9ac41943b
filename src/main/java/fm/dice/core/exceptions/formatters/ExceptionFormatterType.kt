package fm.dice.core.exceptions.formatters

/**
 * Turns a failure into the message and title shown to the user.
 */
interface ExceptionFormatterType {
    fun formatMessage(throwable: Throwable): String

    fun formatTitle(throwable: Throwable): String
}
