package fm.dice.shared.credit.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * Both fields are nullable, so a missing key gives null.
 */
@fb7(generateAdapter = true)
internal data class CreditEnvelope(
    @sa7(name = "amount") val amount: Long?,
    @sa7(name = "currency") val currency: String?,
)
