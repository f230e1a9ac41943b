package fm.dice.shared.credit.data.envelopes

import java.time.ZonedDateTime
import unnamed.fb7
import unnamed.sa7

/**
 * Every field is nullable, so vouchers missing timestamps or amounts still parse.
 */
@fb7(generateAdapter = true)
internal data class VoucherEnvelope(
    @sa7(name = "id") val id: Int?,
    @sa7(name = "name") val name: String?,
    @sa7(name = "expiring_at") val expiringAt: ZonedDateTime?,
    @sa7(name = "initial_balance") val initialBalance: CreditEnvelope?,
    @sa7(name = "balance") val balance: CreditEnvelope?,
    @sa7(name = "inserted_at") val insertedAt: ZonedDateTime?,
)
