/*
 * Event value carrying a city's full name and an optional country code, with equality and hashing
 * over both.
 */
package unnamed;

public final class CityUpdated implements CityEvent {
    public final String cityFullName;
    public final String countryCode;

    public CityUpdated(String cityFullName, String countryCode) {
        this.cityFullName = cityFullName;
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CityUpdated) {
                CityUpdated cityUpdated = (CityUpdated) obj;
                // cityFullName is treated as non-null because its equals is called directly.
                // countryCode goes through a null-aware comparison, so two null codes match.
                if (this.cityFullName.equals(cityUpdated.cityFullName) && kotlin.jvm.internal.Intrinsics.areEqual(this.countryCode, cityUpdated.countryCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cityFullName.hashCode() * 31;
        String countryCode = this.countryCode;
        // A null country code adds 0, which gives cityFullName.hashCode() * 31 for such events.
        return hashCode + (countryCode == null ? 0 : countryCode.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils3.concatFive("CityUpdated(cityFullName=", this.cityFullName, ", countryCode=", this.countryCode, ")");
    }
}
