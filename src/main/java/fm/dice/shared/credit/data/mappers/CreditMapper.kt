/*
 * Turns an optional credit envelope into a Credit whose display text comes from PriceMapper.
 */
package fm.dice.shared.credit.data.mappers

import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.credit.data.envelopes.CreditEnvelope
import fm.dice.shared.credit.domain.models.Credit
import java.util.Locale

object CreditMapper {

    internal fun mapFrom(envelope: CreditEnvelope?, locale: Locale): Credit {
        // A null envelope or a null field gives amount 0 and an empty currency, so every caller
        // gets a Credit and never null.
        val amount = envelope?.amount ?: 0L
        val currency = envelope?.currency ?: ""
        return Credit(
            amount = amount,
            currency = currency,
            displayAmount = PriceMapper.mapFrom(amount, currency, locale, true),
        )
    }
}
