package fm.dice.shared.credit.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * Every field is nullable, so a key missing from the JSON becomes null instead of failing.
 */
@fb7(generateAdapter = true)
internal data class CreditDetailsEnvelope(
    @sa7(name = "active_credits") val activeCredits: List<VoucherEnvelope>?,
    @sa7(name = "inactive_credits") val inactiveCredits: List<VoucherEnvelope>?,
    @sa7(name = "total_balance") val totalBalance: CreditEnvelope?,
)
