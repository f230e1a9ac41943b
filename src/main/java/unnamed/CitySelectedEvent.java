/*
 * Immutable event carrying one selected city name as a CitySelection. Its equality, hash and text
 * form depend on that name alone.
 */
package unnamed;

public final class CitySelectedEvent implements CitySelection {
    public final String cityName;

    public CitySelectedEvent(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise it is equal only to another CitySelectedEvent
        // with an equal name, so cityName must be non-null.
        if (this != other) {
            if (other instanceof CitySelectedEvent) {
                CitySelectedEvent it = (CitySelectedEvent) other;
                if (this.cityName.equals(it.cityName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cityName.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("CitySelected(cityName=", this.cityName, ")");
    }
}
