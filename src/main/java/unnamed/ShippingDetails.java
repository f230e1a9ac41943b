/*
 * An immutable shipping record with a required PostalAddress and four optional strings: carrier,
 * name, phone and tracking number. equals, hashCode and toString cover the same five fields in the
 * same order. writeToParcel writes the address first and then the four strings in declaration
 * order, so the reading side must read them back in that same sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShippingDetails implements ShareableParcel {

    /**
     * Reading from a parcel is handled by the ParcelCreator3 built with 10.
     */
    public static final Parcelable.Creator<ShippingDetails> CREATOR = new ParcelCreator3(10);

    public final PostalAddress address;

    public final String carrier;

    public final String name;

    public final String phone;

    public final String trackingNumber;

    public ShippingDetails(PostalAddress address, String carrier, String name, String phone, String trackingNumber) {
        // Only the address is null-checked; any of the four strings may be null.
        address.getClass();
        this.address = address;
        this.carrier = carrier;
        this.name = name;
        this.phone = phone;
        this.trackingNumber = trackingNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingDetails)) {
            return false;
        }
        ShippingDetails ShippingDetails = (ShippingDetails) obj;

        if (!ObjectsUtil.areEqual(this.address, ShippingDetails.address)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.carrier, ShippingDetails.carrier)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.name, ShippingDetails.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.phone, ShippingDetails.phone)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.trackingNumber, ShippingDetails.trackingNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold, where a null string adds 0. With all four strings
        // null, the result is address.hashCode() * 31^4 in int arithmetic.
        int hashCode = this.address.hashCode() * 31;

        String carrier = this.carrier;
        int iHashCode = (hashCode + (carrier == null ? 0 : carrier.hashCode())) * 31;

        String name = this.name;
        int iHashCode2 = (iHashCode + (name == null ? 0 : name.hashCode())) * 31;

        String phone = this.phone;
        int iHashCode3 = (iHashCode2 + (phone == null ? 0 : phone.hashCode())) * 31;

        String trackingNumber = this.trackingNumber;
        return iHashCode3 + (trackingNumber != null ? trackingNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shipping(address=");
        sb.append(this.address);
        sb.append(", carrier=");
        sb.append(this.carrier);
        sb.append(", name=");
        // The name, phone and tracking number values and their labels are appended through
        // StringUtils3 and StringBuilderUtils.
        StringUtils3.appendFields(sb, this.name, ", phone=", this.phone, ", trackingNumber=");

        return StringBuilderUtils.appendAndClose(sb, this.trackingNumber, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The address writes itself into this parcel before the strings, so it must also be read
        // first.
        this.address.writeToParcel(parcel, flags);
        parcel.writeString(this.carrier);
        parcel.writeString(this.name);
        parcel.writeString(this.phone);
        parcel.writeString(this.trackingNumber);
    }
}
