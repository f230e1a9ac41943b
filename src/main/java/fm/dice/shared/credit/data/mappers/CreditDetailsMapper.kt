/*
 * Builds CreditDetails from an API envelope. The total balance is formatted through PriceMapper,
 * and the active and inactive credit entries become Voucher lists sorted by claim time. Each
 * voucher's balances go through CreditMapper, so a missing amount becomes zero with an empty
 * currency. The result lists all active vouchers first, then all inactive ones.
 */
package fm.dice.shared.credit.data.mappers

import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.credit.data.envelopes.CreditDetailsEnvelope
import fm.dice.shared.credit.domain.models.Credit
import fm.dice.shared.credit.domain.models.CreditDetails
import fm.dice.shared.credit.domain.models.Voucher
import org.joda.time.DateTime
import java.util.Locale

object CreditDetailsMapper {

    internal fun mapFrom(
        envelope: CreditDetailsEnvelope,
        locale: Locale,
    ): CreditDetails {

        val totalBalanceApiModel = envelope.totalBalance
        // A missing total balance becomes 0 with an empty currency instead of failing, and the
        // formatted text still comes from PriceMapper.
        val totalBalanceAmount = totalBalanceApiModel?.amount ?: 0L
        val totalBalanceCurrency = totalBalanceApiModel?.currency ?: ""
        val totalBalance = Credit(
            totalBalanceAmount,
            totalBalanceCurrency,
            PriceMapper.mapFrom(totalBalanceAmount, totalBalanceCurrency, locale, true),
        )

        // Missing fields fall back to id -1, an empty title, claim time 0 and an expiry of now.
        // Sorting is ascending by claim epoch millis, so vouchers with no insertedAt sort first;
        // for example, claims at 500 and 100 come out as 100, 500.
        val activeVouchers = (envelope.activeCredits?.map { model ->
            Voucher(
                id = model.id ?: -1,
                title = model.name ?: "",
                initialBalance = CreditMapper.mapFrom(model.initialBalance, locale),
                currentBalance = CreditMapper.mapFrom(model.balance, locale),
                claimTimestamp = model.insertedAt?.toInstant()?.toEpochMilli() ?: 0L,
                expireDate = model.expiringAt?.let { DateTime(it.toInstant().toEpochMilli()) } ?: DateTime.now(),
            )
        })?.sortedWith { o1, o2 -> compareValues(o1.claimTimestamp, o2.claimTimestamp) } ?: emptyList()

        // Uses the same mapping and defaults as the active vouchers, but stays a separate list so
        // it can be placed after them.
        val inactiveVouchers = (envelope.inactiveCredits?.map { model ->
            Voucher(
                id = model.id ?: -1,
                title = model.name ?: "",
                initialBalance = CreditMapper.mapFrom(model.initialBalance, locale),
                currentBalance = CreditMapper.mapFrom(model.balance, locale),
                claimTimestamp = model.insertedAt?.toInstant()?.toEpochMilli() ?: 0L,
                expireDate = model.expiringAt?.let { DateTime(it.toInstant().toEpochMilli()) } ?: DateTime.now(),
            )
        })?.sortedWith { o1, o2 -> compareValues(o1.claimTimestamp, o2.claimTimestamp) } ?: emptyList()

        // Concatenation keeps active vouchers before inactive ones whatever their claim times, and
        // wrapping the result in an ArrayList gives a new mutable list.
        return CreditDetails(
            totalBalance,
            ArrayList(activeVouchers + inactiveVouchers),
        )
    }
}
