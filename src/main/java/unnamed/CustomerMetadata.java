/*
 * Carries a customer's id, key and session secrets, a default-payment-method flag and a
 * permissions object as a parcelable value type. Equality, hashing and printing cover all five
 * fields. writeToParcel writes the fields in declaration order and lets permissions write itself.
 * The CREATOR from the shared factory at index 0 must read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomerMetadata implements Parcelable {

    public static final Parcelable.Creator<CustomerMetadata> CREATOR = new MultiTypeParcelCreator3(0);
    public final String id;
    public final String ephemeralKeySecret;
    public final String customerSessionClientSecret;
    public final boolean isPaymentMethodSetAsDefaultEnabled;
    public final CustomerPermissions permissions;

    public CustomerMetadata(final String id, final String ephemeralKeySecret, final String customerSessionClientSecret, final boolean isPaymentMethodSetAsDefaultEnabled, final CustomerPermissions permissions) {
        this.id = id;
        this.ephemeralKeySecret = ephemeralKeySecret;
        this.customerSessionClientSecret = customerSessionClientSecret;
        this.isPaymentMethodSetAsDefaultEnabled = isPaymentMethodSetAsDefaultEnabled;
        this.permissions = permissions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerMetadata)) {
            return false;
        }
        final CustomerMetadata customerMetadata;
        customerMetadata = (CustomerMetadata)o;
        if (!ObjectsUtil.areEqual(this.id, customerMetadata.id)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.ephemeralKeySecret, customerMetadata.ephemeralKeySecret)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.customerSessionClientSecret, customerMetadata.customerSessionClientSecret)) {
            return false;
        }
        // The flag is compared directly; every other field goes through null-aware equality.
        if (this.isPaymentMethodSetAsDefaultEnabled != customerMetadata.isPaymentMethodSetAsDefaultEnabled) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.permissions, customerMetadata.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is dereferenced directly, so it must be non-null here. The session secret on the
        // next lines is null-checked and adds 0 when absent.
        final int n = MiscUtils.combineStringHash(this.id.hashCode() * 31, this.ephemeralKeySecret, 31);
        final String customerSessionClientSecret = this.customerSessionClientSecret;
        final int n2 = MiscUtils.combineBooleanHash((n + (customerSessionClientSecret == null ? 0 : customerSessionClientSecret.hashCode())) * 31, 31, this.isPaymentMethodSetAsDefaultEnabled);
        // Permissions is dereferenced without a null check, so hashing throws NullPointerException
        // when it is null.
        return this.permissions.hashCode() + n2;
    }

    @Override
    public final String toString() {
        final StringBuilder newStringBuilder5;
        // The text is built in three steps: the first five parts here, then the session secret,
        // the flag and the permissions label through a helper, then permissions and the closing
        // parenthesis.
        newStringBuilder5 = MiscUtils.newStringBuilder5("CustomerMetadata(id=", this.id, ", ephemeralKeySecret=", this.ephemeralKeySecret, ", customerSessionClientSecret=");
        StringBuilderHelpers.appendValueAndFlag(this.customerSessionClientSecret, ", isPaymentMethodSetAsDefaultEnabled=", ", permissions=", newStringBuilder5, this.isPaymentMethodSetAsDefaultEnabled);
        return newStringBuilder5.append(this.permissions).append(")").toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.id);
        parcel.writeString(this.ephemeralKeySecret);
        parcel.writeString(this.customerSessionClientSecret);
        // The flag is stored as the int 1 or 0, so the reader must turn 1 back into true.
        parcel.writeInt(this.isPaymentMethodSetAsDefaultEnabled ? 1 : 0);
        // Permissions is written inline with no presence marker before it, so it has to be
        // non-null for writing to succeed.
        this.permissions.writeToParcel(parcel, n);
    }
}
