/*
 * Immutable location value made of an accuracy, optional coordinates and a required place string.
 * It has field-wise equality and hashing, and a toString labelled Location.
 */
package unnamed;

import fm.dice.shared.location.domain.models.Coordinates;

public final class LocationInfo {
    public final float accuracy;
    public final Coordinates coordinates;
    public final String place;

    public LocationInfo(float accuracy, Coordinates coordinates, String place) {
        // place must be non-null; coordinates may be null, and both equals and hashCode allow for
        // that.
        place.getClass();
        this.accuracy = accuracy;
        this.coordinates = coordinates;
        this.place = place;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationInfo)) {
            return false;
        }
        LocationInfo locationInfo = (LocationInfo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which stays
        // consistent with Float.hashCode.
        if (Float.compare(this.accuracy, locationInfo.accuracy) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coordinates, locationInfo.coordinates)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.place, locationInfo.place)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Null coordinates hash as 0. The result is (hash(accuracy) * 31 + hash(coordinates)) * 31
        // + hash(place).
        return this.place.hashCode() + (((this.coordinates == null ? 0 : this.coordinates.hashCode()) + (Float.hashCode(this.accuracy) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Location(accuracy=");
        sb.append(this.accuracy);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(", place=");
        return StringBuilderUtils.joinString(sb, this.place, ")");
    }
}
