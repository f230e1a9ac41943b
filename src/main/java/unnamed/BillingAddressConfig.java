/*
 * Holds three billing-address collection settings as an immutable, parcelable value with
 * field-by-field equality. equals, hashCode and toString all read the same three fields, and
 * writeToParcel emits them in a fixed order that any reading side must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher$BillingAddressConfig$Format;

/** Billing address collection settings. */
public final class BillingAddressConfig implements Parcelable {

    /** Whether to collect billing details */
    public final boolean isRequired;

    /** Which billing details to collect */
    public final GooglePayPaymentMethodLauncher$BillingAddressConfig$Format format;

    /** Whether the billing phone number should also be collected */
    public final boolean isPhoneNumberRequired;

    public BillingAddressConfig(boolean isRequired, GooglePayPaymentMethodLauncher$BillingAddressConfig$Format format, boolean isPhoneNumberRequired) {
        this.isRequired = isRequired;
        this.format = format;
        this.isPhoneNumberRequired = isPhoneNumberRequired;
    }

    /**
     * Two configs are equal only when all three fields match; format is compared by reference,
     * which matches for enum constants of the same value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingAddressConfig)) {
            return false;
        }
        if (isRequired != ((BillingAddressConfig) obj).isRequired) {
            return false;
        }
        if (format != ((BillingAddressConfig) obj).format) {
            return false;
        }
        return isPhoneNumberRequired == ((BillingAddressConfig) obj).isPhoneNumberRequired;
    }

    /**
     * Combines the fields with the usual 31 multiplier, and format must be non-null here. Example:
     * isRequired true and phone false give (1231 * 31 + format.hashCode()) * 31 + 1237.
     */
    public int hashCode() {
        return (((Boolean.hashCode(isRequired) * 31) + format.hashCode()) * 31) + Boolean.hashCode(isPhoneNumberRequired);
    }

    public String toString() {
        return CommonHelpers.appendAndBuild(new StringBuilder("BillingAddressConfig(isRequired=").append(isRequired).append(", format=").append(format).append(", isPhoneNumberRequired="), isPhoneNumberRequired, ")");
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        // Booleans are written as 1 or 0 and format as its constant name, so the order int,
        // string, int must be mirrored when reading.
        out.writeInt(isRequired ? 1 : 0);
        out.writeString(format.name());
        out.writeInt(isPhoneNumberRequired ? 1 : 0);
    }

    public static final Creator<BillingAddressConfig> CREATOR = new TypedParcelCreator2(10);
}
