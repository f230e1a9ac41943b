/*
 * Tracking event carrying whether the cart is enabled. The constructor builds the property map
 * from a single pair under the key is_cart_enabled, and getTrackingProperties returns that same
 * map each time.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class IsCartEnabledTracking extends TrackedEvent {
    public final Boolean isCartEnabled;
    public final LinkedHashMap trackingProperties;

    public IsCartEnabledTracking(Boolean isCartEnabled) {
        this.isCartEnabled = isCartEnabled;
        this.trackingProperties = MapsKt.toLinkedMap(kotlin.collections.a.H(new Pair<>("is_cart_enabled", isCartEnabled)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IsCartEnabledTracking) {
                IsCartEnabledTracking isCartEnabledTracking = (IsCartEnabledTracking) obj;
                // equals and hashCode dereference the flag, so they need it non-null; the map
                // keeps the value given at construction.
                if (this.isCartEnabled.equals(isCartEnabledTracking.isCartEnabled)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Map getTrackingProperties() {
        return this.trackingProperties;
    }

    @Override
    public final int hashCode() {
        return this.isCartEnabled.hashCode();
    }

    @Override
    public final String toString() {
        return "IsCartEnabled(isCartEnabled=" + this.isCartEnabled + ")";
    }
}
