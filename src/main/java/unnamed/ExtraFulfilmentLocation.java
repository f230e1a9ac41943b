/*
 * Parcelable value that pairs a name and an address, both final and either possibly null. equals
 * and hashCode cover both fields, and getDisplayText merges them into one string. writeToParcel
 * writes name then address, and Parcel reads are positional, so the creator has to read them back
 * in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraFulfilmentLocation implements Parcelable {
    public static final Creator<ExtraFulfilmentLocation> CREATOR = new v55(7);
    public final String address;
    public final String name;


    public ExtraFulfilmentLocation(String name, String address) {
        this.name = name;
        this.address = address;
    }


    public final String getDisplayText() {
        String result = y62.q0(k40.h0(new String[]{this.name, this.address}), null, null, null, null, 63);
        // An empty combined string becomes null, so callers test for null rather than for empty
        // text.
        return (result.length() > 0) ? result : null;
    }


    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final java.lang.String toString() {
        return "ExtraFulfilmentLocationEntity(name=" + this.name + ", address=" + this.address + ")";
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraFulfilmentLocation)) {
            return false;
        }
        ExtraFulfilmentLocation other = (ExtraFulfilmentLocation) obj;
        return !c67.d(this.name, other.name) ? false : c67.d(this.address, other.address);
    }

    @Override
    public final int hashCode() {
        // Example: name null and address "x" hash to 0 * 31 + "x".hashCode().
        int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
        return result + (this.address != null ? this.address.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.address);
    }
}
