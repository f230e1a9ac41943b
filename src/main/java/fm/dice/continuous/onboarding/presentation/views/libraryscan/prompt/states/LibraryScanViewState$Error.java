/*
 * Error view state with no data, shared through INSTANCE. equals accepts any instance of this
 * class and hashCode returns one fixed constant, so all Error values behave alike in sets and
 * comparisons. isLoading is always false.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.states;

public final class LibraryScanViewState$Error implements LibraryScanViewState {
    public static final LibraryScanViewState$Error INSTANCE = new LibraryScanViewState$Error();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryScanViewState$Error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1867479002;
    }

    public final boolean isLoading() {
        return false;
    }

    public final String toString() {
        return "Error";
    }
}
