/*
 * Immutable value describing an announced sale: a price, an on-sale start time and whether a
 * reminder is set. Equality, hashing and text are all built from these three fields.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class AnnouncedState implements FooterActionEntity {
    public final PriceInfo price;
    public final ZonedDateTime onSaleStartDate;
    public final boolean hasSetReminder;

    public AnnouncedState(PriceInfo price, ZonedDateTime onSaleStartDate, boolean hasSetReminder) {
        this.price = price;
        this.onSaleStartDate = onSaleStartDate;
        this.hasSetReminder = hasSetReminder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AnnouncedState)) return false;

        AnnouncedState that = (AnnouncedState) other;

        // price is compared through its own equals, so it must not be null; the start date goes
        // through ObjectsUtil.areEqual instead.
        if (!this.price.equals(that.price)) return false;
        if (!ObjectsUtil.areEqual(this.onSaleStartDate, that.onSaleStartDate)) return false;
        return this.hasSetReminder == that.hasSetReminder;
    }

    @Override
    public final int hashCode() {
        // Field hashes are combined in the same order equals compares the fields, so equal objects
        // get equal hashes.
        int res = this.price.hashCode();
        res = res * 31;
        res = LogUtil.mixHash(this.onSaleStartDate, res, 31);
        boolean flag = this.hasSetReminder;
        res += Boolean.hashCode(flag);
        return res;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Announced(price=");
        sb.append(this.price);
        sb.append(", onSaleStartDate=");
        sb.append(this.onSaleStartDate);
        sb.append(", hasSetReminder=");
        return StringBuilders.finish(sb, this.hasSetReminder, ")");
    }
}
