/*
 * Singleton result for a confirmed synchronous purchase. Equality is by class, so any Confirmed
 * object equals INSTANCE, and the hash is a fixed constant.
 */
package fm.dice.shared.product.checkout.domain.models;

public final class SyncPurchaseResult$Confirmed {

    /**
     * Shared instance used as the Confirmed result.
     */
    public final static SyncPurchaseResult$Confirmed INSTANCE = new SyncPurchaseResult$Confirmed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SyncPurchaseResult$Confirmed;
    }

    @Override
    public final int hashCode() {
        return 1645925924;
    }

    @Override
    public final String toString() {
        return "Confirmed";
    }
}
