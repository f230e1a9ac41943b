/*
 * Singleton state with no data, for the info view of the waiting list sheet.
 */
package fm.dice.event.details.presentation.views.states;

public final class WaitingListActionBottomSheetViewState$Info implements WaitingListActionBottomSheetViewState {
    public static final WaitingListActionBottomSheetViewState$Info INSTANCE = new WaitingListActionBottomSheetViewState$Info();

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WaitingListActionBottomSheetViewState$Info) && true;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed value, so every instance hashes alike, which matches equals treating any two
        // instances as equal.
        return 1857609147;
    }

    public final String toString() {
        return "Info";
    }
}
