/*
 * Stateless view state shared through INSTANCE; any two instances are equal, each hashes to one
 * fixed constant and prints as Info.
 */
package fm.dice.event.details.presentation.views.states;

public final class WaitListBottomSheetViewState$Info implements WaitListBottomSheetViewState {
    public static final WaitListBottomSheetViewState$Info INSTANCE = new WaitListBottomSheetViewState$Info();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WaitListBottomSheetViewState$Info;
    }

    public final int hashCode() {
        return 1635969657;
    }

    public final String toString() {
        return "Info";
    }
}
