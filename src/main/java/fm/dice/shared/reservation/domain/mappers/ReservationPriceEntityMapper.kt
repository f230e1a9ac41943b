/*
 * Sorts a reservation price into free or paid, each with or without a discount, and formats
 * display strings with PriceMapper for the given locale. The when branches are tried top to bottom
 * and the first match wins. Only the paid variants carry a sales tax, chosen from the user's
 * country code.
 */
package fm.dice.shared.reservation.domain.mappers

import fm.dice.R
import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.reservation.domain.entities.ReservationPriceEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceEntity.Discounted
import fm.dice.shared.reservation.domain.entities.ReservationPriceEntity.Full
import fm.dice.shared.reservation.domain.entities.SalesTaxEntity
import fm.dice.shared.reservation.domain.models.ReservationPrice
import java.util.Locale

object ReservationPriceEntityMapper {

    fun mapFrom(price: ReservationPrice, userCountryCode: String?, currencyFormatterLocale: Locale): ReservationPriceEntity {
        val amount = price.amount
        val discountedAmount = price.totalDiscountAmount
        val currency = price.currency
        val salesTaxAmount = price.salesTaxAmount
        return when {
            // An amount of 0 with a discount that is null or 0 gives Full.Free, with no formatted
            // strings at all.
            amount == 0L && (discountedAmount == null || discountedAmount == 0L) -> Full.Free(amount = amount, currency = currency)
            // An amount of 0 with a discount of, say, 500 gives Discounted.Free. Only the discount
            // is formatted, and no sales tax is attached.
            amount == 0L && (discountedAmount != null && discountedAmount > 0L) -> Discounted.Free(
                amount = amount,
                currency = currency,
                discountDisplayPrice = PriceMapper.mapFrom(discountedAmount, currency, currencyFormatterLocale)
            )
            // An amount of 1000 with a discount of 200 gives Discounted.Paid, with both prices
            // formatted.
            amount > 0L && (discountedAmount != null && discountedAmount > 0L) -> Discounted.Paid(
                amount = price.amount,
                currency = currency,
                displayPrice = PriceMapper.mapFrom(price.amount, currency, currencyFormatterLocale),
                discountDisplayPrice = PriceMapper.mapFrom(discountedAmount, currency, currencyFormatterLocale),
                salesTax = when {
                    // Germany is matched against the locale's two-letter country code. It gets a
                    // label with no amount, whatever salesTaxAmount holds. A null country code
                    // matches neither Germany nor the US, so no tax is set.
                    userCountryCode == Locale.GERMANY.country -> SalesTaxEntity(R.string.eur_purchase_tax, null)
                    // The US label appears only when the tax amount is positive and carries that
                    // amount. A US user with tax 0 gets null.
                    userCountryCode == Locale.US.country && salesTaxAmount > 0L -> SalesTaxEntity(R.string.purchase_flow_us_tax_title, salesTaxAmount)
                    else -> null
                }
            )
            else -> Full.Paid(
                amount = price.amount,
                currency = currency,
                displayPrice = PriceMapper.mapFrom(price.amount, currency, currencyFormatterLocale),
                salesTax = when {
                    // Every case not matched above lands in Full.Paid, such as 1500 with no
                    // discount, and so does any negative amount. The tax rules are the same as in
                    // the discounted branch.
                    userCountryCode == Locale.GERMANY.country -> SalesTaxEntity(R.string.eur_purchase_tax, null)
                    userCountryCode == Locale.US.country && salesTaxAmount > 0L -> SalesTaxEntity(R.string.purchase_flow_us_tax_title, salesTaxAmount)
                    else -> null
                }
            )
        }
    }

}
