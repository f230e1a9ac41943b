/*
 * Represents the TravelAndAccommodation category as a stateless singleton. Only INSTANCE can exist
 * because the constructor is private, so equals reduces to an instanceof test, hashCode returns a
 * constant, and toString gives the bare name.
 */
package fm.dice.shared.ticket.extras.domain.models;

public final class ExtraCategory$TravelAndAccommodation implements ExtraCategory {
    public static final ExtraCategory$TravelAndAccommodation INSTANCE = new ExtraCategory$TravelAndAccommodation();
    private ExtraCategory$TravelAndAccommodation() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ExtraCategory$TravelAndAccommodation;
    }

    @Override
    public int hashCode() {
        return 2068654785;
    }

    @Override
    public String toString() {
        return "TravelAndAccommodation";
    }
}
