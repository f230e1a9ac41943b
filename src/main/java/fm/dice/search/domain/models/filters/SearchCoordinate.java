/*
 * Keeps a latitude and longitude as an immutable value; two instances are equal only when
 * Double.compare finds both coordinates the same.
 */
package fm.dice.search.domain.models.filters;

public final class SearchCoordinate {
    public final double latitude;
    public final double longitude;

    public SearchCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Against a SearchCoordinateEntity with the same numbers this still returns false, since only
     * SearchCoordinate passes the instanceof check.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchCoordinate)) {
            return false;
        }
        SearchCoordinate searchCoordinate = (SearchCoordinate) other;
        if (Double.compare(this.latitude, searchCoordinate.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, searchCoordinate.longitude) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Latitude is weighted by 31 before longitude is added, so swapping the two coordinates
     * usually changes the hash.
     */
    public final int hashCode() {
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        return "SearchCoordinate(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
