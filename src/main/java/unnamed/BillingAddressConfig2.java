/*
 * Immutable, parcelable value holding whether a billing address is required, its format enum, and
 * whether a phone number is required. Equality, hashing and toString all cover the three fields.
 * writeToParcel writes them in the order isRequired, format name, isPhoneNumberRequired, so
 * whatever reads the parcel back has to use that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.googlepaylauncher.GooglePayLauncher$BillingAddressConfig$Format;

public final class BillingAddressConfig2 implements Parcelable {
    public static final Parcelable.Creator<BillingAddressConfig2> CREATOR = new TypedParcelCreator2(3);
    public final boolean isRequired;
    public final GooglePayLauncher$BillingAddressConfig$Format format;
    public final boolean isPhoneNumberRequired;

    public BillingAddressConfig2(boolean isRequired, GooglePayLauncher$BillingAddressConfig$Format format, boolean isPhoneNumberRequired) {
        // Throws NullPointerException on a null format, so the field is never null; hashCode and
        // writeToParcel dereference it without checks.
        format.getClass();
        this.isRequired = isRequired;
        this.format = format;
        this.isPhoneNumberRequired = isPhoneNumberRequired;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingAddressConfig2)) {
            return false;
        }
        BillingAddressConfig2 billingAddressConfig = (BillingAddressConfig2) obj;
        if (this.isRequired != billingAddressConfig.isRequired) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough here.
        if (this.format != billingAddressConfig.format) {
            return false;
        }
        return this.isPhoneNumberRequired == billingAddressConfig.isPhoneNumberRequired;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: ((hash(isRequired) * 31) + hash(format)) * 31 +
        // hash(isPhoneNumberRequired).
        return Boolean.hashCode(this.isPhoneNumberRequired) + ((this.format.hashCode() + (Boolean.hashCode(this.isRequired) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingAddressConfig(isRequired=");
        sb.append(this.isRequired);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", isPhoneNumberRequired=");
        return StringBuilderUtils.joinBoolean(sb, this.isPhoneNumberRequired, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Booleans are written as the ints 1 or 0.
        parcel.writeInt(this.isRequired ? 1 : 0);
        // The enum is written by its constant name, so renaming a constant breaks reading parcels
        // that carry the old name.
        parcel.writeString(this.format.name());
        parcel.writeInt(this.isPhoneNumberRequired ? 1 : 0);
    }
}
