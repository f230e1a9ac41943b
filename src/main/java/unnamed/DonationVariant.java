package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class DonationVariant extends TrackedEvent {
    public final Integer amount;
    public final LinkedHashMap trackingProperties;

    /**
     * The tracking map is built once here under the key amount. It does not follow later changes.
     */
    public DonationVariant(Integer num) {
        this.amount = num;
        this.trackingProperties = Preconditions3.toLinkedHashMap(kotlin.collections.a.H(new Pair<>("amount", num)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null amount throws here and in hashCode, even though the tracking map accepts it.
            return (obj instanceof DonationVariant) && this.amount.equals(((DonationVariant) obj).amount);
        }
        return true;
    }

    @Override
    public final Map getTrackingProperties() {
        return this.trackingProperties;
    }

    @Override
    public final int hashCode() {
        return this.amount.hashCode();
    }

    @Override
    public final String toString() {
        return "DonationVariant(amount=" + this.amount + ")";
    }
}
