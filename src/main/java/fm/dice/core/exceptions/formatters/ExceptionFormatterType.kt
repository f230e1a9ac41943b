package fm.dice.core.exceptions.formatters

/**
 * Turns an error into the title and message shown to the fan (implemented by
 * PurchaseExceptionFormatter).
 */
interface ExceptionFormatterType {
    fun formatMessage(throwable: Throwable): String

    fun formatTitle(throwable: Throwable): String
}
