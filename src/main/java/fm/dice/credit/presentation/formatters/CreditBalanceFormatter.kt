/*
 * Builds a styled balance string: the full amount is appended unchanged, then the integer part of
 * the first number with two decimals receives the span style. getSpanIndexes finds that number
 * with a regex and returns its start and end offsets. When nothing matches it throws; format
 * catches this, logs an error and returns the text unstyled.
 */
package fm.dice.credit.presentation.formatters

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import fm.dice.analytics.reports.DLog

object CreditBalanceFormatter {

    @Composable
    fun format(displayAmount: String, spanTextStyle: TextStyle): AnnotatedString {
        val builder = AnnotatedString.Builder().apply {
            append(displayAmount)
            try {
                val (roundedAmountIndex, decimalIndex) = getSpanIndexes(displayAmount)
                addStyle(spanTextStyle.toSpanStyle(), roundedAmountIndex, decimalIndex)
            } catch (exception: IllegalArgumentException) {
                DLog.error(IllegalArgumentException("Unable to find rounded amount in $displayAmount"))
            }
        }

        return builder.toAnnotatedString()
    }

    fun getSpanIndexes(displayAmount: String): IntArray {
        var indexes: IntArray = intArrayOf()
        // For "€1,234.56" the match is "1,234.56", dropLast(3) leaves "1,234", its index is 1, and
        // the result is [1, 6]; "12.5" has no two-digit decimals, so it throws.
        Regex("\\d+(?:[.,\\p{Z}]\\d{3})*(?:[.,]\\d{2})").find(displayAmount, 0)?.let { match ->
            val matchText = match.value.dropLast(3) // drop for decimals + separator
            val roundedAmountIndex = displayAmount.indexOf(matchText, ignoreCase = true)
            val decimalIndex = roundedAmountIndex + matchText.length
            indexes = intArrayOf(roundedAmountIndex, decimalIndex)
        } ?: throw IllegalArgumentException("Required value was null.")

        return indexes
    }
}
