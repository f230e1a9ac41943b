/*
 * A stateless singleton destination that carries no data. Callers share INSTANCE, although
 * equality is by type, so any instance counts as equal.
 */
package fm.dice.checkout.domain.entities;

import com.stripe.android.utils.MapUtilsKt;

public final class CheckoutDeeplinkDestinationEntity$None extends MapUtilsKt {
    public static final CheckoutDeeplinkDestinationEntity$None INSTANCE = new CheckoutDeeplinkDestinationEntity$None();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A type check alone decides equality, because there are no fields to compare.
        return obj instanceof CheckoutDeeplinkDestinationEntity$None;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is constant, so every instance hashes alike, matching the type-only equals.
        return 493221100;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "None";
    }
}
