/*
 * A stateless RefreshReason named OnSaleDateReached, with INSTANCE as its shared value.
 */
package fm.dice.event.details.presentation.viewmodels;

public final class RefreshReason$OnSaleDateReached extends RefreshReason {
    public static final RefreshReason$OnSaleDateReached INSTANCE = new RefreshReason$OnSaleDateReached();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RefreshReason$OnSaleDateReached;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Since every instance equals every other, one fixed hash satisfies the equals and
        // hashCode contract.
        return 507393508;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnSaleDateReached";
    }
}
