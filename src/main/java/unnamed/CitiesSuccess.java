/*
 * Immutable success case of a cities result, wrapping a non-null list. Equality and the hash code
 * both delegate to the list, so two instances holding equal lists are equal.
 */
package unnamed;

import java.util.List;

public final class CitiesSuccess implements CitiesResult {
    public final List cities;

    public CitiesSuccess(List cities) {
        // A null list throws NullPointerException here.
        cities.getClass();
        this.cities = cities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CitiesSuccess)) return false;

        CitiesSuccess that = (CitiesSuccess) other;
        return Equality.areEqual(this.cities, that.cities);
    }

    @Override
    public int hashCode() {
        return this.cities.hashCode();
    }

    @Override
    public String toString() {
        return TextWrapping.wrap("Success(cities=", ")", this.cities);
    }
}
