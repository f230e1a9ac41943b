/*
 * Parcelable bundle of payment method metadata, a layout configuration, four key and identifier
 * strings and a business name. The constructor rejects null for every argument except
 * stripeAccountId, the only field that may be null. writeToParcel writes the two nested objects
 * first and then the five strings in field order. CREATOR must read them back in exactly that
 * order for a round trip to rebuild an equal object. equals, hashCode and toString all cover the
 * seven fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShopPayArgs implements Parcelable {

    /**
     * The shared creator is a SwitchingParcelCreator picked by its integer argument, and it must
     * mirror writeToParcel's field order.
     */
    public static final Parcelable.Creator<ShopPayArgs> CREATOR = new SwitchingParcelCreator(18);
    public final PaymentMethodMetadata paymentMethodMetadata;
    public final PaymentMethodLayoutConfig shopPayConfiguration;
    public final String publishableKey;
    public final String stripeAccountId;
    public final String paymentElementCallbackIdentifier;
    public final String customerSessionClientSecret;
    public final String businessName;

    public ShopPayArgs(PaymentMethodMetadata paymentMethodMetadata, PaymentMethodLayoutConfig paymentMethodLayoutConfig, String str, String str2, String str3, String str4, String str5) {
        // getClass throws NullPointerException on any null required argument. str2 is not checked,
        // so stripeAccountId may be null.
        paymentMethodMetadata.getClass();
        paymentMethodLayoutConfig.getClass();
        str.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        this.paymentMethodMetadata = paymentMethodMetadata;
        this.shopPayConfiguration = paymentMethodLayoutConfig;
        this.publishableKey = str;
        this.stripeAccountId = str2;
        this.paymentElementCallbackIdentifier = str3;
        this.customerSessionClientSecret = str4;
        this.businessName = str5;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopPayArgs)) {
            return false;
        }
        ShopPayArgs shopPayArgs = (ShopPayArgs) obj;
        // All seven fields must match, each compared in a null-aware way.
        return ObjectsUtil.areEqual(this.paymentMethodMetadata, shopPayArgs.paymentMethodMetadata) && ObjectsUtil.areEqual(this.shopPayConfiguration, shopPayArgs.shopPayConfiguration) && ObjectsUtil.areEqual(this.publishableKey, shopPayArgs.publishableKey) && ObjectsUtil.areEqual(this.stripeAccountId, shopPayArgs.stripeAccountId) && ObjectsUtil.areEqual(this.paymentElementCallbackIdentifier, shopPayArgs.paymentElementCallbackIdentifier) && ObjectsUtil.areEqual(this.customerSessionClientSecret, shopPayArgs.customerSessionClientSecret) && ObjectsUtil.areEqual(this.businessName, shopPayArgs.businessName);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the metadata hash plus the configuration hash, then folds in each
        // string with multiplier 31. A null stripeAccountId counts as 0, and the business name
        // hash is added last with no multiplier.
        int iC = MiscUtils.combineStringHash((this.shopPayConfiguration.hashCode() + (this.paymentMethodMetadata.hashCode() * 31)) * 31, this.publishableKey, 31);
        String str = this.stripeAccountId;
        return this.businessName.hashCode() + MiscUtils.combineStringHash(MiscUtils.combineStringHash((iC + (str == null ? 0 : str.hashCode())) * 31, this.paymentElementCallbackIdentifier, 31), this.customerSessionClientSecret, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShopPayArgs(paymentMethodMetadata=");
        sb.append(this.paymentMethodMetadata);
        sb.append(", shopPayConfiguration=");
        sb.append(this.shopPayConfiguration);
        sb.append(", publishableKey=");
        // Appends its arguments in the order given, so the output keeps the fields' declaration
        // order.
        BuilderAppender.appendFields(sb, this.publishableKey, ", stripeAccountId=", this.stripeAccountId, ", paymentElementCallbackIdentifier=");
        BuilderAppender.appendFields(sb, this.paymentElementCallbackIdentifier, ", customerSessionClientSecret=", this.customerSessionClientSecret, ", businessName=");
        return StringBuilderUtils.concatWithSuffix(sb, this.businessName, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The nested objects write themselves first, with the same flags. Parcel.writeString
        // accepts the nullable stripeAccountId.
        this.paymentMethodMetadata.writeToParcel(parcel, i);
        this.shopPayConfiguration.writeToParcel(parcel, i);
        parcel.writeString(this.publishableKey);
        parcel.writeString(this.stripeAccountId);
        parcel.writeString(this.paymentElementCallbackIdentifier);
        parcel.writeString(this.customerSessionClientSecret);
        parcel.writeString(this.businessName);
    }
}
