/*
 * Immutable value record for one purchase, bundling its event, promoter, venue, transfer, return,
 * access and refund-protection details with flags and an update timestamp. equals, hashCode and
 * toString cover all eleven fields, so two entries differing only in updatedAt are unequal.
 */
package unnamed;

public final class PurchaseEntry {
    public final boolean manualValidationAvailable;
    public final long updatedAt;
    public final Event event;
    public final String flags;
    public final GeneralRefundProtection generalRefundProtection;
    public final String id;
    public final Promoter promoter;
    public final ReturnsInfo returnsInfo;
    public final ThirdPartyAccessSettings thirdPartyAccessSettings;
    public final TransfersInfo transfersInfo;
    public final Venue2 venue;

    public PurchaseEntry(String id, Event event, Promoter promoter, Venue2 venue, TransfersInfo transfersInfo, ReturnsInfo returnsInfo, String flags, boolean isManualValidationAvailable, ThirdPartyAccessSettings thirdPartyAccessSettings, GeneralRefundProtection generalRefundProtection, long updatedAt) {
        // Only id and flags are checked, through getClass(), which throws NullPointerException on
        // null. equals and hashCode dereference event, promoter and venue, so those must be
        // non-null as well.
        id.getClass();
        flags.getClass();
        
        this.id = id;
        this.event = event;
        this.promoter = promoter;
        this.venue = venue;
        this.transfersInfo = transfersInfo;
        this.returnsInfo = returnsInfo;
        this.flags = flags;
        this.manualValidationAvailable = isManualValidationAvailable;
        this.thirdPartyAccessSettings = thirdPartyAccessSettings;
        this.generalRefundProtection = generalRefundProtection;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // Nullable fields go through ObjectsUtil.areEqual, while event, promoter and venue call
        // equals on this instance's values directly.
        return this == obj || (obj instanceof PurchaseEntry) && ObjectsUtil.areEqual(this.id, ((PurchaseEntry) obj).id) && this.event.equals(((PurchaseEntry) obj).event) && this.promoter.equals(((PurchaseEntry) obj).promoter) && this.venue.equals(((PurchaseEntry) obj).venue) && ObjectsUtil.areEqual(this.transfersInfo, ((PurchaseEntry) obj).transfersInfo) && ObjectsUtil.areEqual(this.returnsInfo, ((PurchaseEntry) obj).returnsInfo) && ObjectsUtil.areEqual(this.flags, ((PurchaseEntry) obj).flags) && this.manualValidationAvailable == ((PurchaseEntry) obj).manualValidationAvailable && ObjectsUtil.areEqual(this.thirdPartyAccessSettings, ((PurchaseEntry) obj).thirdPartyAccessSettings) && ObjectsUtil.areEqual(this.generalRefundProtection, ((PurchaseEntry) obj).generalRefundProtection) && this.updatedAt == ((PurchaseEntry) obj).updatedAt;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31;
        // nullable fields add 0 when null, flags and the boolean are folded in by MiscUtils
        // helpers with the same factor, and updatedAt is added last with no further multiply.
        int hash = this.id.hashCode() * 31;
        int hash1 = (this.event.hashCode() + hash) * 31;
        int hash2 = (this.promoter.hashCode() + hash1) * 31;
        int hash3 = (this.venue.hashCode() + hash2) * 31;
        int hash4 = (hash3 + (transfersInfo == null ? 0 : transfersInfo.hashCode())) * 31;
        int hash5 = MiscUtils.hashBoolean(MiscUtils.hashString((hash4 + (returnsInfo == null ? 0 : returnsInfo.hashCode())) * 31, flags, 31), 31, manualValidationAvailable);
        int hash6 = (hash5 + (thirdPartyAccessSettings == null ? 0 : thirdPartyAccessSettings.hashCode())) * 31;
        int hash7 = (hash6 + (generalRefundProtection != null ? generalRefundProtection.hashCode() : 0)) * 31;
        return Long.hashCode(updatedAt) + hash7;
    }

    @Override
    public final String toString() {
        StringBuilder u = new StringBuilder("PurchaseEntry(id=");
        u.append(id);
        u.append(", event=");
        u.append(event);
        u.append(", promoter=");
        u.append(promoter);
        u.append(", venue=");
        u.append(venue);
        u.append(", transfersInfo=");
        u.append(transfersInfo);
        u.append(", returnsInfo=");
        u.append(returnsInfo);
        u.append(", flags=");
        StringBuilders.appendStringAndBoolean(flags, ", isManualValidationAvailable=", ", thirdPartyAccessSettings=", u, manualValidationAvailable);
        u.append(thirdPartyAccessSettings);
        u.append(", generalRefundProtection=");
        u.append(generalRefundProtection);
        u.append(", updatedAt=");
        return BuilderEndings.finishWithLong(updatedAt, ")", u);
    }
}
