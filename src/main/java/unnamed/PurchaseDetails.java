/*
 * Immutable purchase record: an event, its tickets, and its transfer, return, third-party-access
 * and refund-protection data, plus values built from PurchaseLazyProvider objects numbered 0 to 5,
 * each given this instance. getStartTime and getEndTime read two of those values through getValue.
 * Equality, hashing and toString cover only the six constructor arguments, not the derived values.
 * copyWithTickets builds a new instance, so its derived values are built anew.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

public final class PurchaseDetails implements Purchase {
    public final EventDetails event;
    public final LazyValue auxiliaryLazy;
    public final LazyValue durationLazy;
    public final LazyValue endTime;
    public final RefundProtectionInfo refundProtectionInfo;
    public final ReturnInfo returns;
    public final LazyValue startTime;
    public final ThirdPartyAccessSettings thirdPartyAccessSettings;
    public final List tickets;
    public final LazyValue trailingLazy;
    public final TransferList transfers;

    public PurchaseDetails(EventDetails eventDetails, List list, TransferList transferList, ReturnInfo returnInfo, ThirdPartyAccessSettings thirdPartyAccessSettings, RefundProtectionInfo refundProtectionInfo) {
        this.event = eventDetails;
        this.tickets = list;
        this.transfers = transferList;
        this.returns = returnInfo;
        this.thirdPartyAccessSettings = thirdPartyAccessSettings;
        this.refundProtectionInfo = refundProtectionInfo;
        // All six plain fields are assigned before any provider receives this, so a provider that
        // reads them sees their final values.
        this.durationLazy = kotlin.a.a(new PurchaseLazyProvider(this, 0));
        kotlin.a.a(new PurchaseLazyProvider(this, 1));
        this.auxiliaryLazy = kotlin.a.a(new PurchaseLazyProvider(this, 2));
        this.startTime = kotlin.a.a(new PurchaseLazyProvider(this, 3));
        this.endTime = kotlin.a.a(new PurchaseLazyProvider(this, 4));
        this.trailingLazy = kotlin.a.a(new PurchaseLazyProvider(this, 5));
    }

    // Copy of the given purchase with its tickets replaced.
    public static PurchaseDetails copyWithTickets(PurchaseDetails purchaseDetails, List list) {
        EventDetails event = purchaseDetails.event;
        TransferList transfers = purchaseDetails.transfers;
        ReturnInfo returns = purchaseDetails.returns;
        ThirdPartyAccessSettings thirdPartyAccessSettings = purchaseDetails.thirdPartyAccessSettings;
        RefundProtectionInfo refundProtectionInfo = purchaseDetails.refundProtectionInfo;
        // The field reads above already dereference the purchase. These calls additionally make a
        // null list throw NullPointerException.
        purchaseDetails.getClass();
        list.getClass();
        return new PurchaseDetails(event, list, transfers, returns, thirdPartyAccessSettings, refundProtectionInfo);
    }

    @Override
    public final ZonedDateTime getEndTime() {
        return (ZonedDateTime) this.endTime.getValue();
    }

    @Override
    public final ZonedDateTime getStartTime() {
        return (ZonedDateTime) this.startTime.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PurchaseDetails)) {
                return false;
            }
            PurchaseDetails purchaseDetails = (PurchaseDetails) obj;
            // event, tickets, transfers and returns are compared by calling equals on them, so
            // they must be non-null. The last two fields may be null.
            if (!this.event.equals(purchaseDetails.event) || !this.tickets.equals(purchaseDetails.tickets) || !this.transfers.equals(purchaseDetails.transfers) || !this.returns.equals(purchaseDetails.returns) || !ObjectsUtil.areEqual(this.thirdPartyAccessSettings, purchaseDetails.thirdPartyAccessSettings) || !ObjectsUtil.areEqual(this.refundProtectionInfo, purchaseDetails.refundProtectionInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, a null field counting as 0.
        // With both nullable fields null, the result is R*31*31, where R is returns.hashCode()
        // plus 31 times the transfers-and-earlier part.
        int hashCode = (this.returns.hashCode() + ((this.transfers.hashCode() + MiscUtils.combineListHash(this.event.hashCode() * 31, 31, this.tickets)) * 31)) * 31;
        ThirdPartyAccessSettings thirdPartyAccessSettings = this.thirdPartyAccessSettings;
        int hashCode2 = (hashCode + (thirdPartyAccessSettings == null ? 0 : thirdPartyAccessSettings.hashCode())) * 31;
        RefundProtectionInfo refundProtectionInfo = this.refundProtectionInfo;
        return hashCode2 + (refundProtectionInfo != null ? refundProtectionInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form uses the name Purchase, not this class's name.
        return "Purchase(event=" + this.event + ", tickets=" + this.tickets + ", transfers=" + this.transfers + ", returns=" + this.returns + ", thirdPartyAccessSettings=" + this.thirdPartyAccessSettings + ", refundProtectionInfo=" + this.refundProtectionInfo + ")";
    }
}
