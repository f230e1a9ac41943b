/*
 * Orders vouchers by ascending claimTimestamp using compareValues, which puts null values first.
 */
package fm.dice.credit.domain.mappers

import fm.dice.shared.credit.domain.models.Voucher
import java.util.Comparator

class MapRedeemedVouchersComparator1<T> : Comparator<Voucher> {
    override fun compare(a: Voucher, b: Voucher): Int = compareValues(a.claimTimestamp, b.claimTimestamp)
}
