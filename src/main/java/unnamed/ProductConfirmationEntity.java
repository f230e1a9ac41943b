/*
 * Immutable record of a confirmed purchase: quantity, product name and uid, price item, event id,
 * payment method, category, provider location and order number. The constructor rejects a null
 * name, uid, price or category; the other references are not checked. equals, hashCode and
 * toString use all nine fields.
 */
package unnamed;

public final class ProductConfirmationEntity {
    public final int quantityPurchased;
    public final String productName;
    public final String productUid;
    public final ScheduledItem productPrice;
    public final String eventId;
    public final PaymentMethod paymentMethod;
    public final ProductCategory category;
    public final String providerLocation;

    public final String orderNumber;

    public ProductConfirmationEntity(
            int i,
            String str,
            String str2,
            ScheduledItem scheduledItem,
            String str3,
            PaymentMethod paymentMethod,
            ProductCategory productCategory,
            String str4,
            String str5) {
        // getClass acts as a null check: a null name, uid, price item or category throws
        // NullPointerException before any field is set.
        str.getClass();
        str2.getClass();
        scheduledItem.getClass();
        productCategory.getClass();
        this.quantityPurchased = i;
        this.productName = str;
        this.productUid = str2;
        this.productPrice = scheduledItem;
        // eventId is not checked here, yet equals dereferences it, so equality expects it to be
        // non-null.
        this.eventId = str3;
        this.paymentMethod = paymentMethod;
        this.category = productCategory;
        this.providerLocation = str4;
        this.orderNumber = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductConfirmationEntity)) {
            return false;
        }
        ProductConfirmationEntity productConfirmationEntity = (ProductConfirmationEntity) obj;
        // Quantity is compared first as a plain int test. Every remaining field except eventId
        // uses the null-safe helper.
        return this.quantityPurchased == productConfirmationEntity.quantityPurchased
                && ObjectsUtil.areEqual(this.productName, productConfirmationEntity.productName)
                && ObjectsUtil.areEqual(this.productUid, productConfirmationEntity.productUid)
                && ObjectsUtil.areEqual(this.productPrice, productConfirmationEntity.productPrice)
                && this.eventId.equals(productConfirmationEntity.eventId)
                && ObjectsUtil.areEqual(this.paymentMethod, productConfirmationEntity.paymentMethod)
                && ObjectsUtil.areEqual(this.category, productConfirmationEntity.category)
                && ObjectsUtil.areEqual(this.providerLocation, productConfirmationEntity.providerLocation)
                && ObjectsUtil.areEqual(this.orderNumber, productConfirmationEntity.orderNumber);
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in field order: quantity, name and uid, then price and eventId, then
        // payment method, category, location and order number. Payment method, location and order
        // number count as 0 when null.
        int nameHash = MiscUtils.combineStringHash(MiscUtils.combineStringHash(Integer.hashCode(this.quantityPurchased) * 31, this.productName, 31), this.productUid, 31);
        int eventHash = MiscUtils.combineStringHash((this.productPrice.hashCode() + nameHash) * 31, this.eventId, 31);
        PaymentMethod paymentMethod = this.paymentMethod;
        int categoryHash =
                (this.category.hashCode() + (eventHash + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31) * 31;
        String providerLocation = this.providerLocation;
        int locationHash = (categoryHash + (providerLocation == null ? 0 : providerLocation.hashCode())) * 31;
        String orderNumber = this.orderNumber;
        return locationHash + (orderNumber != null ? orderNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, for example
        // ProductConfirmationEntity(quantityPurchased=2, productName=..., orderNumber=null).
        StringBuilder sb =
                MiscUtils.buildStringBuilder5(
                        "ProductConfirmationEntity(quantityPurchased=", this.quantityPurchased, ", productName=", this.productName, ", productUid=");
        sb.append(this.productUid);
        sb.append(", productPrice=");
        sb.append(this.productPrice);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", providerLocation=");
        sb.append(this.providerLocation);
        sb.append(", orderNumber=");
        return StringBuilderUtils.appendWithSuffix(sb, this.orderNumber, ")");
    }
}
