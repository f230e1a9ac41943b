package fm.dice.core.mappers

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Formats an amount in the currency's minor units (pence, cents) as a price in the locale, with
 * the currency's symbol: 1050 GBP in the UK gives "£10.50". A whole amount drops its decimals
 * ("£10") unless showDecimals is set ("£10.00"). An unknown currency code is shown after the
 * plain number ("10.50 XYZ").
 */
object PriceMapper {

    @JvmStatic
    @JvmOverloads
    fun mapFrom(amount: Long, currency: String, locale: Locale = Locale.getDefault(), showDecimals: Boolean = false): String {
        val currencyInstance = try {
            Currency.getInstance(currency)
        } catch (error: IllegalArgumentException) {
            null
        }
        val fractionDigits = currencyInstance?.defaultFractionDigits?.coerceAtLeast(0) ?: 2
        val value = BigDecimal.valueOf(amount, fractionDigits)
        val isWhole = value.stripTrailingZeros().scale() <= 0
        val digits = if (isWhole && !showDecimals) 0 else fractionDigits
        if (currencyInstance == null) {
            val number = NumberFormat.getNumberInstance(locale).apply {
                minimumFractionDigits = digits
                maximumFractionDigits = digits
            }
            return "${number.format(value)} $currency".trim()
        }
        val format = NumberFormat.getCurrencyInstance(locale).apply {
            this.currency = currencyInstance
            minimumFractionDigits = digits
            maximumFractionDigits = digits
        }
        return format.format(value)
    }
}
