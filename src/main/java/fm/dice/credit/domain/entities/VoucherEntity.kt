/*
 * One voucher, with string balances, a consumed flag, a claim timestamp and a Joda expiry date.
 */
package fm.dice.credit.domain.entities

import org.joda.time.DateTime

data class VoucherEntity(
    val id: Int,
    val title: String,
    val initialBalance: String,
    val currentBalance: String,
    val isConsumed: Boolean,
    val claimTimestamp: Long,
    val expireDate: DateTime,
)
