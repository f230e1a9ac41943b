/*
 * Region for a US state: the name is supplied, while the country code is always the value
 * Locale.US reports.
 */
package unnamed;

import java.util.Locale;

public final class UsState implements Region {
    public final String name;
    public final String country;

    public UsState(String name) {
        this.name = name;
        String country = Locale.US.getCountry();
        // Throws NullPointerException if the locale reports no country.
        country.getClass();
        this.country = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UsState) {
                // Only the name decides equality and hashing; the country is the same for every
                // instance, so it would add nothing.
                if (!getName().equals(((UsState) obj).getName())) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public String getCountryCode() {
        return this.country;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        return getName().hashCode();
    }

    @Override
    public String toString() {
        return TextUtil.concatThree("UsState(name=", getName(), ")");
    }
}
