/*
 * Immutable voucher record holding an id, title, initial and current balance, claim timestamp and
 * expiry date, compared, hashed and printed by value.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class Voucher {
    public final nz2 currentBalance;
    public final long claimTimestamp;
    public final ZonedDateTime expireDate;
    public final nz2 initialBalance;
    public final int id;
    public final String title;
    
    public Voucher(final int id, final String title, final nz2 initialBalance, final nz2 currentBalance, final long claimTimestamp, final ZonedDateTime expireDate) {
        this.id = id;
        this.title = title;
        this.initialBalance = initialBalance;
        this.currentBalance = currentBalance;
        this.claimTimestamp = claimTimestamp;
        this.expireDate = expireDate;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Voucher)) {
            return false;
        }
        final Voucher voucher = (Voucher)o;
        // Every reference field is compared with equals, so title, both balances and expireDate
        // must be non-null here. ZonedDateTime.equals also compares the zone, so the same instant
        // stored in two zones makes vouchers unequal.
        return this.id == voucher.id && this.title.equals(voucher.title) && this.initialBalance.equals(voucher.initialBalance) && this.currentBalance.equals(voucher.currentBalance) && this.claimTimestamp == voucher.claimTimestamp && this.expireDate.equals(voucher.expireDate);
    }
    
    @Override
    public final int hashCode() {
        // Mixes the fields in constructor order with multiplier 31. The id hash times 31 feeds the
        // title step, then each balance is added with a further factor of 31 and the timestamp is
        // mixed in. The expireDate hash is added last, without a multiplier.
        return this.expireDate.hashCode() + StringUtils3.hashMixLong((this.currentBalance.hashCode() + (this.initialBalance.hashCode() + MiscUtils.combineStringHash(Integer.hashCode(this.id) * 31, this.title, 31)) * 31) * 31, 31, this.claimTimestamp);
    }
    
    @Override
    public final String toString() {
        final int id = this.id;
        final String title = this.title;
        final nz2 initialBalance = this.initialBalance;
        final nz2 currentBalance = this.currentBalance;
        final long claimTimestamp = this.claimTimestamp;
        final ZonedDateTime expireDate = this.expireDate;
        // Output looks like Voucher(id=3, title=…, initialBalance=…, currentBalance=…,
        // claimTimestamp=…, expireDate=…).
        final StringBuilder buildStringBuilder5 = MiscUtils.buildStringBuilder5("Voucher(id=", id, ", title=", title, ", initialBalance=");
        buildStringBuilder5.append(initialBalance);
        buildStringBuilder5.append(", currentBalance=");
        buildStringBuilder5.append(currentBalance);
        buildStringBuilder5.append(", claimTimestamp=");
        buildStringBuilder5.append(claimTimestamp);
        buildStringBuilder5.append(", expireDate=");
        buildStringBuilder5.append(expireDate);
        buildStringBuilder5.append(")");
        return buildStringBuilder5.toString();
    }
}
