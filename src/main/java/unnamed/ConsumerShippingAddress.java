/*
 * Holds an immutable parcelable shipping address. The constructor rejects a null id or address
 * while the phone number may be null, and equals and hashCode cover all four fields. writeToParcel
 * flattens the fields in a fixed order for CREATOR to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved shipping address of a consumer.
 *
 * @property id the identifier of the address.
 * @property isDefault whether this address is the default one.
 * @property address the postal address details.
 * @property unredactedPhoneNumber the phone number of the address, without redaction.
 */
public final class ConsumerShippingAddress implements ShareableParcel {
    public static final Parcelable.Creator<ConsumerShippingAddress> CREATOR = new ParcelFactory(14);
    public final String id;
    public final boolean isDefault;
    public final PostalAddress address;
    public final String unredactedPhoneNumber;

    public ConsumerShippingAddress(final String id, final boolean isDefault, final PostalAddress address, final String unredactedPhoneNumber) {
        // getClass on a null id or address throws NullPointerException before any field is set.
        id.getClass();
        address.getClass();
        this.id = id;
        this.isDefault = isDefault;
        this.address = address;
        this.unredactedPhoneNumber = unredactedPhoneNumber;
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
        if (!(o instanceof ConsumerShippingAddress)) {
            return false;
        }
        final ConsumerShippingAddress consumerShippingAddress = (ConsumerShippingAddress)o;
        return ObjectsUtil.areEqual(this.id, consumerShippingAddress.id) && this.isDefault == consumerShippingAddress.isDefault && ObjectsUtil.areEqual(this.address, consumerShippingAddress.address) && ObjectsUtil.areEqual(this.unredactedPhoneNumber, consumerShippingAddress.unredactedPhoneNumber);
    }

    @Override
    public final int hashCode() {
        // Folds id and isDefault through combineBooleanHash, then mixes in the address hash and
        // the phone hash, which is 0 when the phone number is null; e.g. with a null phone the
        // result is (address hash + combined) * 31.
        int hashCode = MiscUtils.combineBooleanHash(this.id.hashCode() * 31, 31, this.isDefault);
        int hashCode2 = this.address.hashCode();
        final String unredactedPhoneNumber = this.unredactedPhoneNumber;
        int hashCode3;
        if (unredactedPhoneNumber == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = unredactedPhoneNumber.hashCode();
        }
        return (hashCode2 + hashCode) * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        return "ConsumerShippingAddress(id=" + this.id + ", isDefault=" + this.isDefault + ", address=" + this.address + ", unredactedPhoneNumber=" + this.unredactedPhoneNumber + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        parcel.writeString(this.id);
        // The boolean is written as an int, 1 for true and 0 for false. The order id, flag,
        // address, phone must match what the reader behind CREATOR consumes.
        parcel.writeInt((int)(this.isDefault ? 1 : 0));
        this.address.writeToParcel(parcel, n);
        parcel.writeString(this.unredactedPhoneNumber);
    }
}
