/*
 * Parcelable holder of an id, country, Google Places API key and gj0 appearance context, all
 * required, with field-by-field equality, a combined hash and an Args(...) toString.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ij0 implements Parcelable {
    public static final Parcelable.Creator<ij0> CREATOR = new wl(22);
    public final String id;
    public final String country;
    public final String googlePlacesApiKey;
    public final gj0 appearanceContext;

    public ij0(String id, String country, String googlePlacesApiKey, gj0 appearanceContext) {
        // getClass on any null argument throws NullPointerException, so all four fields are
        // non-null afterwards.
        id.getClass();
        country.getClass();
        googlePlacesApiKey.getClass();
        appearanceContext.getClass();
        this.id = id;
        this.country = country;
        this.googlePlacesApiKey = googlePlacesApiKey;
        this.appearanceContext = appearanceContext;
    }

    @Override
    public final int describeContents() {
        // Reports no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ij0)) {
            return false;
        }
        ij0 other = (ij0) object;
        if (!c67.d(this.id, other.id)) {
            return false;
        }
        if (!c67.d(this.country, other.country)) {
            return false;
        }
        if (!c67.d(this.googlePlacesApiKey, other.googlePlacesApiKey)) {
            return false;
        }
        if (!c67.d(this.appearanceContext, other.appearanceContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three strings are chained with factor 31, starting from id.hashCode() * 31, and the
        // hash of appearanceContext is then simply added.
        return this.appearanceContext.hashCode() + MiscUtils.combineStringHash(MiscUtils.combineStringHash(this.id.hashCode() * 31, this.country, 31), this.googlePlacesApiKey, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = MiscUtils.newStringBuilder5("Args(id=", this.id, ", country=", this.country, ", googlePlacesApiKey=");
        stringBuilder.append(this.googlePlacesApiKey);
        stringBuilder.append(", appearanceContext=");
        stringBuilder.append(this.appearanceContext);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.getClass();
        // Write order is id, country, key, then appearanceContext via writeParcelable with the
        // same flags; the reading side must consume them in that order.
        parcel.writeString(this.id);
        parcel.writeString(this.country);
        parcel.writeString(this.googlePlacesApiKey);
        parcel.writeParcelable(this.appearanceContext, n);
    }
}
