/*
 * Singleton navigation value for going back; any SeatingChangeNavigation$Back equals it, it hashes
 * to a fixed constant and it prints as Back.
 */
package fm.dice.seating.change.presentation.views.navigation;

public final class SeatingChangeNavigation$Back extends SeatingChangeNavigation {
    public static final SeatingChangeNavigation$Back INSTANCE = new SeatingChangeNavigation$Back();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, as the class carries no state.
        return !(obj instanceof SeatingChangeNavigation$Back) ? false : true;
    }

    public final int hashCode() {
        return 613795591;
    }

    public final String toString() {
        return "Back";
    }
}
