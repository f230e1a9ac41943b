/*
 * A data-free WaitListBottomSheetType variant; INSTANCE is its shared value.
 */
package fm.dice.event.details.domain.models;

public final class WaitListBottomSheetType$Info implements WaitListBottomSheetType {
    public static final WaitListBottomSheetType$Info INSTANCE = new WaitListBottomSheetType$Info();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WaitListBottomSheetType$Info;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Every instance equals every other, so a fixed hash keeps hashCode consistent with
        // equals.
        return -1450597061;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Info";
    }
}
