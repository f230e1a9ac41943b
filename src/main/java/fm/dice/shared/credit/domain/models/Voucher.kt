/*
 * A voucher with its starting and remaining balances, claim timestamp and Joda-Time expiry.
 */
package fm.dice.shared.credit.domain.models

import org.joda.time.DateTime

data class Voucher(
    val id: Int,
    val title: String,
    val initialBalance: Credit,
    val currentBalance: Credit,
    val claimTimestamp: Long,
    val expireDate: DateTime
)
