/*
 * Immutable city location taken from GPS, with a name, coordinates and an optional region, and
 * with source fixed to Gps. It compares and hashes by name, latitude, longitude and region.
 */
package unnamed;

import fm.dice.shared.saved.city.domain.entities.SavedCityEntity$Source;

public final class UpdatableCity implements CityLocation {
    public final String name;
    public final double latitude;
    public final double longitude;
    public final Region region;
    public final SavedCityEntity$Source source;

    /**
     * d is the latitude and d2 the longitude. name has to be non-null, because equals and hashCode
     * dereference it.
     */
    public UpdatableCity(String name, double d, double d2, Region region) {
        this.name = name;
        this.latitude = d;
        this.longitude = d2;
        this.region = region;
        // Every instance reports Gps as its source, so equals and hashCode leave source out.
        this.source = SavedCityEntity$Source.Gps;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final double getLatitude() {
        return this.latitude;
    }

    @Override
    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public final Region getRegion() {
        return this.region;
    }

    @Override
    public final SavedCityEntity$Source getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatableCity)) {
            return false;
        }
        UpdatableCity updatableCity = (UpdatableCity) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // what the bit-based double hashes expect. region may be null.
        if (!this.name.equals(updatableCity.name) || Double.compare(this.latitude, updatableCity.latitude) != 0 || Double.compare(this.longitude, updatableCity.longitude) != 0 || !ObjectChecks.areEqual(this.region, updatableCity.region)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, folds in latitude and then longitude through
        // combineDoubleHash, and finally adds region's hash, or 0 when region is null.
        int a = ComposeButtonDefaults.combineDoubleHash(this.longitude, ComposeButtonDefaults.combineDoubleHash(this.latitude, this.name.hashCode() * 31, 31), 31);
        Region region = this.region;
        return a + (region == null ? 0 : region.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdatableCity(name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", region=" + this.region + ")";
    }
}
