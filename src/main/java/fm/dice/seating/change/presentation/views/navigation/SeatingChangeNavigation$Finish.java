/*
 * Singleton navigation value for finishing; any SeatingChangeNavigation$Finish equals it, it
 * hashes to a fixed constant and it prints as Finish.
 */
package fm.dice.seating.change.presentation.views.navigation;

public final class SeatingChangeNavigation$Finish extends SeatingChangeNavigation {
    public static final SeatingChangeNavigation$Finish INSTANCE = new SeatingChangeNavigation$Finish();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, as the class carries no state.
        return !(obj instanceof SeatingChangeNavigation$Finish) ? false : true;
    }

    public final int hashCode() {
        return 1569277619;
    }

    public final String toString() {
        return "Finish";
    }
}
