/*
 * Turns a follower count into a short, locale-aware compact string with at most three significant
 * digits, so 1234 becomes "1.23K" in an English locale.
 */
package fm.dice.shared.ui.components.compose.formatters

import android.icu.number.Notation
import android.icu.number.NumberFormatter
import android.icu.number.Precision
import android.icu.text.CompactDecimalFormat
import android.os.Build
import java.util.Locale

object FollowerCountFormatter {
    fun format(count: Int, locale: Locale = Locale.getDefault()): String {
        // Android 11 (API 30) and later use the NumberFormatter builder, while older releases use
        // CompactDecimalFormat with the same short style and digit limit.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            NumberFormatter
                .withLocale(locale)
                .notation(Notation.compactShort())
                .precision(Precision.maxSignificantDigits(3))
                .format(count)
                .toString()
        } else {
            CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT)
                .apply { maximumSignificantDigits = 3 }
                .format(count)
        }
    }
}
