/*
 * Immutable latitude/longitude pair compared by value, with hashCode and toString based on both
 * fields.
 */
package unnamed;

public final class SearchCoordinate {
    public final double latitude;
    public final double longitude;

    public SearchCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchCoordinate)) {
            return false;
        }
        SearchCoordinate searchCoordinate = (SearchCoordinate) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal objects always hash alike.
        return Double.compare(this.latitude, searchCoordinate.latitude) == 0 && Double.compare(this.longitude, searchCoordinate.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(latitude) + hash(longitude), so swapping the two values usually
        // changes the hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "SearchCoordinate(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
