/*
 * Builds uppercase initials from the first character of each name, so "ada" and "lovelace" give
 * "AL".
 */
package fm.dice.shared.ui.components.compose.formatters

import fm.dice.analytics.reports.DLog
import java.util.Locale
import java.util.NoSuchElementException

object InitialsFormatter {
    fun format(firstName: String, lastName: String, locale: Locale = Locale.getDefault()): String {
        if (firstName.isEmpty() && lastName.isEmpty()) return ""
        // When only one name is empty, first() throws, and the error is logged and an empty string
        // returned.
        return try {
            "${firstName.first()}${lastName.first()}".uppercase(locale)
        } catch (e: NoSuchElementException) {
            DLog.error(e)
            ""
        }
    }
}
