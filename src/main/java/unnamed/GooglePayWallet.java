/*
 * GooglePay-type payment wallet carrying one optional dynamicLast4 string. Equality, hashing and
 * parcelling all depend on that single field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.wallets.Wallet$Type;

public final class GooglePayWallet extends PaymentWallet {
    public static final Parcelable.Creator<GooglePayWallet> CREATOR = new IndexedParcelCreator(27);
    public final String dynamicLast4;

    public GooglePayWallet(String dynamicLast4) {
        super(Wallet$Type.GooglePay);
        this.dynamicLast4 = dynamicLast4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePayWallet)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.dynamicLast4, ((GooglePayWallet) obj).dynamicLast4);
    }

    @Override
    public int hashCode() {
        String last4 = this.dynamicLast4;
        // A null dynamicLast4 hashes to 0; otherwise the string's own hash is used.
        return last4 == null ? 0 : last4.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils3.concatThree("GooglePayWallet(dynamicLast4=", this.dynamicLast4, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only dynamicLast4 is written; the wallet type comes from the constructor, not from the
        // parcel.
        parcel.writeString(this.dynamicLast4);
    }

}
