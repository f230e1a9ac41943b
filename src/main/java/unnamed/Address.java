/*
 * Holds a postal address as six string fields and lets it travel between Android components as a
 * Parcelable. equals and hashCode both cover all six fields in the same order. writeToParcel
 * writes the fields in a fixed order, and CREATOR is the reading side that must consume them in
 * that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Address implements Parcelable {
    public final String city;
    public final String country;

    /**
     * The platform uses this creator to rebuild instances, so what it reads must match the
     * six-string order written by writeToParcel.
     */
    public static final Parcelable.Creator<Address> CREATOR = new ParcelCreator(1);
    public final String line1;
    public final String line2;
    public final String postalCode;
    public final String state;
    
    public Address(final String line1, final String line2, final String postalCode, final String city, final String state, final String country) {
        this.line1 = line1;
        this.line2 = line2;
        this.postalCode = postalCode;
        this.city = city;
        this.state = state;
        this.country = country;
    }
    
    @Override
    public final int describeContents() {
        // Zero tells the platform that the parcel holds no special objects such as file
        // descriptors.
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Address)) {
            return false;
        }
        final Address address = (Address)o;
        // Compares the six fields pairwise through ObjectsUtil.d, in the same order that hashCode
        // mixes them, and stops at the first mismatch.
        return ObjectsUtil.d(this.line1, address.line1) && ObjectsUtil.d(this.line2, address.line2) && ObjectsUtil.d(this.postalCode, address.postalCode) && ObjectsUtil.d(this.city, address.city) && ObjectsUtil.d(this.state, address.state) && ObjectsUtil.d(this.country, address.country);
    }
    
    @Override
    public final int hashCode() {
        final String line1 = this.line1;
        final int n = 0;
        int hashCode;
        // Each null field contributes 0, so an address with every field null hashes to 0.
        if (line1 == null) {
            hashCode = 0;
        }
        else {
            hashCode = line1.hashCode();
        }
        final String line2 = this.line2;
        int hashCode2;
        if (line2 == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = line2.hashCode();
        }
        final String postalCode = this.postalCode;
        int hashCode3;
        if (postalCode == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = postalCode.hashCode();
        }
        final String city = this.city;
        int hashCode4;
        if (city == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = city.hashCode();
        }
        final String state = this.state;
        int hashCode5;
        if (state == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = state.hashCode();
        }
        final String country = this.country;
        int hashCode6 = n;
        if (country != null) {
            hashCode6 = country.hashCode();
        }
        // This is a 31-multiplier fold, so line1 is scaled by 31 to the fifth power and country is
        // added unscaled. With only country "a" set the result is 97; with only line1 "a" set it
        // is 97 × 28629151.
        return ((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6;
    }
    
    @Override
    public final String toString() {
        final String line1 = this.line1;
        final String line2 = this.line2;
        final String postalCode = this.postalCode;
        final String city = this.city;
        final String state = this.state;
        final String country = this.country;
        // Builds Address(line1=…, line2=…, postalCode=…, city=…, state=…, country=…) by passing
        // the label literals and field values to the helpers in alternating order.
        final StringBuilder newStringBuilder5 = MiscUtils.newStringBuilder5("Address(line1=", line1, ", line2=", line2, ", postalCode=");
        StringUtils3.appendStrings(newStringBuilder5, postalCode, ", city=", city, ", state=");
        return StringUtils3.appendFourToString(newStringBuilder5, state, ", country=", country, ")");
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, int n) {
        // getClass() serves only to throw NullPointerException before any write when parcel is
        // null.
        parcel.getClass();
        parcel.writeString(this.line1);
        parcel.writeString(this.line2);
        parcel.writeString(this.postalCode);
        parcel.writeString(this.city);
        parcel.writeString(this.state);
        parcel.writeString(this.country);
    }
}
