/*
 * Tracking event carrying an optional donation amount, exposed as a single-entry property map
 * under the key "amount". Equality and hashing use only the amount.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

public final class DonationVariant extends TrackedEvent {
    public final Integer amount;
    public final LinkedHashMap trackingProperties;

    public DonationVariant(Integer num) {
        this.amount = num;
        // Built once at construction, so later reads return the same map instance.
        this.trackingProperties = Preconditions3.toLinkedHashMap(kotlin.collections.a.H(new Pair<>("amount", num)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null amount is compared here and in hashCode without throwing, as the tracking
            // map accepts it.
            return (obj instanceof DonationVariant) && Objects.equals(this.amount, ((DonationVariant) obj).amount);
        }
        return true;
    }

    @Override
    public final Map getTrackingProperties() {
        return this.trackingProperties;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null amount.
        return Objects.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "DonationVariant(amount=" + this.amount + ")";
    }
}
