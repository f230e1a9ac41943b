/*
 * Immutable value holding one purchased extra product with its cover, quantity, name, provider
 * info and QR-code flag, and giving field-by-field equality, hashing and a text form.
 */
package unnamed;

public final class PurchaseExtraEntity {
    public final String productUid;
    public final PurchaseCover cover;
    public final int quantityPurchased;
    public final String name;
    public final PurchaseProviderInfo providerInfo;
    public final boolean hasQrCode;

    public PurchaseExtraEntity(String productUid, PurchaseCover cover, int quantityPurchased, String name, PurchaseProviderInfo providerInfo, boolean hasQrCode) {
        // Calling getClass() makes a null productUid or name throw NullPointerException at
        // construction.
        productUid.getClass();
        name.getClass();
        this.productUid = productUid;
        this.cover = cover;
        this.quantityPurchased = quantityPurchased;
        this.name = name;
        this.providerInfo = providerInfo;
        this.hasQrCode = hasQrCode;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // The same instance returns true at once. Otherwise the result is true only for another
        // PurchaseExtraEntity whose six fields all match.
        return !(other instanceof PurchaseExtraEntity) ? false : ObjectsUtil2.equals(this.productUid, ((PurchaseExtraEntity)other).productUid) && this.cover.equals(((PurchaseExtraEntity)other).cover) && this.quantityPurchased == ((PurchaseExtraEntity)other).quantityPurchased && ObjectsUtil2.equals(this.name, ((PurchaseExtraEntity)other).name) && this.providerInfo.equals(((PurchaseExtraEntity)other).providerInfo) && this.hasQrCode == ((PurchaseExtraEntity)other).hasQrCode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 (0x1F): productUid and cover
        // first, then quantity and name through the helpers, then providerInfo and hasQrCode.
        int result = (this.productUid.hashCode() * 0x1F + this.cover.hashCode()) * 0x1F;
        result = StringHashing.mix(IntHashing.mix(this.quantityPurchased, result, 0x1F), this.name, 0x1F);
        return (this.providerInfo.hashCode() + result) * 0x1F + Boolean.hashCode(this.hasQrCode);
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order.
        return "PurchaseExtraEntity(productUid=" + this.productUid + ", cover=" + this.cover + ", quantityPurchased=" + this.quantityPurchased + ", name=" + this.name + ", providerInfo=" + this.providerInfo + ", hasQrCode=" + this.hasQrCode + ")";
    }
}
