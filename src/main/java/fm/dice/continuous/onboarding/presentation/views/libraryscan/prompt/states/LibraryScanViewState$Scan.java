/*
 * Scan view state whose only data is the loading flag, compared by value: two Scan objects are
 * equal exactly when their isLoading flags match.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.states;

public final class LibraryScanViewState$Scan implements LibraryScanViewState {
    public final boolean isLoading;

    public LibraryScanViewState$Scan(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryScanViewState$Scan)) {
            return false;
        }
        LibraryScanViewState$Scan scan = (LibraryScanViewState$Scan) other;
        return this.isLoading == scan.isLoading;
    }

    public final int hashCode() {
        // The hash comes from the single field, so equal Scan values hash alike.
        return Boolean.hashCode(this.isLoading);
    }

    public final String toString() {
        // Produces, for example, Scan(isLoading=true).
        return new StringBuilder("Scan(isLoading=").append(this.isLoading).append(")").toString();
    }
}
