/*
 * A stateless RefreshReason named AutoRefundCompleted, with INSTANCE as its shared value.
 */
package fm.dice.event.details.presentation.viewmodels;

public final class RefreshReason$AutoRefundCompleted extends RefreshReason {
    public static final RefreshReason$AutoRefundCompleted INSTANCE = new RefreshReason$AutoRefundCompleted();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RefreshReason$AutoRefundCompleted;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Any two instances compare equal, so this constant hash stays consistent with equals.
        return 157871434;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AutoRefundCompleted";
    }
}
