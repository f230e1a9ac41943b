/*
 * Holds a past purchase's event, ticket list and optional refund protection info, and exposes
 * validity dates through TicketValidity. Validity values come from PastPurchaseInitializer
 * callbacks with selectors 0 and 1 and are read through LazyValue.getValue. Equality, hashing and
 * toString use only the three constructor fields.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

public final class PastPurchase implements TicketValidity {
    public final PurchaseEvent event;
    public final List tickets;
    public final RefundProtectionInfo refundProtectionInfo;
    public final LazyValue validFrom;
    public final LazyValue validUntil;

    public PastPurchase(PurchaseEvent event, List tickets, RefundProtectionInfo refundProtectionInfo) {
        this.event = event;
        this.tickets = tickets;
        this.refundProtectionInfo = refundProtectionInfo;
        this.validFrom = kotlin.a.a(new PastPurchaseInitializer(this, 0));
        this.validUntil = kotlin.a.a(new PastPurchaseInitializer(this, 1));
        // Third lazy value is created but not kept
        kotlin.a.a(new PastPurchaseInitializer(this, 2));
    }

    @Override
    public ZonedDateTime getEventDate() {
        // Returned straight from the event, with no initializer involved.
        return this.event.date;
    }

    @Override
    public ZonedDateTime getValidUntil() {
        // Read through the validUntil LazyValue; the cast requires that initializer to yield a
        // ZonedDateTime.
        return (ZonedDateTime) this.validUntil.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PastPurchase)) {
            return false;
        }
        PastPurchase other = (PastPurchase) obj;
        // refundProtectionInfo may be null, so it is compared null-aware, while event and tickets
        // must be non-null.
        return this.event.equals(other.event) && this.tickets.equals(other.tickets) && ObjectsUtil.areEqual(this.refundProtectionInfo, other.refundProtectionInfo);
    }

    @Override
    public final int hashCode() {
        int result = MiscUtils.combineListHash(this.event.hashCode() * 31, 31, this.tickets);
        RefundProtectionInfo info = this.refundProtectionInfo;
        int i;
        if (info == null) {
            i = 0;
        } else {
            i = info.hashCode();
        }
        // A null refundProtectionInfo adds 0 instead of throwing.
        return result + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PastPurchase(event=");
        sb.append(this.event);
        sb.append(", tickets=");
        sb.append(this.tickets);
        sb.append(", refundProtectionInfo=");
        sb.append(this.refundProtectionInfo);
        sb.append(')');
        return sb.toString();
    }
}
