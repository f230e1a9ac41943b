/*
 * A stateless RefreshReason named ReturnFromPurchaseFlow, with INSTANCE as its shared value.
 */
package fm.dice.event.details.presentation.viewmodels;

public final class RefreshReason$ReturnFromPurchaseFlow extends RefreshReason {
    public static final RefreshReason$ReturnFromPurchaseFlow INSTANCE = new RefreshReason$ReturnFromPurchaseFlow();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RefreshReason$ReturnFromPurchaseFlow;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equality holds for any two instances, so this unchanging hash keeps hashCode consistent
        // with equals.
        return 404666595;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReturnFromPurchaseFlow";
    }
}
