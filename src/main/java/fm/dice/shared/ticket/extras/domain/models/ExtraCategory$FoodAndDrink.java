/*
 * Represents the FoodAndDrink category as a singleton with no state. Because the constructor is
 * private, INSTANCE is the sole object, equals needs only an instanceof test, and hashCode returns
 * a constant.
 */
package fm.dice.shared.ticket.extras.domain.models;

public final class ExtraCategory$FoodAndDrink implements ExtraCategory {
    public static final ExtraCategory$FoodAndDrink INSTANCE = new ExtraCategory$FoodAndDrink();
    private ExtraCategory$FoodAndDrink() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ExtraCategory$FoodAndDrink;
    }

    @Override
    public int hashCode() {
        return -1613451701;
    }

    @Override
    public String toString() {
        return "FoodAndDrink";
    }
}
