/*
 * Holds a latitude and longitude pair as an immutable value, with equality, hashing and text built
 * from both coordinates.
 */
package fm.dice.search.domain.entities.filters;

public final class SearchCoordinateEntity {

    public final double latitude;
    public final double longitude;

    public SearchCoordinateEntity(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Double.compare makes NaN equal to NaN but 0.0 unequal to -0.0, unlike the == operator.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchCoordinateEntity)) {
            return false;
        }
        SearchCoordinateEntity searchCoordinateEntity = (SearchCoordinateEntity) other;
        if (Double.compare(this.latitude, searchCoordinateEntity.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, searchCoordinateEntity.longitude) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(latitude) + hash(longitude), which stays consistent with equals; for
     * (0.0, 0.0) both hashes are 0, so the result is 0.
     */
    public final int hashCode() {
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        return "SearchCoordinateEntity(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
