/*
 * An immutable latitude/longitude pair that Android can pass in a Parcel; equality, hashing and
 * the text form all use both doubles.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Coordinates implements Parcelable {

    /**
     * Builds instances from a Parcel, so it has to read latitude before longitude, the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<Coordinates> CREATOR = new ParcelFactory(17);

    public final double latitude;

    public final double longitude;

    public Coordinates(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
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
        if (!(obj instanceof Coordinates)) {
            return false;
        }
        Coordinates coordinates = (Coordinates) obj;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
        // stays consistent with the Double.hashCode values used in hashCode.
        if (Double.compare(this.latitude, coordinates.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, coordinates.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * hash(latitude) + hash(longitude), so swapping the two values usually
        // changes the hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "Coordinates(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
    }
}
