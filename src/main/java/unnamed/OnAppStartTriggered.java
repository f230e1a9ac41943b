/*
 * An analytics parameter carrying one Boolean flag, exposed as a tracking map with a single entry
 * under "on_app_start_triggered". The map is built once in the constructor and returned as the
 * same instance on every call. Equality and hashing use only the flag, since the map is derived
 * from it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class OnAppStartTriggered extends AnalyticsParam {
    public final Boolean onAppStartTriggered;
    public final LinkedHashMap trackingProperties;

    public OnAppStartTriggered(Boolean onAppStartTriggered) {
        this.onAppStartTriggered = onAppStartTriggered;
        // The map has exactly one entry, with the flag as its value. Both fields are final, so the
        // entry always matches the flag.
        this.trackingProperties = Preconditions3.toLinkedHashMap(
            kotlin.collections.a.H(
                new Pair<>("on_app_start_triggered", onAppStartTriggered)
            )
        );
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnAppStartTriggered) {
                OnAppStartTriggered that = (OnAppStartTriggered) other;
                // Only the flag is compared, because two instances with equal flags always hold
                // equal maps.
                if (this.onAppStartTriggered.equals(that.onAppStartTriggered)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public Map getTrackingProperties() {
        return this.trackingProperties;
    }

    public int hashCode() {
        return this.onAppStartTriggered.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnAppStartTriggered(onAppStartTriggered=");
        sb.append(this.onAppStartTriggered);
        sb.append(")");
        return sb.toString();
    }
}
